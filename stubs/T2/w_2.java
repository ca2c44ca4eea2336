// Stand-in for kotlin.collections.EmptyMap under its minified name T2.w_2 (the real class is not public).
package T2;

import java.util.Map;

public class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
