// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name E0.u_2:
// a(receiver, value) (and set) writes the property into the receiver's configuration by name.
package E0;

public class u_2 implements semantics.SemanticsKey {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(Object receiver, Object value) {
        ((j_2) receiver).properties.put(name, value);
    }

    @Override
    public void set(semantics.SemanticsReceiver receiver, Object value) {
        a(receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
