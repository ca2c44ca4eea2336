package E1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.study.StudyViewModel;

/**
 * The study screen's lifecycle observer (kind 1): leaving the screen stops the reading aloud and pauses the study
 * timer, and coming back resumes the timer.
 */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final StudyViewModel viewModel;

    public a_2(int kind, StudyViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            viewModel.stopSpeaking();
            viewModel.studyTimer.pause(System.currentTimeMillis());
        } else if (event == Lifecycle.Event.ON_START) {
            viewModel.studyTimer.resume(System.currentTimeMillis());
        }
    }
}
