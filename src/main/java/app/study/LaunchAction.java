/*
 * A bound function reference that, when invoked, starts background work on the view model stored
 * as its receiver. Each variant casts the receiver to the view model type it expects. It then
 * hands s3.w_2.u the scope from Q_2.i and a new task object. Variants 4 and 6 build lambdas that
 * take only the view model. The other variants build tasks that take the view model and null.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction extends h3.a_2 implements Action {
    /**
     * Picks the task in invoke. Variant 2 expects a StudyViewModel receiver and every other value
     * expects a MainViewModel; a receiver of the wrong type throws ClassCastException.
     */
    public final int variant;

    /**
     * The arguments reach h3.a_2 in a different order, with flags before owner and receiver.
     * variant is kept here.
     */
    public LaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // this.d is the bound receiver of the function reference
        switch (this.variant) {
            case 0:
                MainViewModel screenViewModel = (MainViewModel) this.d;
                // getClass() throws NullPointerException on a null receiver before any task is
                // created. The same holds in every case.
                screenViewModel.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel), null, null, new CheckMissingImages(screenViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                MainViewModel screenViewModel2 = (MainViewModel) this.d;
                screenViewModel2.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel2), null, null, new PruneImagesTask(screenViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                StudyViewModel studyViewModel = (StudyViewModel) this.d;
                studyViewModel.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(studyViewModel), null, null, new RetryImageLoad(studyViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                MainViewModel screenViewModel3 = (MainViewModel) this.d;
                screenViewModel3.getClass();
                // Variants 3 and 5 start the same SyncLocalDataJob.
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel3), null, null, new SyncLocalDataJob(screenViewModel3, null), 3);
                return Unit.INSTANCE;
            case 4:
                MainViewModel screenViewModel4 = (MainViewModel) this.d;
                screenViewModel4.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel4), null, null, new BluetoothNameLambda(screenViewModel4), 3);
                return Unit.INSTANCE;
            case 5:
                MainViewModel screenViewModel5 = (MainViewModel) this.d;
                screenViewModel5.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel5), null, null, new SyncLocalDataJob(screenViewModel5, null), 3);
                return Unit.INSTANCE;
            case 6:
                MainViewModel screenViewModel6 = (MainViewModel) this.d;
                screenViewModel6.getClass();
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel6), null, null, new BluetoothConnectLambda(screenViewModel6), 3);
                return Unit.INSTANCE;
            default:
                MainViewModel screenViewModel7 = (MainViewModel) this.d;
                screenViewModel7.getClass();
                // Any variant outside 0 to 6 starts ResetSessionJob.
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel7), null, null, new ResetSessionJob(screenViewModel7, null), 3);
                return Unit.INSTANCE;
        }
    }
}
