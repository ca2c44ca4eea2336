// Stand-in for kotlin.Result.Failure under the readable name core.FsrsFailure (a kind of S2.l_2).
package core;

public class FsrsFailure extends S2.l_2 {
    public FsrsFailure(Throwable exception) {
        super(exception);
    }
}
