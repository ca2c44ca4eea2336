// Stand-in for the kotlin-side helpers under the readable name app.ui2.ComposeHelpers (closeFinally, isWhitespace, a concatenation, checkPermissionCompat).
// Other owners add the Compose and app members to this class.
package app.ui2;

import java.io.Closeable;

public class ComposeHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        o0.c_2.r(closeable, cause);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isSpaceOrWhitespace(char c) {
        return o0.c_2.E(c);
    }

    public static String joinWithCount(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void applyCompoundKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
