// Stand-in for kotlinx.coroutines.Waiter under its minified name s3.y0.
package s3;

public interface y0 {
    /** invokeOnCancellation(segment, index). */
    void a(x3.r_2 segment, int index);
}
