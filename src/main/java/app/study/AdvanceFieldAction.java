/*
 * Handles the answer field's keyboard action. When the focused slot is not the last of maxIndex
 * slots, it moves focus to the following slot and puts the cursor at that slot's start. It then
 * stores the value returned by segments.mapSlot back into answersState.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdvanceFieldAction implements Function1 {
    public final int maxIndex;
    public final AnswerTextBuilder segments;
    public final M.d0_2 focusIndex;
    public final M.Y_2 answersState;

    public AdvanceFieldAction(
            int maxIndex,
            AnswerTextBuilder segments,
            M.d0_2 focusIndex,
            M.Y_2 answersState) {
        this.maxIndex = maxIndex;
        this.segments = segments;
        this.focusIndex = focusIndex;
        this.answersState = answersState;
    }

    @Override
    public final Object invoke(Object input) {
        B.v0_2 action = (B.v0_2) input;
        Intrinsics.checkNotNullParameter(action, "$this$KeyboardActions");
        M.d0_2 focusIndex = this.focusIndex;

        // Move to the next slot and put the cursor at its start.
        if (focusIndex.g() < (maxIndex - 1)) {
            focusIndex.h(focusIndex.g() + 1);

            AnswerTextBuilder builder = segments;
            // The slot is read after the increment, so it is the newly focused one. slots must
            // hold at least maxIndex entries, or get throws.
            SlotRange slot = (SlotRange) builder.slots.get(focusIndex.g());

            M.Y_2 state = answersState;
            M0.x_2 answer = (M0.x_2) state.getValue();
            int start = slot.start;
            M0.x_2 updated = M0.x_2.a(answer, null, R3.l_2.j(start, start), 5);
            int index = focusIndex.g();

            state.setValue(builder.mapSlot((TextFieldValue) updated, index));
        }

        return Unit.INSTANCE;
    }
}
