// Stand-in for kotlin.text MatcherMatchResult under its minified name p3.h_2 (the real class is not public); c caches groupValues.
package p3;

import java.util.regex.MatchResult;

public class h_2 {
    private final MatchResult result;
    public T2.C_2 c;

    public h_2(MatchResult result) {
        this.result = result;
    }

    public MatchResult a() {
        return result;
    }
}
