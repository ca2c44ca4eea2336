// Stand-in for kotlin.Lazy (the object LazyKt.lazy returns) under its minified name S2.o_2; wraps a real kotlin.Lazy.
package S2;

public class o_2<T> implements g<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
