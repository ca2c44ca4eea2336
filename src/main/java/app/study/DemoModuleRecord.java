package app.study;

import java.util.Arrays;
import java.util.List;

import composehost.Lambdas;
import composehost.M3;
import composehost.Node;
import composehost.Ui;

/**
 * The screens' shared composables and dimensions: the titled section card (d, section, TitledSection,
 * ModuleCard), the stat tiles, the pause controls of the gate, the answer image, the text field colors
 * and the minimum sizes the buttons and fields are laid out with.
 */
public final class DemoModuleRecord {
    public static final float ContentWidth = 48.0f;
    public static final float spacing = 48.0f;
    public static final float buttonHeight = 48.0f;
    public static final float buttonMinHeight = 48.0f;
    public static final float minSize = 40.0f;
    public static final float ButtonWidth = 48.0f;
    public static final float minWidth = 48.0f;
    public static final float a = 40.0f;

    /** The pause lengths offered on the gate screen: minutes and their label. */
    public static final List pauseOptions = Arrays.asList(new S2.j_2(30, "30 phút"), new S2.j_2(60, "1 tiếng"),
            new S2.j_2(120, "2 tiếng"), new S2.j_2(240, "4 tiếng"));

    private DemoModuleRecord() {
    }

    /** A card with its title above the content (given a ColumnScope). */
    public static void d(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        Ui.begin(composer, "card");
        Ui.text(composer, title);
        Lambdas.content(content, u.t_2.a, composer);
        Ui.end(composer);
    }

    public static void section(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        d(title, modifier, content, composer, changed);
    }

    public static void TitledSection(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        d(title, modifier, content, composer, changed);
    }

    public static void ModuleCard(String title, Object modifier, Object content, M.o_2 composer, int changed) {
        d(title, modifier, content, composer, changed);
    }

    /** A label with its value below. */
    public static void TitledText(String title, String value, Object modifier, M.o_2 composer, int changed) {
        Ui.begin(composer, "column");
        Ui.text(composer, title);
        Ui.text(composer, value);
        Ui.end(composer);
    }

    /** One stat tile: label, value and a hint. */
    public static void render(String label, String value, String hint, Object modifier, M.o_2 composer, int changed) {
        Ui.begin(composer, "card");
        Ui.text(composer, label);
        Ui.text(composer, value);
        Ui.text(composer, hint);
        Ui.end(composer);
    }

    /** The stat tiles (label, value, hint) side by side. */
    public static void StatsRow(S2.p_2[] stats, M.o_2 composer, int changed) {
        Ui.begin(composer, "row");
        for (S2.p_2 stat : stats) {
            render((String) stat.d, (String) stat.e, (String) stat.f, null, composer, 0);
        }
        Ui.end(composer);
    }

    public static void Rows(S2.p_2[] stats, M.o_2 composer, int changed) {
        StatsRow(stats, composer, changed);
    }

    /** A button that runs onClick. */
    public static void ActionRow(kotlin.jvm.functions.Function0 onClick, M.o_2 composer, int changed) {
        Ui.begin(composer, "row");
        button(composer, onClick, true, "Thử lại");
        Ui.end(composer);
    }

    /** An icon button. */
    public static void ActionItem(int changed, M.o_2 composer, Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        Node node = Ui.begin(composer, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        Lambdas.content(ImageAsset.content, composer);
        Ui.end(composer);
    }

    /** The picture of an answer, read from its file, with its caption. */
    public static void AnswerImage(String filePath, String caption, Object modifier, M.o_2 composer, int changed) {
        Node node = Ui.begin(composer, "image");
        node.value = filePath;
        node.props.put("description", caption);
        Ui.end(composer);
        Ui.text(composer, caption);
    }

    /** A picture that could not be loaded, and a button to load it again. */
    public static void MediaRetry(Object retry, M.o_2 composer, int changed) {
        Ui.text(composer, "Chưa tải được ảnh của đáp án.");
        button(composer, retry, true, "Tải lại ảnh");
    }

    /** The button that starts the QR scan for pairing. */
    public static void demoModuleButton(int changed, M.o_2 composer, Object modifier, Object onClick, boolean enabled) {
        button(composer, onClick, true, "Quét QR");
    }

    /**
     * The gate's pause controls: while paused until a later time, that time and a button that resumes now; otherwise
     * one button per pause length (pauseOptions) handing its minutes to onPause.
     */
    public static void pauseControls(long pausedUntil, ui.compose.lambda.BooleanCallback onPause, ui.compose.lambda.Action onResume, runtime.Composer composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        if (pausedUntil > System.currentTimeMillis()) {
            c.S(-1216503713);
            Ui.text(c, "Đang tạm dừng tới " + work.DateFormatter.formatTime(pausedUntil));
            button(c, onResume, true, "Chạy lại ngay");
            c.p(false);
            return;
        }
        c.S(-1216503714);
        Ui.begin(c, "row");
        for (Object option : pauseOptions) {
            S2.j_2 pause = (S2.j_2) option;
            button(c, (kotlin.jvm.functions.Function0<Object>) () -> onPause.invoke(pause.d), true, "Tạm dừng " + pause.e);
        }
        Ui.end(c);
        c.p(false);
    }

    /** pauseControls under the name its restart block (ScreenContent4 kind 0) calls. */
    public static void c(long pausedUntil, BooleanCallback onPause, Action onResume, Composer composer, int changed) {
        pauseControls(pausedUntil, onPause, onResume, composer, changed);
    }

    public static J.u2_2 textFieldColors(M.o_2 composer) {
        return J.u2_2.a;
    }

    public static J.u2_2 h(M.o_2 composer) {
        return textFieldColors(composer);
    }

    public static J.u2_2 fieldColors(M.o_2 composer) {
        return textFieldColors(composer);
    }

    public static J.u2_2 rememberTextFieldStyle(M.o_2 composer) {
        return textFieldColors(composer);
    }

    private static void button(M.o_2 composer, Object onClick, boolean enabled, String label) {
        Node node = Ui.begin(composer, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        Ui.text(composer, label);
        Ui.end(composer);
    }
}
