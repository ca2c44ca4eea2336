// Stand-in for androidx.room.MultiInstanceInvalidationClient under its minified name w1.o_2.
// h is its invalidation flow; the app never enables multi-instance invalidation, so no instance is made.
package w1;

public final class o_2 {
    public v3.E_2 h;
}
