// Stand-in for androidx.compose.foundation.layout.SizeKt (readable name).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
}
