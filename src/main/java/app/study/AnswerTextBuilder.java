/*
 * Joins a list of blocks into one display string and records where each blank sits in it, then
 * builds text-field values tied to one blank. The constructor makes a single pass: prose text is
 * appended as-is, a blank appends its tag from slotTags and stores its range, and the show-answer
 * marker appends a fixed notice. mapSlot reads slots and slotTags by the same index, so both lists
 * need an entry for that index.
 */
package app.study;

import app.model.Blank;
import app.model.Block;
import app.model.Prose2;
import app.model.ShowAnswer;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;

/** Dựng đoạn nhìn-thấy và ánh xạ vị trí ô. */
public final class AnswerTextBuilder {
    public final String text;
    /**
     * One SlotRange per blank, in the order the blanks appear in parts.
     */
    public final ArrayList slots;
    public final ArrayList slotTags;

    public AnswerTextBuilder(List parts, ArrayList slotTags) {
        Intrinsics.e(parts, "parts");
        this.slotTags = slotTags;
        ArrayList list = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (Block part : (List<Block>) parts) {
            if (part instanceof Prose2) {
                builder.append(((Prose2) part).text);
                continue;
            }
            if (part instanceof Blank) {
                // Lengths are read before and after the append, which gives a half-open range:
                // after prose "Hi " a tag "cat" yields start 3 and end 6.
                int length = builder.length();
                Blank blank = (Blank) part;
                CharSequence sequence = (CharSequence) this.slotTags.get(blank.index);
                // An empty tag is shown as "___", so the blank still takes three characters in the
                // text.
                if (sequence.length() == 0) {
                    sequence = "___";
                }
                builder.append((String) sequence);
                int length1 = builder.length();
                int index = blank.index;
                list.add(new SlotRange(index, length, length1));
                continue;
            }
            // Any block that is neither prose nor blank must equal ShowAnswer.a, or
            // NoWhenBranchMatchedException is thrown.
            if (!Intrinsics.a(part, ShowAnswer.a)) {
                throw new NoWhenBranchMatchedException();
            }
            builder.append("[Sơ đồ hiện sau khi xem đáp án]");
        }
        text = builder.toString();
        slots = list;
    }

    public final TextFieldValue mapSlot(TextFieldValue value, int index) {
        Intrinsics.e(value, "value");
        SlotRange slot = (SlotRange) this.slots.get(index);
        int start;
        int end;
        // With an empty tag the new selection spans the whole "___" placeholder.
        if (((CharSequence) this.slotTags.get(index)).length() == 0) {
            start = slot.start;
            end = slot.end;
        } else {
            int emptyRange = TextRange.c;
            long selection = value.selection;
            int slotStart = slot.start;
            int slotEnd = slot.end;
            // The packed selection holds its start in the high 32 bits and its end in the low 32
            // bits; each half is passed to ModuleHelpers.n together with the slot's start and end.
            start = ModuleHelpers.n((int) (selection >> 32), slotStart, slotEnd);
            end = ModuleHelpers.n((int) (selection & 0xffffffffL), slot.start, slotEnd);
        }
        long packed = ComposeRenderer.j(start, end);
        TextRange found = null;
        TextRange composition = value.composition;
        if (composition != null) {
            long compPacked = composition.packed;
            // The composition is kept only when TextRange.e of it is at least the slot start and
            // TextRange.d at most the slot end; otherwise the result has none.
            if (TextRange.e(compPacked) >= slot.start && TextRange.d(compPacked) <= slot.end) {
                found = composition;
            }
        }
        return new TextFieldValue(new AnnotatedString(this.text), packed, found);
    }
}
