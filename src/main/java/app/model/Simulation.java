/*
 * Immutable pairing of a days list with an uncovered count, compared by ArrayList.equals on days
 * and by uncovered. The constructor takes uncovered first, while equals, hashCode and toString put
 * days first.
 */
package app.model;

import java.util.ArrayList;

public final class Simulation {
    public final ArrayList days;
    public final int uncovered;

    public Simulation(int uncovered, ArrayList days) {
        this.days = days;
        this.uncovered = uncovered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Simulation) {
                Simulation other = (Simulation) o;
                ArrayList otherDays = other.days;
                if (this.days.equals(otherDays) && uncovered == other.uncovered) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is days.hashCode() * 31 + uncovered: with an empty days list (list hash 1) and
        // uncovered 4 it gives 35.
        int hash = days.hashCode() * 31;
        return Integer.hashCode(uncovered) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Simulation(days=").append(days).append(", uncovered=").append(uncovered)
                .append(")").toString();
    }
}
