// Stand-in host (no real Compose): the bodies of the material3 and foundation composables the code calls under
// their minified and renamed names (Text, the Button kinds, OutlinedTextField, Switch, Checkbox, RadioButton, chips,
// Slider, Scaffold, NavigationBar and its items, Surface, Card, SnackbarHost, Icon, Image, progress, MaterialTheme).
// Each puts nodes into the tree through composehost.Ui. `$default` masks count bits of the original parameter list:
// a set bit means the parameter takes its default (enabled: true).
package composehost;

public final class M3 {
    private M3() {
    }

    public static boolean enabled(boolean enabled, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || enabled;
    }

    public static void text(Object composer, Object text) {
        Ui.text((M.o_2) composer, text == null ? "" : text.toString());
    }

    /** A button; its content gets a RowScope. */
    public static void button(Object composer, Object onClick, boolean enabled, Object content) {
        M.o_2 c = (M.o_2) composer;
        Node node = Ui.begin(c, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        Lambdas.content(content, u.O_2.a, c);
        Ui.end(c);
    }

    /** A container whose content gets scope (or none). */
    public static void container(Object composer, String kind, Object scope, Object content) {
        M.o_2 c = (M.o_2) composer;
        Ui.begin(c, kind);
        Lambdas.content(content, scope, c);
        Ui.end(c);
    }

    /** A text field: value is a String or a TextFieldValue (M0.x_2); the driver types plain text. */
    public static void field(Object composer, Object value, Object onValueChange, boolean enabled, Object label) {
        Object callback = onValueChange;
        Object shown = value;
        if (value instanceof M0.x_2) {
            shown = ((M0.x_2) value).a.b;
            callback = (kotlin.jvm.functions.Function1<Object, Object>) t -> Lambdas.call1(onValueChange, t instanceof M0.x_2 ? t
                    : new app.study.TextFieldValue(new app.study.AnnotatedString(String.valueOf(t)), H0.M_2.b(String.valueOf(t).length()), null));
        }
        Ui.field((M.o_2) composer, label instanceof String ? (String) label : null, label instanceof String ? null : label, shown,
                callback, enabled);
    }

    public static void toggle(Object composer, boolean checked, Object onChange, Object onClick, boolean enabled, Object content) {
        Ui.toggle((M.o_2) composer, null, checked, onChange, onClick, enabled, content);
    }

    public static Node slider(Object composer, float value, Object onChange, boolean enabled, Object range) {
        float min = 0f;
        float max = 1f;
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            min = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) range).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) range).getEndInclusive()).floatValue();
        }
        return Ui.slider((M.o_2) composer, value, onChange, min, max, enabled);
    }

    public static void progress(Object composer, Object progress) {
        M.o_2 c = (M.o_2) composer;
        Node node = Ui.begin(c, "progress");
        if (progress instanceof Number) {
            node.value = progress;
        } else if (progress != null) {
            node.value = Lambdas.call0(progress);
        }
        Ui.end(c);
    }

    public static void icon(Object composer, Object description) {
        M.o_2 c = (M.o_2) composer;
        Node node = Ui.begin(c, "icon");
        if (description != null) {
            node.props.put("description", description);
        }
        Ui.end(c);
    }

    /** Scaffold: top bar, content (given PaddingValues), bottom bar, snackbar host. */
    public static void scaffold(Object composer, Object topBar, Object bottomBar, Object snackbarHost, Object content) {
        M.o_2 c = (M.o_2) composer;
        Ui.begin(c, "scaffold");
        Lambdas.content(topBar, c);
        Lambdas.content(content, new u.I_2(0f, 0f, 0f, 0f), c);
        Lambdas.content(bottomBar, c);
        Lambdas.content(snackbarHost, c);
        Ui.end(c);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the theme locals. */
    public static void theme(Object composer, Object colors, Object typography, Object content) {
        M.o_2 c = (M.o_2) composer;
        c.provide(new Object[] {J.X_2.a, colors != null ? colors : c.k(J.X_2.a), J.F2_2.a,
                typography != null ? typography : c.k(J.F2_2.a)}, content);
    }
}
