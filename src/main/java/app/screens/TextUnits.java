package app.screens;

import app.model.ReviewMode;
import app.study.MainViewModel;
import composehost.Node;
import composehost.Ui;

/** The exam review screen the plan tab swaps in (screens.TextUnits.show): back, and start an exam session. */
public final class TextUnits {
    private TextUnits() {
    }

    /** onDismiss goes back to the plan; the started exam session's id goes to onReady, which opens it. */
    public static void renderScreen(MainViewModel vm, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onReady, M.o_2 composer, int changed) {
        Ui.begin(composer, "column");
        button(composer, onDismiss, "Quay lại");
        Ui.text(composer, ReviewMode.EXAM.label);
        button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.startMode(ReviewMode.EXAM, onReady);
            return S2.A_2.a;
        }, "Bắt đầu " + ReviewMode.EXAM.label);
        Ui.end(composer);
    }

    private static void button(M.o_2 composer, Object onClick, String label) {
        Node node = Ui.begin(composer, "button");
        node.onClick = onClick;
        node.enabled = true;
        Ui.text(composer, label);
        Ui.end(composer);
    }
}
