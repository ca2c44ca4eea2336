package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Constructor arguments come in the order (value, variant, target), not the field order.
 */
public class ClickAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int value;

    public ClickAction(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs a Function1 target and passes it the boxed value. Any other variant
        // needs a MainViewModel, or the cast throws.
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                MainViewModel screenViewModel = (MainViewModel) this.target;
                s3.w_2.u(androidx.lifecycle.Q_2.i(screenViewModel), null, null, new ReminderJob(screenViewModel, this.value, null), 3);
                return Unit.INSTANCE;
        }
    }
}
