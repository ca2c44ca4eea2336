package app.common;

import app.helpers.UiHelpers;
import app.model.CardContent;
import app.study.ComposeLambdas;
import app.study.ImportUrlAction;
import app.study.MainViewModel;
import app.study.OptionListState;
import composehost.Effects;
import composehost.Lambdas;
import composehost.M3;
import composehost.Ui;
import shared.SyncScreen;

/** The onboarding screen the root shows until setup is done, and the module key the library list groups by. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The key of a card's module in the library's name map. */
    public static String moduleKey(CardContent content) {
        return content.moduleId;
    }

    /**
     * The first-run choices: learn now with the bundled content (onStart seeds it), pair with the other device,
     * connect a Notion page (URL and token, then "Kiểm tra kết nối" as in the settings), or enter a Pro code.
     * Learning now marks setup done (MainViewModel.completeSetup); pairing opens the sync screen, as the settings'
     * "Mở màn hình đồng bộ" does, and marks it when that screen closes; a Notion page that connects marks it
     * when its root is saved.
     */
    public static void MainContent(MainViewModel viewModel, kotlin.jvm.functions.Function0 onStart, M.o_2 composer, int changed) {
        M.MutableState url = remember(composer);
        M.MutableState token = remember(composer);
        Object uiState = o0.c_2.s(viewModel.uiState, composer).getValue();
        M.MutableState pairing = remember(composer);
        if (pairing.getValue() == Boolean.TRUE) {
            SyncScreen.show(viewModel, (kotlin.jvm.functions.Function0<Object>) () -> viewModel.completeSetup(), (runtime.Composer) (Object) composer, 0);
            return;
        }
        Ui.begin(composer, "column");
        Ui.text(composer, "Bắt đầu");
        M3.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            onStart.invoke();
            viewModel.completeSetup();
            return S2.A_2.a;
        }, true, ComposeLambdas.lambdaG);
        M3.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            pairing.setValue(true);
            return S2.A_2.a;
        }, true, ComposeLambdas.lambdaF);
        Ui.field(composer, null, ComposeLambdas.lambdaA, url.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            url.setValue(v);
            return S2.A_2.a;
        }, true);
        Lambdas.content(ComposeLambdas.lambdaB, composer);
        Ui.field(composer, null, ComposeLambdas.lambdaC, token.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            token.setValue(v);
            return S2.A_2.a;
        }, true);
        Lambdas.content(ComposeLambdas.lambdaD, composer);
        boolean ready = !p3.l_2.q0((String) url.getValue()) && !p3.l_2.q0((String) token.getValue()) && !((OptionListState) uiState).loading;
        M3.button(composer, new ImportUrlAction(viewModel, (M.Y_2) url, (M.Y_2) token, 1), ready, ComposeLambdas.lambdaE);
        UiHelpers.OptionList(viewModel, (OptionListState) uiState, composer, 0);
        M3.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            viewModel.reload();
            return S2.A_2.a;
        }, true, ComposeLambdas.lambdaH);
        Ui.end(composer);
    }

    private static M.MutableState remember(M.o_2 composer) {
        Object value = composer.H();
        if (value == M.k_2.a) {
            value = Effects.mutableStateOf("");
            composer.d0(value);
        }
        return (M.MutableState) value;
    }
}
