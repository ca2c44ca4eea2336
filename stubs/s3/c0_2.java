// Stand-in for an unidentified kotlinx.coroutines type with a one-argument l(Throwable) under its minified name s3.c0_2.
package s3;

/** Only the member the code calls through a bound function reference. */
public interface c0_2 {
    void l(Throwable cause);
}
