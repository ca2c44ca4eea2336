/*
 * Renders a cloze card's blanks as text fields. The card's unmasked ranges give the field count,
 * the decoded draft gives each field's starting text, and each field's edits go out through a
 * BlankChange bound to its position.
 */
package app.cloze;

import java.util.ArrayList;

import app.model.CardContent;
import app.model.DraftCodec;

public abstract class BlankEditorKt {
    /** One field per blank of the card, filled from the encoded draft; an edit reports (blank index, text). */
    public static final void BlankEditor(CardContent content, String draft, g3.e_2 onBlankChange, M.o_2 composer, int changed) {
        int count = DraftCodec.getUnmaskedRanges(content).size();
        ArrayList values = DraftCodec.decodeValues(count, content.id, draft);
        for (int i = 0; i < count; i++) {
            // values must hold at least count entries or get(i) throws; each BlankChange keeps its
            // own i, so an edit in the third field always arrives as blank 2.
            J.X0_2.a(values.get(i), new BlankChange(onBlankChange, i), null, true, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        }
    }

    static final class BlankChange implements g3.c_2 {
        final g3.e_2 onBlankChange;
        final int index;

        BlankChange(g3.e_2 onBlankChange, int index) {
            this.onBlankChange = onBlankChange;
            this.index = index;
        }

        @Override
        public Object j(Object text) {
            return onBlankChange.i(index, text);
        }
    }
}
