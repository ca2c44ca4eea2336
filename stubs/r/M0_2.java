// Stand-in for the drag scope that takes a drag under the minified name r.M0_2: a(source, offset) = dispatch the
// drag of that packed offset. Compile-only: the host sends no drags.
package r;

public interface M0_2 {
    void a(int source, long offset);
}
