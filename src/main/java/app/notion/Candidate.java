/*
 * Value pairing an id with a name; Pending refers to one as its group. Two candidates are equal
 * when both fields match.
 */
package app.notion;

import h3.Intrinsics;

public final class Candidate {

    public final String id;

    public final String name;

    /**
     * Only the name is null-checked here; the id is taken as given.
     */
    public Candidate(String id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        // Intrinsics.areEqual compares ids null-safely, so two candidates with null ids and the
        // same name count as equal.
        return Intrinsics.areEqual(this.id, candidate.id) && Intrinsics.areEqual(this.name, candidate.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", name=" + this.name + ")";
    }
}
