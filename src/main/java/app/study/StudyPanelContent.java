/*
 * Draws one of two layouts, picked by kind: 0 wraps StudyModuleContent in a titled section, and 1
 * lays out the study session screen. The fields are shared by both layouts with different
 * meanings, so each branch of h casts them back to the types its own constructor stored. The
 * session layout shows an optional speech message and an optional quota row with a button. It then
 * shows exactly one of four bodies chosen from the session state: a preparing notice, the review
 * surface, the current card, or an empty-session notice.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.speech.SpeechState;
import app.ui2.ComposeHelpers;
import speech.SpeechStore;

import java.util.ArrayList;
import java.util.List;

public final class StudyPanelContent implements g3.f_2 {
   /**
    * Only 0 or 1 is ever assigned, so the default branch of h serves kind 1.
    */
   public final int kind;
   /**
    * Holds a MainViewModel for kind 0 and a StudyViewModel for kind 1.
    */
   public final androidx.lifecycle.a_2 viewModel;
   /**
    * For kind 0 this holds the NotionUiState; for kind 1 it holds the callback given to the review
    * surface and the card.
    */
   public final Object callback;
   public final boolean expanded;
   /**
    * Kind 0 keeps the modules list here, kind 1 the speech state holder.
    */
   public final Object modulesState;
   /**
    * Kind 0 keeps the StateSetter listener here, kind 1 the session state holder.
    */
   public final Object sessionState;
   /**
    * Kind 0 keeps the card rows here, kind 1 the action for the quota button.
    */
   public final Object extra;

   public StudyPanelContent(MainViewModel viewModel, NotionUiState uiState, List modules,
         boolean expanded,
         StateSetter listener, ArrayList cards) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.callback = uiState;
      this.modulesState = modules;
      // This boolean reaches StudyModuleContent as its enabled flag, which drives the switch
      // there.
      this.expanded = expanded;
      this.sessionState = listener;
      this.extra = cards;
   }

   public StudyPanelContent(StudyViewModel viewModel, g3.a_2 callback, boolean expanded,
         M.Y_2 speechState, M.Y_2 sessionState, g3.a_2 quotaAction) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.callback = callback;
      this.expanded = expanded;
      this.modulesState = speechState;
      this.sessionState = sessionState;
      this.extra = quotaAction;
   }

   @Override
   public final Object h(Object o0, Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            {
               M.o_2 composer = (M.o_2) o1;
               int flags = ((Number) o2).intValue();
               // Kind 0 runs only composer.N() when the flags masked with 0x11 equal 16 and
               // composer.x() is true. The first argument is not used in this branch.
               if ((flags & 0x11) == 16 && composer.x()) {
                  composer.N();
               } else {
                  List modules = (List) this.modulesState;
                  MainViewModel owner = (MainViewModel) this.viewModel;
                  NotionUiState uiState = (NotionUiState) this.callback;
                  StateSetter listener = (StateSetter) this.sessionState;
                  ArrayList cards = (ArrayList) this.extra;
                  boolean expanded = this.expanded;
                  // A new StudyModuleContent is built on each call and passed through U.j_2.d with
                  // a fixed key.
                  StudySections.Section("Module đang học", null,
                        U.j_2.d(367970857, new StudyModuleContent(owner, uiState, modules, expanded, listener, cards),
                              composer),
                        composer, 390);
               }
               return S2.A_2.a;
            }
         default:
            {
               u.I_2 padding = (u.I_2) o0;
               M.o_2 composer = (M.o_2) o1;
               int flags = ((Number) o2).intValue();
               // If bits 1 and 2 of flags are both clear, 4 is added when composer.g(padding) is
               // true and 2 otherwise; the result is then masked with 0x13. For flags 16, an
               // unchanged padding gives 18, which matches, so only composer.N() runs if
               // composer.x() holds. A changed padding gives 20, which masks to 16 and draws.
               if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18
                     && composer.x()) {
                  composer.N();
               } else {
                  Y.m_2 modifier = Y.m_2.a;
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  // The FillElement is combined with the incoming padding by b_2.e, and the result
                  // goes to Y.a_2.a with u.Y_2(3).
                  Y.p_2 columnModifier = Y.a_2.a(androidx.compose.foundation.layout.b_2.e(fillMaxSize, padding),
                        new u.Y_2(3));
                  u.r_2 columnPolicy = u.q_2.a(u.j_2.c, Y.c_2.o, composer, 0);
                  int keyHash = composer.P;
                  M.k0_2 locals = composer.m();
                  Y.p_2 materialized = Y.a_2.c(composer, columnModifier);
                  // This node factory and the setter keys below are reused for the nested row and
                  // boxes further down.
                  w0.z_2 nodeFactory = w0.i_2.b;
                  composer.W();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  w0.h_2 setMeasurePolicy = w0.i_2.e;
                  M.b_2.t(composer, setMeasurePolicy, columnPolicy);
                  w0.h_2 setLocals = w0.i_2.d;
                  M.b_2.t(composer, setLocals, locals);
                  w0.h_2 setKeyHash = w0.i_2.f;
                  if (composer.O || !h3.j_2.a(composer.H(), keyHash)) {
                     ComposeHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  w0.h_2 setModifier = w0.i_2.c;
                  M.b_2.t(composer, setModifier, materialized);
                  composer.S(-1286119238);
                  M.P0_2 speechState = (M.Y_2) this.modulesState;
                  // A message for which p3.l_2.q0 holds is not drawn; any other message appears
                  // first in the column.
                  if (!p3.l_2.q0(((SpeechState) speechState.getValue()).message)) {
                     J.z2_2.b(((SpeechState) speechState.getValue()).message,
                           androidx.compose.foundation.layout.b_2.h(modifier, 16, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false,
                           0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 48, 65532);
                  }

                  composer.p(false);
                  composer.S(-1286114219);
                  M.P0_2 sessionState = (M.Y_2) this.sessionState;
                  boolean showQuota = ((StudyUi) sessionState.getValue()).showQuota;
                  StudyViewModel studyViewModel = (StudyViewModel) this.viewModel;
                  // The row needs showQuota and a remaining() other than Integer.MAX_VALUE.
                  // remaining() is called again below for the text, so the check and the shown
                  // number come from two separate calls.
                  if (showQuota) {
                     SpeechStore speechStore = studyViewModel.speechStore;
                     // Integer.MAX_VALUE means the reading quota is unlimited
                     if (speechStore.getQuota().remaining() != Integer.MAX_VALUE) {
                        Y.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, 0.0F, 2);
                        Y.g centerVertically = Y.c_2.n;
                        u.N_2 rowPolicy = u.M_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                           composer.l(nodeFactory);
                        } else {
                           composer.g0();
                        }

                        M.b_2.t(composer, setMeasurePolicy, rowPolicy);
                        M.b_2.t(composer, setLocals, rowLocals);
                        if (composer.O || !h3.j_2.a(composer.H(), rowKeyHash)) {
                           ComposeHelpers.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        M.b_2.t(composer, setModifier, rowMaterialized);
                        // joinWithCount receives the count with the prefix and suffix strings. The
                        // suffix carries a fixed /5 that is not read from the quota.
                        String quotaText = ComposeHelpers.joinWithCount(speechStore.getQuota().remaining(),
                              "Đọc miễn phí còn ", "/5 lượt hôm nay");
                        if (!(1.0F > 0.0)) {
                           v.a_2.a("invalid weight; must be greater than zero");
                        }

                        // LayoutWeightElement(1.0F, true) gives the text the row's leftover width,
                        // which pushes the quota button to the row's end.
                        J.z2_2.b(quotaText, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                              ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 65532);
                        U.d_2 quotaLabel = StudyButtonLabels.quotaLabel;
                        // The click handler is the quotaAction given to the second constructor.
                        J.n1_2.j((g3.a_2) this.extra, null, false, null, null, null, quotaLabel, composer,
                              805306368, 510);
                        composer.p(true);
                     }
                  }

                  composer.p(false);
                  // The body is chosen in a fixed order: loading, then finished, then a present
                  // current card, then the empty notice. A state that is both loading and finished
                  // therefore shows only the preparing text.
                  boolean loading = ((StudyUi) sessionState.getValue()).loading;
                  Y.h_2 center = Y.c_2.h;
                  if (loading) {
                     composer.S(-1286099579);
                     u0.J_2 boxPolicy = u.n_2.d(center, false);
                     int boxKeyHash = composer.P;
                     M.k0_2 boxLocals = composer.m();
                     // The box modifier is the FillElement alone, and u.n_2.d gets the alignment
                     // held in center, so the notice is placed by that alignment within the box.
                     Y.p_2 boxMaterialized = Y.a_2.c(composer, fillMaxSize);
                     composer.W();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.g0();
                     }

                     M.b_2.t(composer, setMeasurePolicy, boxPolicy);
                     M.b_2.t(composer, setLocals, boxLocals);
                     if (composer.O || !h3.j_2.a(composer.H(), boxKeyHash)) {
                        ComposeHelpers.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }

                     M.b_2.t(composer, setModifier, boxMaterialized);
                     J.z2_2.b("Đang chuẩn bị phiên học…", null, 0L, 0L, 0L, 0L, 0,
                           false, 0, 0, null, composer, 6, 131070);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     boolean finished = ((StudyUi) sessionState.getValue()).finished;
                     g3.a_2 callback = (g3.a_2) this.callback;
                     if (finished) {
                        composer.S(-1286095987);
                        // A finished session shows the review surface even if a current card is
                        // still set.
                        StudyCards.ReviewSurface((StudyUi) sessionState.getValue(), callback, composer, 0);
                        composer.p(false);
                     } else if (((StudyUi) sessionState.getValue()).currentCard != null) {
                        composer.S(-1286093958);
                        // The card receives the speaking flag and spoken text from the speech
                        // state, plus the expanded flag given at construction.
                        StudyCards.CardContent(studyViewModel, (StudyUi) sessionState.getValue(),
                              ((SpeechState) speechState.getValue()).speaking,
                              ((SpeechState) speechState.getValue()).spokenText,
                              this.expanded, callback, composer, 0);
                        composer.p(false);
                     } else {
                        composer.S(-1286090869);
                        u0.J_2 boxPolicy = u.n_2.d(center, false);
                        int boxKeyHash = composer.P;
                        M.k0_2 boxLocals = composer.m();
                        Y.p_2 boxMaterialized = Y.a_2.c(composer, fillMaxSize);
                        composer.W();
                        if (composer.O) {
                           composer.l(nodeFactory);
                        } else {
                           composer.g0();
                        }

                        M.b_2.t(composer, setMeasurePolicy, boxPolicy);
                        M.b_2.t(composer, setLocals, boxLocals);
                        if (composer.O || !h3.j_2.a(composer.H(), boxKeyHash)) {
                           ComposeHelpers.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }

                        M.b_2.t(composer, setModifier, boxMaterialized);
                        // Reached only when the session is not loading, not finished, and
                        // currentCard is null.
                        J.z2_2.b("Không còn câu trong phiên này.", null, 0L, 0L, 0L,
                              0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.p(true);
                        composer.p(false);
                     }
                  }

                  // This p(true) pairs with the composer.W() that began the column near the top of
                  // this branch.
                  composer.p(true);
               }
               return S2.A_2.a;
            }
      }
   }
}
