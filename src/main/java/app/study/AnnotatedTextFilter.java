/*
 * Styles the answer text slot by slot. raw goes into a new annotated value. While raw's text still
 * equals matcher.text, every slot gets a style span: the slot at the $activeSlot index takes one
 * color and all others take another. The result is wrapped in an M0.E_2 together with M0.p_2.a.
 */
package app.study;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTextFilter implements M0.H {
    public final AnswerTextBuilder $matcher;
    public final long $spanned;
    public final M.d0_2 $activeSlot;

    public AnnotatedTextFilter(
            AnswerTextBuilder matcher,
            long spanned,
            M.d0_2 activeSlot) {
        this.$matcher = matcher;
        this.$spanned = spanned;
        this.$activeSlot = activeSlot;
    }

    @Override
    public final M0.E_2 a(H0.g raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        H0.d_2 annotated = new H0.d_2();
        annotated.a(raw);

        AnswerTextBuilder matcher = $matcher;
        // Only style the slots while the text still matches the builder's layout.
        if (Intrinsics.areEqual(raw.b, matcher.text)) {
            long spanned = $spanned;
            M.d0_2 activeSlot = $activeSlot;

            for (SlotRange slot : (ArrayList<SlotRange>) matcher.slots) {
                L0.k_2 color = slot.index == activeSlot.g()
                        ? L0.k_2.h
                        : L0.k_2.f;

                // $spanned goes into the first style argument for every slot, so only the color
                // differs between the active slot and the rest.
                H0.E_2 style = new H0.E_2(
                        spanned, 0L, color, null, null, null, null, 0L, null, null, null, 0L,
                        S0.l_2.c, null, 61434);
                annotated.b.add(new H0.c_2(style, slot.start, slot.end, ""));
            }
        }

        // When the text differs from matcher.text, no spans were added, and the output carries
        // only what came from raw.
        H0.g annotatedString = annotated.b();
        return new M0.E_2(annotatedString, M0.p_2.a);
    }
}
