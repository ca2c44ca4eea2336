/*
 * Renders the main content area inside a box that fills its parent and picks the screen from the
 * ordinal of the ScreenMode held in mode. Ordinals 0 to 4 each hand the shared MainViewModel to a
 * different screen helper. Only ordinal 0 receives showChanges, and ordinals 0 and 1 pass onAction
 * on. For ordinal 1, the Boolean in selected switches between StudyPlanScreen.renderStudyPlan and
 * TextUnits.show. The callbacks that change selected are cached through the composer and rebuilt
 * only when the check on selected is true.
 */
package app.study;

import M.Composer;
import M.MutableState;
import Y.Modifier;
import h3.Intrinsics;
import S2.Unit;
import helpers.ComposeHelpers;
import screens.TextUnits;
import app.sync.TaskBlock;
import util.CursorUtil;
import work.DateFormatter;
import app.helpers.UiHelpers;
import app.ui2.ScreenHelpers;
import androidx.compose.foundation.layout.FillElement;

public final class ModeSwitcherContent
implements g3.e_2 {
    /**
     * Every branch of the switch uses it, and a change check on it also rebuilds the TaskBlock
     * callback.
     */
    public final MainViewModel state;
    public final boolean showChanges;
    public final g3.c_2 onAction;
    public final MutableState selected;
    public final MutableState mode;

    public ModeSwitcherContent(MainViewModel mainViewModel, boolean showChanges, g3.c_2 onAction, MutableState selected, MutableState mode) {
        this.state = mainViewModel;
        this.showChanges = showChanges;
        this.onAction = onAction;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object i(Object object, Object changedFlags) {
        Composer composer = (Composer)object;
        // Skip when the group can be reused unchanged.
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            u0.J_2 boxMeasurePolicy = u.n_2.d(Y.c_2.d, false);
            int compoundKeyHash = composer.P;
            M.k0_2 compositionLocalMap = composer.m();
            Modifier modifier = Y.a_2.c(composer, fillElement);
            w0.j_2.c.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, w0.i_2.e, boxMeasurePolicy);
            M.b_2.t(composer, w0.i_2.d, compositionLocalMap);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.H(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            M.b_2.t(composer, w0.i_2.c, modifier);
            // Branching on ordinal() ties each case to the declaration order of the ScreenMode
            // constants. Reordering or inserting constants changes which screen each mode shows,
            // with no compile error.
            int ordinal = ((ScreenMode)this.mode.getValue()).ordinal();



            switch (ordinal) {
                // Any ordinal above 4 calls composer.p(false) after its composer.S and then throws
                // J1.c_2, so a new ScreenMode constant needs its own case here.
                default: {
                    composer.S(1991324969);
                    composer.p(false);
                    throw new J1.c_2();
                }
                case 4: {
                    composer.S(1991348658);
                    ScreenHelpers.show(this.state, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.S(1991346385);
                    UiHelpers.showLessonListContent(this.state, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.S(1991344207);
                    work.MainTabs.showStudyContent(this.state, composer, 0);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.S(1991329664);
                    boolean isSelected = (Boolean)this.selected.getValue();
                    M.T_2 empty = M.k_2.a;
                    // When selected is true, CursorUtil.backHandler gets FlagSetter(selected, 0)
                    // and TextUnits.show gets FlagSetter(selected, 1) as onClose. When it is
                    // false, the plan screen gets FlagSetter(selected, 2) as onOpen. All three
                    // capture the same state, so a change to its value switches the branch on the
                    // next pass.
                    if (isSelected) {
                        composer.S(1601689966);
                        composer.S(5004770);
                        boolean backChanged = composer.g(this.selected);
                        Object backAction = composer.H();
                        if (backChanged || backAction == empty) {
                            backAction = new FlagSetter(this.selected, 0);
                            composer.d0(backAction);
                        }
                        g3.a_2 onBack = (g3.a_2)backAction;
                        composer.p(false);
                        CursorUtil.backHandler(false, onBack, composer, 0);
                        composer.S(5004770);
                        boolean closeChanged = composer.g(this.selected);
                        Object closeAction = composer.H();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new FlagSetter(this.selected, 1);
                            composer.d0(closeAction);
                        }
                        g3.a_2 onClose = (g3.a_2)closeAction;
                        composer.p(false);
                        TextUnits.show(this.state, onClose, this.onAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(1991337042);
                        composer.S(5004770);
                        boolean openChanged = composer.g(this.selected);
                        Object openAction = composer.H();
                        if (openChanged || openAction == empty) {
                            openAction = new FlagSetter(this.selected, 2);
                            composer.d0(openAction);
                        }
                        g3.a_2 onOpen = (g3.a_2)openAction;
                        composer.p(false);
                        composer.S(-1633490746);
                        // The task callback captures state and onAction, so its TaskBlock is
                        // rebuilt when the check on either one is true.
                        boolean taskChanged = composer.i(this.state) | composer.g(this.onAction);
                        Object task = composer.H();
                        if (taskChanged || task == empty) {
                            task = new TaskBlock(16, this.state, this.onAction);
                            composer.d0(task);
                        }
                        g3.c_2 onTask = (g3.c_2)task;
                        composer.p(false);
                        StudyPlanScreen.renderStudyPlan(this.state, onOpen, onTask, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // Case 0 is the last case, so having no break just leaves the switch. A case added
                // below it would be fallen into.
                case 0: {
                    composer.S(1991326438);
                    work.MainTabs.showWhatIsChangedDialog(this.state, this.showChanges, this.onAction, composer, 0);
                    composer.p(false);
                }
            }
            // composer.p(true) runs after every case that does not throw, following the box setup
            // done before the switch.
            composer.p(true);
        }
        return Unit.a;
    }
}
