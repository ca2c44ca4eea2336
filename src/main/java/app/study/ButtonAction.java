/*
 * Runs one of six main-screen button handlers, chosen by kind, against a shared MainViewModel and
 * one MutableState. What that state holds depends on the kind: any value to clear, a code or text
 * string, or a Boolean flag. Each handler starts its work through the view model and returns Unit.
 */
package app.study;

import runtime.MutableState;
import core.Unit;
import androidx.lifecycle.Q_2;
import app.sync2.DemoReplayCleanup;
import lang.Intrinsics;
import coroutines.CoroutineLauncher;
import ui.compose.lambda.Action;

public final class ButtonAction implements Action {
    public final int kind;
    public final MutableState state;
    public final MainViewModel viewModel;

    public ButtonAction(MainViewModel mainViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Clears the held value before restarting observation.
                this.state.setValue(null);
                this.viewModel.startObserving();
                return Unit.INSTANCE;
            case 1: {
                // The code is read from state and must be non-null. The cleanup runs through
                // launchWithBlock rather than a plain coroutine launch.
                String code = (String) this.state.getValue();
                MainViewModel mainViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(code, "code");
                mainViewModel.launchWithBlock(new DemoReplayCleanup(mainViewModel, code, null));
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.launchWithBlock(new CacheClearJob(0, null, mainViewModel));
                // The flag is cleared as soon as the job is handed off, not when it completes.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.state;
                // Flips the flag and loads the list only when the flag became true. Example: false
                // to true starts the load job, while true to false starts nothing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    MainViewModel mainViewModel = this.viewModel;
                    CoroutineLauncher.launch(Q_2.i(mainViewModel), null, null, new LoadListJob(mainViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The job receives a kind-16 setter that writes a non-null String into this same
                // state, so its result comes back through this state.
                StateSetter stateSetter = new StateSetter(this.state, 16);
                MainViewModel mainViewModel = this.viewModel;
                CoroutineLauncher.launch(Q_2.i(mainViewModel), null, null, new CopyBackupJob(mainViewModel, stateSetter, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel mainViewModel = this.viewModel;
                // Same pattern as kind 2, but with the local-history job.
                CoroutineLauncher.launch(Q_2.i(mainViewModel), null, null, new ClearLocalHistoryJob(mainViewModel, null), 3);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
