/*
 * Draws the module section: a refresh button disabled while the state is running, a status line,
 * optional progress text, help texts, a row of two more buttons, a switch bound to the enabled
 * flag, and a hint when every card row is off. Each button's click handler is an ActionDispatcher
 * of kind 2, 3 or 4, kept in the composer and rebuilt only when the owner changes. The switch
 * handler is a ToggleAction built from the listener and the flag.
 */
package app.study;

import app.notion.NotionProgress;
import app.sync2.ModuleRow;
import app.ui.ComposeRenderer;
import app.ui2.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StudyModuleContent implements g3.e_2 {
   public final MainViewModel owner;
   public final NotionUiState uiState;
   public final List modules;
   public final boolean enabled;
   public final StateSetter listener;
   public final ArrayList cards;

   public StudyModuleContent(MainViewModel owner, NotionUiState state, List modules,
         boolean enabled,
         StateSetter listener, ArrayList cards) {
      this.owner = owner;
      this.uiState = state;
      this.modules = modules;
      this.enabled = enabled;
      this.listener = listener;
      this.cards = cards;
   }

   @Override
   public final Object i(Object o0, Object o1) {
      M.o_2 composer = (M.o_2) o0;
      // When the low two bits of the second argument equal 2 and composer.x() is true, only
      // composer.N() runs and nothing below is emitted.
      if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         // Each composer.S(key) here is matched by a later composer.p(false), which runs whether
         // or not the block between them drew anything.
         composer.S(5004770);
         MainViewModel owner = this.owner;
         boolean ownerChanged = composer.i(owner);
         Object remembered = composer.H();
         M.T_2 empty = M.k_2.a;
         // The dispatcher is rebuilt only when composer.i(owner) reports a change or the stored
         // slot still holds the M.k_2.a marker. Otherwise the instance stored through d0 is reused
         // across calls.
         if (ownerChanged || remembered == empty) {
            remembered = new ActionDispatcher(owner, 2);
            composer.d0(remembered);
         }

         g3.a_2 refreshAction = (g3.a_2) remembered;
         composer.p(false);
         NotionUiState state = this.uiState;
         boolean running = state.running;
         J.n1_2.j(refreshAction, null, !running, null, null, null, ButtonStyles2.refreshLabel, composer,
               805306368, 506);
         ComposeRenderer.renderStatus(owner, !running, composer, 0);
         composer.S(1432683181);
         // Progress text needs three things: not running, p3.l_2.q0 true for state.error, and a
         // non-null progress. If any one is missing, this spot stays empty.
         if (!running && p3.l_2.q0(state.error)) {
            NotionProgress progress = (NotionProgress) state.progress;
            if (progress != null) {
               H0.N_2 bodyStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
               J.z2_2.b(progress.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65534);
            }
         }

         composer.p(false);
         J.z2_2.b(
               "Tạo thêm nhóm hoặc module trong Notion rồi bấm cập nhật danh sách. Bấm “Tải nội dung” ở module muốn học. Tắt module giữ nguyên thẻ và lịch ôn.",
               null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
               ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65534);
         composer.S(1432697704);
         // The no-modules notice checks the modules list, while the all-off hint further down
         // checks the cards list instead.
         if (this.modules.isEmpty()) {
            J.z2_2.b(
                  "Chưa có module. Kết nối Notion trong Cài đặt để đọc kho của bạn.", null, 0L, 0L,
                  0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         composer.p(false);
         // Row holding the two remaining buttons
         Y.m_2 modifier = Y.m_2.a;
         // The two buttons emitted between composer.W() and composer.p(true) below are placed
         // inside this row node.
         u.N_2 rowPolicy = u.M_2.a(u.j_2.a, Y.c_2.m, composer, 0);
         int keyHash = composer.P;
         M.k0_2 locals = composer.m();
         Y.p_2 materialized = Y.a_2.c(composer, modifier);
         w0.z_2 nodeFactory = w0.i_2.b;
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         M.b_2.t(composer, w0.i_2.e, rowPolicy);
         M.b_2.t(composer, w0.i_2.d, locals);
         w0.h_2 setKeyHash = w0.i_2.f;
         // The compound key hash is written only when composer.O is true or the stored value
         // differs from keyHash.
         if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
            ComposeHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         M.b_2.t(composer, w0.i_2.c, materialized);
         composer.S(5004770);
         boolean leftChanged = composer.i(owner);
         Object leftRemembered = composer.H();
         if (leftChanged || leftRemembered == empty) {
            leftRemembered = new ActionDispatcher(owner, 3);
            composer.d0(leftRemembered);
         }

         g3.a_2 leftAction = (g3.a_2) leftRemembered;
         composer.p(false);
         J.n1_2.j(leftAction, null, false, null, null, null, ButtonStyles2.leftLabel, composer,
               805306368, 510);
         composer.S(5004770);
         boolean rightChanged = composer.i(owner);
         Object rightRemembered = composer.H();
         if (rightChanged || rightRemembered == empty) {
            rightRemembered = new ActionDispatcher(owner, 4);
            composer.d0(rightRemembered);
         }

         g3.a_2 rightAction = (g3.a_2) rightRemembered;
         composer.p(false);
         J.n1_2.j(rightAction, null, false, null, null, null, ButtonStyles2.rightLabel, composer,
               805306368, 510);
         composer.p(true);
         composer.S(-1633490746);
         StateSetter listener = this.listener;
         boolean listenerChanged = composer.g(listener);
         boolean enabled = this.enabled;
         // The bitwise | makes both composer.g and composer.h run on every pass. With || a changed
         // listener would skip the h call for the flag.
         boolean changed = listenerChanged | composer.h(enabled);
         Object toggleRemembered = composer.H();
         if (changed || toggleRemembered == empty) {
            toggleRemembered = new ToggleAction(listener, enabled);
            composer.d0(toggleRemembered);
         }

         g3.a_2 toggleAction = (g3.a_2) toggleRemembered;
         composer.p(false);
         // The switch shows this.enabled, and its label content is built from the same flag.
         U.d_2 switchLabel = U.j_2.d(410015516, new ExpandToggleContent(1, enabled), composer);
         J.U_2.c(this.enabled, toggleAction, switchLabel, null, false, null, null, null, null, composer, 384);
         composer.S(1432715780);
         ArrayList cards = this.cards;
         // The hint is shown only when there are modules and every one of them is turned off
         if (!cards.isEmpty()) {
            // Finding any enabled ModuleRow breaks out of this block and skips the hint. Rows
            // [off, on] stop at the second row and draw nothing, while [off, off] finish the loop
            // and reach the text.
            allDisabled: {
               if (!cards.isEmpty()) {
                  Iterator iterator = cards.iterator();
                  while (iterator.hasNext()) {
                     if (((ModuleRow) iterator.next()).enabled) {
                        break allDisabled;
                     }
                  }
               }

               J.z2_2.b(
                     "Mọi module đang tắt nên chưa có câu nào được hỏi.",
                     null,
                     ((J.V_2) composer.k(J.X_2.a)).w,
                     0L,
                     0L,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     6,
                     131066);
            }
         }

         composer.p(false);
         // This last text is drawn on every pass that was not skipped at the top.
         J.z2_2.b(
               "Bật/tắt và ẩn nhóm là lựa chọn riêng của máy này.", null, 0L, 0L, 0L, 0L, 0, false,
               0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 6, 65534);
      }

      return S2.A_2.a;
   }
}
