// Stand-in for androidx.compose.ui.semantics.Role (a value class over an int) under the name semantics.Role.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
