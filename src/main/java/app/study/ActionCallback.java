/*
 * Runs one of eight click handlers chosen by kind, and each one casts the three captured objects
 * to the types that kind needs. The caller must pair each kind with matching owner, state and
 * target types, or run fails with a ClassCastException. The handlers do these jobs: reset the
 * study session, delete or trash a module, send a diagnostic report, request notification
 * permission or open its settings, gate exam mode on the license, submit an unrevealed card and
 * maybe speak its answer, or lock the session with a reason. Every handler returns Unit. Most of
 * them launch a coroutine task and then update UI state at once, without waiting for the task.
 */
package app.study;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Q_2;
import app.license.LicenseState;
import app.license.LimitReason;
import app.model.MermaidSplitter;
import app.model.ReviewMode;
import app.model.SessionRecord;
import app.sync2.DeletedModuleRow;
import app.sync2.DeviceConfig;
import app.sync2.ModuleRow;
import activity.PermissionLauncher;
import overlay.OverlayController;
import overlay.OverlayHost;
import markup.DiagnosticReport;
import lang.Intrinsics;
import runtime.MutableState;
import coroutines.CoroutineLauncher;
import core.Unit;
import ui.compose.lambda.Action;
import flow.MutableStateFlow;
import platform.DismissTarget;
import platform.Dismisser;
import platform.ProfileStore;
import platform.ReportSink;

import java.util.List;

public final class ActionCallback implements Action {
    /**
     * Picks the handler in run; owner, state and target only get their meaning from the case that
     * kind selects.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;

    /**
     * Always builds kind 6. That handler hides the overlay, dismisses the optional target, then
     * submits the current card.
     */
    public ActionCallback(OverlayController overlayController, DismissTarget dismissTarget, StudyViewModel studyViewModel) {
        this.kind = 6;
        this.owner = overlayController;
        this.state = dismissTarget;
        this.target = studyViewModel;
    }

    /**
     * Note the order here: the second argument becomes target and the MutableState becomes state.
     * In the generic constructor below, the first argument is target instead.
     */
    public ActionCallback(MainViewModel mainViewModel, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = mainViewModel;
        this.target = obj;
        this.state = mutableState;
    }

