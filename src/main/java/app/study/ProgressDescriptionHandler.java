/*
 * Single-argument function whose behaviour depends on variant. Variant 0 sets "Chấm mức " plus the
 * description on the given semantics receiver through E0.t_2.d. Other variants add the description
 * as a prefix to an incoming string and return it.
 */
package app.study;

public final class ProgressDescriptionHandler implements g3.c_2 {
    public final int variant;
    public final String description;

    public ProgressDescriptionHandler(String description, int variant) {
        this.variant = variant;
        this.description = description;
    }

    @Override
    public final Object j(Object arg) {
        switch (variant) {
            case 0:
                {
                    E0.j_2 semantics = (E0.j_2) arg;
                    E0.t_2.d(semantics, "Chấm mức " + this.description);
                    return S2.A_2.a;
                }
            default:
                {
                    String text = (String) arg;
                    boolean blank = p3.l_2.q0(text);
                    String prefix = this.description;
                    // If p3.l_2.q0 returns true, the text becomes the prefix only when it is
                    // shorter than the prefix, and otherwise stays as is. Any other text gets the
                    // prefix added, so description "A: " and text "x" give "A: x".
                    if (blank) {
                        if (text.length() < prefix.length()) {
                            text = prefix;
                        }
                    } else {
                        text = prefix + text;
                    }
                    return text;
                }
        }
    }
}
