// Stand-in for a minified bag class j3.a_2: here its kotlin members (ranges coerceIn, MathKt.roundToInt, ByteStreamsKt.copyTo).
// Other owners add their members (MediaType, Compose scroll helpers, the app's trash row) to this class.
package j3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ranges.RangesKt;

public class a_2 {
    /** coerceIn(double) */
    public static double l(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float) */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt(float) */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** String.toMediaType(): MediaType.get, IllegalArgumentException when unparsable. */
    public static J3.s_2 C(String string) {
        return J3.s_2.get(string);
    }

    /** InputStream.copyTo(out) */
    public static long t(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Modifier.verticalScroll(state, enabled) (UI member of this merged class). */
    public static composehost.Mod Y(Object modifier, Object state, boolean enabled) {
        return composehost.ScrollState.vertical(modifier, state, enabled);
    }

    /** rememberScrollState() (UI member of this merged class). */
    public static composehost.ScrollState P(Object composer) {
        return composehost.ScrollState.remember(composer);
    }

    /** The trash row (app code merged into this class): app.study.ModuleHelpers.a holds it. */
    public static void a(app.study.MainViewModel viewModel, app.sync2.DeletedModuleRow row, long now, M.o_2 composer, int changed) {
        app.study.ModuleHelpers.a(viewModel, row, now, composer, changed);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight cache */
    public static l0.e_2 a_3;
}
