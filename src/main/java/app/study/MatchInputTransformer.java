/*
 * Handles each new value typed into the fill-in answer field. If the text equals matcher.text,
 * only the cursor moved: the slot containing the cursor becomes active and the value is remapped.
 * Otherwise the edit is kept only when the text before and after the active slot is unchanged. In
 * that case the new slot content replaces its entry in a list built from originalParts, a new
 * AnswerTextBuilder remaps the value, and onMatched receives the slot index and content.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchInputTransformer implements Function1 {
    public final AnswerTextBuilder matcher;
    public final M.d0_2 index;
    public final M.Y_2 valueState;
    public final ArrayList originalParts;
    public final List parts;
    public final Function2 onMatched;

    public MatchInputTransformer(
            AnswerTextBuilder matcher,
            M.d0_2 index,
            M.Y_2 valueState,
            ArrayList originalParts,
            List parts,
            Function2 onMatched) {
        this.matcher = matcher;
        this.index = index;
        this.valueState = valueState;
        this.originalParts = originalParts;
        this.parts = parts;
        this.onMatched = onMatched;
    }

    @Override
    public final Object invoke(Object input) {
        M0.x_2 next = (M0.x_2) input;
        Intrinsics.checkNotNullParameter(next, "next");

        String incoming = next.a.b;
        AnswerTextBuilder matcher = this.matcher;

        if (Intrinsics.areEqual(incoming, matcher.text)) {
            int caret = H0.M_2.c;
            // The cursor is the low 32 bits of next.b, so (7L << 32) | 5 gives 5.
            int cursor = (int) (next.b & 4294967295L);

            // Focus the slot that contains the cursor, if any.
            SlotRange hit = null;
            for (Object item : matcher.slots) {
                SlotRange slot = (SlotRange) item;
                // Both ends are inclusive and the first match wins, so a cursor exactly on a
                // boundary shared by two slots picks the earlier slot. If no slot matches, the
                // index stays as it was.
                if (cursor <= slot.end && slot.start <= cursor) {
                    hit = slot;
                    break;
                }
            }
            index.h(hit != null ? hit.index : index.g());

            M0.x_2 updated = matcher.mapSlot((TextFieldValue) next, index.g());
            valueState.setValue(updated);
            return Unit.INSTANCE;
        }

        int incoming2 = index.g();
        String text = next.a.b;
        Intrinsics.checkNotNullParameter(text, "incoming");

        // Accept the edit only if the text around the active slot is unchanged.
        SlotRange slot = (SlotRange) matcher.slots.get(incoming2);
        String substring = matcher.text.substring(0, slot.start);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = matcher.text.substring(slot.end);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

        String substring3 = null;
        // The length check keeps the substring bounds in order. Example: matcher.text "ab__cd"
        // with its slot from 2 to 4 gives prefix "ab" and suffix "cd". Typing "abxyzcd" (length 7,
        // at least 4) yields "xyz", taken from 2 to 5.
        if (text.length() >= substring.length() + substring2.length()
                && p3.s_2.d0(text, substring, false)
                && p3.s_2.W(text, substring2, false)) {
            substring3 = text.substring(substring.length(), text.length() - substring2.length());
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        }

        // If the check fails, the edit is dropped: valueState keeps its old value and onMatched is
        // not called.
        if (substring3 != null) {
            ArrayList list2 = T2.m_2.A0(originalParts);
            list2.set(index.g(), substring3);

            M0.x_2 updated2 = new AnswerTextBuilder(parts, list2).mapSlot((TextFieldValue) next, index.g());
            valueState.setValue(updated2);
            Integer valueOf = Integer.valueOf(index.g());
            onMatched.invoke(valueOf, substring3);
        }

        return Unit.INSTANCE;
    }
}
