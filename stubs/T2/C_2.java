// Stand-in for kotlin.text MatcherMatchResult.groupValues (an AbstractList<String>) under its minified name T2.C_2.
package T2;

import java.util.AbstractList;

public class C_2 extends AbstractList<String> {
    private final p3.h_2 match;

    public C_2(p3.h_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a().group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a().groupCount() + 1;
    }
}
