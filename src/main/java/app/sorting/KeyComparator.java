package app.sorting;

import app.model.StudyCard;
import java.util.Comparator;

/**
 * Shared body of several comparators; {@code variant} selects which one runs.
 */
public final class KeyComparator implements Comparator {
    public final int variant;

    public KeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 9:
                // New cards in the order of their source.
                return R3.l_2.r(((StudyCard) first).content.sourceOrder, ((StudyCard) second).content.sourceOrder);
            default:
                throw new IllegalArgumentException("KeyComparator variant " + this.variant);
        }
    }
}
