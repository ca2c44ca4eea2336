// Stand-in for a minified bag class R3.l_2: here its kotlin member ComparisonsKt.compareValues and an app helper (J).
// Other owners add their members (Compose TextRange, app helpers such as the gate status reader I) to this class.
package R3;

public class l_2 {
    /** compareValues */
    public static int r(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // App helper (LicenseVerifier): the 32-byte unsigned half of a raw ES256 signature at offset,
    // as a DER INTEGER (tag 2, length, minimal two's-complement bytes).
    public static byte[] J(int offset, byte[] signature) {
        byte[] value = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(signature, offset, offset + 32)).toByteArray();
        byte[] der = new byte[value.length + 2];
        der[0] = 2;
        der[1] = (byte) value.length;
        System.arraycopy(value, 0, der, 2, value.length);
        return der;
    }

    // App helper (gate): what the unlock gate may do on this phone, one flag per settings row.
    public static app.gate.jobs.GateStatus I(android.content.Context context) {
        android.app.NotificationManager manager = new notify.NotificationHelper(context).manager;
        boolean fullScreen = android.os.Build.VERSION.SDK_INT < 34 || manager.canUseFullScreenIntent();
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        return new app.gate.jobs.GateStatus(manager.areNotificationsEnabled(), android.provider.Settings.canDrawOverlays(context), fullScreen, battery);
    }

    /** Compose's TextRange(start, end), packed */
    public static long j(int start, int end) {
        return app.study.ComposeRenderer.j(start, end);
    }
}
