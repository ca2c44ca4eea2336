// Stand-in host (no real Compose): the one Modifier class. Every Modifier name of the code (Y.p_2, Y.Modifier,
// androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, uikit.Modifier, modifier.Modifier, ui.compose.Modifier,
// app.study.Modifier) is an interface it implements. A modifier is a chain of parts, each a kind and its values
// (weight, padding, size, fill, verticalScroll, selectable with its onClick ...); nothing is measured or drawn.
package composehost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Mod implements Y.p_2, Y.Modifier, androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, uikit.Modifier,
        modifier.Modifier, ui.compose.Modifier, app.study.Modifier {
    public static final Mod EMPTY = new Mod();
    public final List<Object[]> parts;

    /** The empty modifier (the companion names extend this). */
    public Mod() {
        this.parts = Collections.emptyList();
    }

    /** One part: kind and its values. */
    public Mod(String kind, Object... values) {
        Object[] part = new Object[values.length + 1];
        part[0] = kind;
        System.arraycopy(values, 0, part, 1, values.length);
        this.parts = Collections.singletonList(part);
    }

    private Mod(List<Object[]> parts) {
        this.parts = parts;
    }

    /** A modifier value of any alias type (null means the empty modifier). */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** modifier then (kind, values). */
    public static Mod with(Object modifier, String kind, Object... values) {
        return of(modifier).then(new Mod(kind, values));
    }

    @Override
    public Mod then(Object other) {
        Mod next = of(other);
        if (next.parts.isEmpty()) {
            return this;
        }
        if (parts.isEmpty()) {
            return next;
        }
        List<Object[]> all = new ArrayList<>(parts);
        all.addAll(next.parts);
        return new Mod(all);
    }

    /** The values of the last part of that kind, or null. */
    public Object[] find(String kind) {
        Object[] found = null;
        for (Object[] part : parts) {
            if (kind.equals(part[0])) {
                found = Arrays.copyOfRange(part, 1, part.length);
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Mod) || ((Mod) o).parts.size() != parts.size()) {
            return false;
        }
        for (int i = 0; i < parts.size(); i++) {
            if (!Arrays.equals(parts.get(i), ((Mod) o).parts.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (Object[] part : parts) {
            h = 31 * h + Arrays.hashCode(part);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object[] part : parts) {
            sb.append(sb.length() == 0 ? "" : ".").append(part[0]).append(Arrays.toString(Arrays.copyOfRange(part, 1, part.length)));
        }
        return sb.toString();
    }
}
