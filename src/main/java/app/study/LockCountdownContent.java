/*
 * Draws one of two panels about pausing the questions shown on unlock. With canUnlockLater set, it
 * gives the time left, rounded up to whole minutes, plus the clock time of unlockAtMillis, and a
 * button running onAction. Otherwise it explains the pause, lays out one button per
 * DemoModuleRecord.pauseOptions entry, each wired through a cached SelectOptionCallback to
 * lastChoice, and ends with a note.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import work.DateFormatter;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.SelectOptionCallbackHolder;

public final class LockCountdownContent implements BiContent {

    public final boolean canUnlockLater;
    public final long remainingMillis;
    public final long unlockAtMillis;
    public final Action onAction;
    /**
     * Handed to every option's SelectOptionCallback together with that option's index; only the
     * option branch reads it.
     */
    public final SelectOptionCallbackHolder lastChoice;

    public LockCountdownContent(boolean canUnlockLater, long remainingMillis, long unlockAtMillis, Action onAction, SelectOptionCallbackHolder holder) {
        this.canUnlockLater = canUnlockLater;
        this.remainingMillis = remainingMillis;
        this.unlockAtMillis = unlockAtMillis;
        this.onAction = onAction;
        this.lastChoice = holder;
    }

    @Override
    public final Object render(Object a, Object b) {
        M.o_2 composer = (M.o_2) a;
        
        // When b's low two bits equal 2 and composer.x() is true, only composer.N() runs and
        // neither panel is emitted.
        if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
        composer.N();
      } else {
            if (canUnlockLater) {
                composer.S(-1148664802);
                // Adding 59999 before dividing rounds up to whole minutes: 61000 ms gives 2,
                // 120000 ms gives exactly 2, and 0 or a negative input gives 0 or less.
                long unlockMinutes = (this.remainingMillis + 59999) / 60000;
                long hours = unlockMinutes / 60;
                long minutes = unlockMinutes % 60;
                // A value of 0 or less reads as under one minute; 45 gives "45 phút", 120 gives "2
                // tiếng", and 61 gives "1 tiếng 1 phút".
                String minutePart = unlockMinutes <= 0 ? "dưới một phút" : (hours == 0 ? minutes + " phút" : (minutes == 0 ? hours + " tiếng" : hours + " tiếng " + minutes + " phút"));
                // The clock time comes from unlockAtMillis alone and is not checked against
                // remainingMillis.
                String m = "Còn " + minutePart + ", tới " + DateFormatter.formatTime(this.unlockAtMillis) + ". Mở khóa máy sẽ không hiện câu hỏi cho tới lúc đó.";
                J.z2_2.b(m, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 0, 0x0000fffe);
                J.z2_2.b("Hết giờ app tự chạy lại, anh không phải bật gì. Lịch ôn không bị dời: thẻ vẫn đến hạn như thường.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 6, 0x0000fffa);
                
                Y.p_2 mod = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, DemoModuleRecord.minSize, Float.NaN);
                J.n1_2.b(onAction, mod, false, null, null, null, null, null, DemoModuleState.buttonContent, composer, 0x30000030, 0x1fc);
                composer.p(false);
            } else {
                composer.S(-1147933853);
                J.z2_2.b("Dùng khi anh bận — đi tập, họp, lái xe. Trong khoảng đã chọn, mở khóa máy không hiện câu hỏi.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 6, 0x0000fffe);
                
                FillElement fillMod = androidx.compose.foundation.layout.c_2.a;
                u.N_2 policy = u.M_2.a(u.j_2.g(8), Y.c_2.m, composer, 6);
      // The composer.P value taken here is compared with composer.H() below; when they differ, or
      // composer.O is true, it is handed to E.o_2.u.
      int i = composer.P;
      M.k0_2 currentComposition = composer.m();
      Y.p_2 composed = Y.a_2.c(composer, fillMod);
      w0.j_2.c.getClass();
      w0.z_2 factory = w0.i_2.b;
      
      composer.W();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.g0();
      }
      
      M.b_2.t(composer, w0.i_2.e, policy);
      M.b_2.t(composer, w0.i_2.d, currentComposition);
      w0.h_2 setApplier = w0.i_2.f;
      if (composer.O || !h3.j_2.a(composer.H(), i)) {
        E.o_2.u(i, composer, i, setApplier);
      }
      
      M.b_2.t(composer, w0.i_2.c, composed);
                composer.S(-1501217731);
      // Each entry must be an S2.j_2 whose d is a Number used as the option index and whose e is
      // the String label; anything else throws ClassCastException.
      for (Object obj : (List<?>) DemoModuleRecord.pauseOptions) {
        int index = ((Number) ((S2.j_2) obj).d).intValue();
        String text = (String) ((S2.j_2) obj).e;
        
        composer.S(-1633490746);
        SelectOptionCallbackHolder k = lastChoice;
        // The callback is rebuilt only when composer.g or composer.e reports a change in
        // lastChoice or the index, or composer.H() yields M.k_2.a; otherwise the stored one is
        // reused.
        boolean changed = composer.g(k) | composer.e(index);
        Object nextVal = composer.H();
        if (changed || nextVal == M.k_2.a) {
            nextVal = new SelectOptionCallback(index, 0, k);
            composer.d0(nextVal);
        }
        final Action callback = (Action) nextVal;
        composer.p(false);
        
        Y.p_2 weightMod = new LayoutWeightElement(1.0f, true);
        if (!(1.0f > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
        
        Y.p_2 finalMod = androidx.compose.foundation.layout.c_2.c(weightMod, DemoModuleRecord.minSize, Float.NaN);
        TitleContentLambda l = new TitleContentLambda(text, 0);
        U.d_2 btnContent = U.j_2.d(-312804857, l, composer);
        J.n1_2.h(callback, finalMod, false, null, null, null, new u.I_2(4f, 8f, 4f, 8f), btnContent, composer, 0x30c00000, 0x17c);
      }
      composer.p(false);
      
      composer.p(true);
                // A fixed note follows the options: the review schedule stays unchanged, manual
                // study in the app still works, and unlocks during the pause are dropped rather
                // than saved up.
                J.z2_2.b("Lịch ôn không bị dời và anh vẫn tự bấm học trong app được; tạm dừng chỉ ngăn app tự bật câu hỏi. Những lần mở khóa trong lúc tạm dừng bỏ luôn, không dồn lại khi hết giờ.", null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).l, composer, 0, 0x0000fffa);
                composer.p(false);
            }
        }
        return S2.A_2.a;
    }
}
