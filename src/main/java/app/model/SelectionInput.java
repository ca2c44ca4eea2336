/*
 * Immutable bundle of selection inputs: a list of CardContent, a timestamp now, a ReviewMode, two
 * int limits (target and newBudgetRemaining), four string sets, an examPriority weight and a seed
 * string. It has no logic beyond value equality, hashing and printing every field.
 */
package app.model;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public final class SelectionInput {
    @NonNull
    public final List<CardContent> cards;
    public final long now;
    @NonNull
    public final ReviewMode mode;
    public final int target;
    public final int newBudgetRemaining;
    @NonNull
    public final Set<String> blocked;
    @NonNull
    public final Set<String> excludedModules;
    @NonNull
    public final Set<String> excludedLessons;
    @NonNull
    public final Set<String> examScope;
    public final double examPriority;
    @NonNull
    public final String seed;

    /**
     * h3.j_2.e runs on six of the reference arguments; examScope is stored without going through
     * it. The lists and sets are assigned directly, so a caller that later changes them also
     * changes what this input holds.
     */
    public SelectionInput(@NonNull List<CardContent> cards, long now, @NonNull ReviewMode mode,
            int target, int newBudgetRemaining, @NonNull Set<String> blocked,
            @NonNull Set<String> excludedModules, @NonNull Set<String> excludedLessons,
            @NonNull Set<String> examScope, double examPriority, @NonNull String seed) {
        h3.j_2.e(cards, "cards");
        h3.j_2.e(mode, "mode");
        h3.j_2.e(blocked, "blocked");
        h3.j_2.e(excludedModules, "excludedModules");
        h3.j_2.e(excludedLessons, "excludedLessons");
        h3.j_2.e(seed, "seed");
        this.cards = cards;
        this.now = now;
        this.mode = mode;
        this.target = target;
        this.newBudgetRemaining = newBudgetRemaining;
        this.blocked = blocked;
        this.excludedModules = excludedModules;
        this.excludedLessons = excludedLessons;
        this.examScope = examScope;
        this.examPriority = examPriority;
        this.seed = seed;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. mode is compared by
     * reference with !=, examPriority with Double.compare, and cards and the four sets through
     * h3.j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionInput)) return false;
        SelectionInput that = (SelectionInput) other;
        if (!h3.j_2.a(cards, that.cards)) return false;
        if (now != that.now) return false;
        if (mode != that.mode) return false;
        if (target != that.target) return false;
        if (newBudgetRemaining != that.newBudgetRemaining) return false;
        if (!h3.j_2.a(blocked, that.blocked)) return false;
        if (!h3.j_2.a(excludedModules, that.excludedModules)) return false;
        if (!h3.j_2.a(excludedLessons, that.excludedLessons)) return false;
        if (!h3.j_2.a(examScope, that.examScope)) return false;
        if (Double.compare(examPriority, that.examPriority) != 0) return false;
        if (!h3.j_2.a(seed, that.seed)) return false;
        return true;
    }

    /**
     * Folds the same eleven fields with multiplier 31, so inputs that are equal under equals hash
     * alike; now and examPriority go through Long.hashCode and Double.hashCode.
     */
    @Override
    public int hashCode() {
        int result = cards.hashCode();
        result = 31 * result + Long.hashCode(now);
        result = 31 * result + mode.hashCode();
        result = 31 * result + target;
        result = 31 * result + newBudgetRemaining;
        result = 31 * result + blocked.hashCode();
        result = 31 * result + excludedModules.hashCode();
        result = 31 * result + excludedLessons.hashCode();
        result = 31 * result + examScope.hashCode();
        result = 31 * result + Double.hashCode(examPriority);
        result = 31 * result + seed.hashCode();
        return result;
    }

    /**
     * Prints every field, including the whole card list, so the text grows with the number of
     * cards.
     */
    @NonNull
    @Override
    public String toString() {
        return "SelectionInput(cards=" + cards + ", now=" + now
                + ", mode=" + mode + ", target=" + target
                + ", newBudgetRemaining=" + newBudgetRemaining + ", blocked=" + blocked
                + ", excludedModules=" + excludedModules
                + ", excludedLessons=" + excludedLessons
                + ", examScope=" + examScope + ", examPriority=" + examPriority
                + ", seed=" + seed + ")";
    }
}
