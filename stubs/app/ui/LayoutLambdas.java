// Stand-in for the placement lambda of androidx.compose.foundation.text's text-field layout under the name
// app.ui.LayoutLambdas: emptyPlacement places no children (the field's layout has none).
package app.ui;

public final class LayoutLambdas {
    public static final g3.c_2 emptyPlacement = placementScope -> S2.A_2.a;
}
