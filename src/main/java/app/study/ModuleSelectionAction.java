/*
 * Holds a CardContent, a title and a Function2 action and, when invoked with a Composer, calls
 * SelectionRowKt.SelectionRow with them. Both branches are identical, so variant never changes the
 * result.
 */
package app.study;

import androidx.compose.runtime.Composer;
import app.data.SelectionRowKt;
import app.model.CardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleSelectionAction implements Function2 {
    public final int variant;
    public final CardContent state;
    public final String title;
    public final Function2 action;

    /**
     * The fields are final, so repeated invokes pass the same references.
     */
    public ModuleSelectionAction(CardContent state, String title, Function2 action, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer c = (Composer) composerObj;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0: {
                int changedFlags = M.b_2.v(1);
                String rowTitle = this.title;
                Function2 rowAction = this.action;
                SelectionRowKt.SelectionRow(state, rowTitle, rowAction, c, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = M.b_2.v(1);
                String rowTitle = this.title;
                Function2 rowAction = this.action;
                SelectionRowKt.SelectionRow(state, rowTitle, rowAction, c, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
