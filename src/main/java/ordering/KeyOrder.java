package ordering;

import app.model.ReviewEvent;

/**
 * Shared body of several sort keys; {@code variant} selects which one runs.
 */
public final class KeyOrder implements g3.c_2 {
    public final int variant;

    public KeyOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 8:
                // Events replay in the order they were reviewed.
                return ((ReviewEvent) obj).reviewedAt;
            default:
                throw new IllegalArgumentException("KeyOrder variant " + this.variant);
        }
    }
}
