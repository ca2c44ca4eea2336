// Stand-in for kotlin.collections.ArrayDeque under its minified name T2.j_2 (the real class is final).
package T2;

public class j_2<E> extends java.util.ArrayDeque<E> {
    /** lastOrNull */
    public E f() {
        return peekLast();
    }
}
