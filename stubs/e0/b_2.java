// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the minified name e0.b_2: the packed value a_3.
package e0;

public final class b_2 {
    public final long a_3;

    public b_2(long packedValue) {
        this.a_3 = packedValue;
    }
}