    /**
     * Generic form: the first argument is target, the second is owner and the third is state.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.state = obj3;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        Object state = this.state;
        switch (this.kind) {
            // Resets the study session first, then clears the held value, then restarts
            // observation on the main view model.
            case 0:
                ((StudyViewModel) target).session.reset();
                ((MutableState) state).setValue(null);
                ((MainViewModel) owner).startObserving();
                return unit;
            case 1: {
                // Deletes a module from the deleted list by its id, and the id goes through the
                // not-null check before the task is built.
                String id = ((DeletedModuleRow) target).moduleId;
                MainViewModel mainViewModel = (MainViewModel) owner;
                Intrinsics.checkNotNullParameter(id, "id");
                // The flag in state is set to false right after the launch, not when the delete
                // task finishes.
                CoroutineLauncher.launch(Q_2.i(mainViewModel), null, null, new DeleteModuleTask(mainViewModel, id, null), 3);
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                ModuleRow moduleRow = (ModuleRow) target;
                MainViewModel mainViewModel = (MainViewModel) owner;
                String id = moduleRow.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Same flow as kind 1, but for a live ModuleRow and the trash task.
                CoroutineLauncher.launch(Q_2.i(mainViewModel), null, null, new TrashModuleCoroutine(mainViewModel, id, null), 3);
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) owner;
                // The report body has two lines: the device id from the container's current entry,
                // then the string held in state.
                DiagnosticReport diagnosticReport = new DiagnosticReport("Mã máy: " + mainViewModel.container.current().deviceId + "\nMã khóa: " + ((String) state));
                ((ReportSink) ((ProfileStore) target)).send(diagnosticReport);
                return unit;
            }
            case 4: {
                Context context = (Context) owner;
                // Ask for the runtime permission once, then fall back to the system settings
                if (Build.VERSION.SDK_INT >= 33) {
                    MutableState mutableState = (MutableState) state;
                    // The Boolean in state records that the request was already made. Example on
                    // Android 13 or later: the first tap sets it to true and launches the request,
                    // and the second tap goes on to the settings screen. Below API 33 the
                    // permission is never requested.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        ((PermissionLauncher) target).launch("android.permission.POST_NOTIFICATIONS");
                        return unit;
                    }
                }
                Intrinsics.checkNotNullParameter(context, "context");
                // Opens this app's notification settings page by passing the package name as the
                // APP_PACKAGE extra.
                Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(settingsIntent, "putExtra(...)");
                context.startActivity(settingsIntent);
                return unit;
            }
            case 5: {
                Object tipsByMode = StudyPlanScreen.tipsByMode;
                // Runs the target action only when the license held in state allows exam review.
                // Otherwise the main view model is told to block with the advanced-mode reason.
                if (((LicenseState) ((MutableState) state).getValue()).toAccess().allows(ReviewMode.EXAM)) {
                    ((Action) target).run();
                } else {
                    ((MainViewModel) owner).blockWith(LimitReason.ADVANCED_MODE);
                }
                return unit;
            }
            case 6: {
                ((OverlayHost) ((OverlayController) owner)).setState(8, false, true);
                DismissTarget dismissTarget = (DismissTarget) state;
                if (dismissTarget != null) {
                    ((Dismisser) dismissTarget).dismiss();
                }
                StudyViewModel studyViewModel = (StudyViewModel) target;
                MutableStateFlow mutableStateFlow = studyViewModel.uiState;
                StudyUi studyUi = (StudyUi) mutableStateFlow.getValue();
                SessionRecord sessionRecord = studyUi.session;
                // Submits only when a session and a card exist, the answer is not yet revealed and
                // the view model reports an answer. Otherwise the tap ends after the overlay and
                // the dismissal.
                if (sessionRecord != null && (studyUi.card != null) && !studyUi.revealed && studyViewModel.hasAnswer()) {
                    // compareAndSet replaces uiState only if it still equals the snapshot read
                    // above.
                    mutableStateFlow.compareAndSet(studyUi, StudyUi.copy(studyUi, null, null, null, null, false, 0, 0, false, 32639));
                    // The submit task gets the session and card from that snapshot, not from any
                    // newer state.
                    CoroutineLauncher.launch(Q_2.i(studyViewModel), null, null, new SubmitRecord(studyViewModel, sessionRecord, studyUi.card, null), 3);
                    DeviceConfig config = studyViewModel.container.current().device();
                    // Speech runs only when both text-to-speech and auto-speak are on in the
                    // device config.
                    if (config.ttsEnabled && config.autoSpeak) {
                        studyViewModel.loadSettings();
                        List entries = MermaidSplitter.entries;
                        String plainText = MermaidSplitter.extractPlainText(studyUi.card.content.answer);
                        // The speech key joins the session id and the card id with a colon; for
                        // example, session s1 and card c9 give s1:c9. The spoken text is the plain
                        // text pulled from the answer markup.
                        String key = sessionRecord.id + ":" + studyUi.card.content.id;
                        studyViewModel.tts.speak(plainText, key, false);
                    }
                }
                return unit;
            }
            default: {
                List ratingOptions = ReviewScreenKt.ratingOptions;
                // The reason comes from state and goes through the not-null check. The lock task
                // is launched, and then the owner action runs at once, without waiting for the
                // lock.
                String reason = (String) ((MutableState) state).getValue();
                StudyViewModel studyViewModel = (StudyViewModel) target;
                Intrinsics.checkNotNullParameter(reason, "reason");
                CoroutineLauncher.launch(Q_2.i(studyViewModel), null, null, new LockSessionTask(studyViewModel, reason, null), 3);
                ((Action) owner).run();
                return unit;
            }
        }
    }
}
