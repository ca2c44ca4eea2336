/*
 * Supplies the inner content of several buttons and one column, choosing by slot. Slot 0 lays out
 * an optional heading from data and then runs state as content. Slot 2 hands a MainViewModel and
 * the current OptionListState to UiHelpers.OptionList. The other slots pick one label from the
 * values held in data and state and draw it. Every slot calls only composer.N() when c masked with
 * 17 equals 16 and composer.x() is true.
 */
package app.study;

import java.util.List;
import java.util.Locale;

import app.license.LicenseState;
import app.model.ExamStudySelection;
import app.model.ReviewMode;
import app.sync2.DeviceConfig;
import ui.compose.lambda.ItemContent;
import app.helpers.UiHelpers;

/**
 * Three-argument composable content; {@code slot} picks which one is drawn.
 */
public final class MultiSlotContent implements ItemContent {

    public final int slot;
    /**
     * Its type depends on slot: String for 0, ExamStudySelection for 1, MainViewModel for 2, List
     * for 3, ReviewMode for 4, and an M.Y_2 holding a TodayUiState otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object data;
    /**
     * For slot 0 a U.d_2 run as content; for the others an M.Y_2 holding a Boolean (1, 3), an
     * OptionListState (2), a LicenseState (4) or a DeviceConfig (any other slot).
     */
    public final Object state;

    public MultiSlotContent(int slot, Object data, Object state) {
        this.slot = slot;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object renderItem(Object a, Object b, Object c) {
        S2.A_2 unit = S2.A_2.a;
        switch (slot) {
            case 0: {
                u.s_2 scope = (u.s_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    Y.p_2 mod = androidx.compose.foundation.layout.b_2.f(Y.m_2.a, 16);
                    u.r_2 policy = u.q_2.a(u.j_2.g(8), Y.c_2.o, composer, 6);
                    int i = composer.P;
                    M.k0_2 currentComposition = composer.m();
                    Y.p_2 composedMod = Y.a_2.c(composer, mod);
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
                    
                    M.b_2.t(composer, w0.i_2.c, composedMod);
                    composer.S(903546124);
                    // The heading is drawn only when p3.l_2.q0 returns false for data, but state
                    // is run either way.
                    if (!p3.l_2.q0((String) data)) {
                        J.z2_2.b((String) data, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).h, composer, 0, 0x0000fffe);
                    }
                    composer.p(false);
                    ((U.d_2) state).i(composer, 0);
                    composer.p(true);
                }
                break;
            }

            case 1: {
                u.O_2 scope = (u.O_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    // A true flag in state replaces the label with the preparing text; otherwise
                    // firstPass chooses between reviewing everything and reviewing only due cards.
                    String text = ((Boolean) ((M.Y_2) state).getValue()).booleanValue() ? "Đang chuẩn bị…" : (((ExamStudySelection) data).firstPass ? "Bắt đầu ôn toàn bộ" : "Ôn câu đến hạn");
                    J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x0001fffe);
                }
                break;
            }

            case 2: {
                w.c_2 scope = (w.c_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    OptionListState state = (OptionListState) ((M.Y_2) this.state).getValue();
                    UiHelpers.OptionList((MainViewModel) data, state, composer, 0);
                }
                break;
            }

            case 3: {
                u.O_2 scope = (u.O_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    // While state is true the label offers to close the voice list; otherwise
                    // E.o_2.j builds it from the number of entries in data.
                    String text = ((Boolean) ((M.Y_2) state).getValue()).booleanValue() ? "Đóng danh sách giọng" : E.o_2.j(((List) data).size(), "Đổi giọng (", " giọng)");
                    J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x0001fffe);
                }
                break;
            }

            case 4: {
                u.O_2 scope = (u.O_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    Object icon = IconEmpty.INSTANCE;
                    // The label starts the given ReviewMode only when the license's access allows
                    // it, else it offers Pro; Locale.ROOT keeps the lowercasing of label
                    // independent of the device locale.
                    String text = ((LicenseState) ((M.Y_2) state).getValue()).getAccess().allows((ReviewMode) data) ? ("Bắt đầu " + ((ReviewMode) data).label.toLowerCase(Locale.ROOT)) : "Mở với Pro";
                    J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x0001fffe);
                }
                break;
            }

            default: {
                u.O_2 scope = (u.O_2) a;
                M.o_2 composer = (M.o_2) b;
                
                if ((((Number) c).intValue() & 17) == 16 && composer.x()) {
                composer.N();
              } else {
                    // An active session id in the TodayUiState turns the label into a resume
                    // prompt; otherwise it is built from DeviceConfig.questionsPerUnlock.
                    String text = ((TodayUiState) ((M.Y_2) data).getValue()).activeSessionId != null ? "Tiếp tục phiên đang dở" : E.o_2.j(((DeviceConfig) ((M.Y_2) state).getValue()).questionsPerUnlock, "Bắt đầu phiên ", " câu");
                    J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x0001fffe);
                }
                break;
            }
        }
        return unit;
    }
}
