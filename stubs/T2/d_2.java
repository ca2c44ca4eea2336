// Stand-in for kotlin.collections.AbstractList under its minified name T2.d_2; a() is the size.
package T2;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
