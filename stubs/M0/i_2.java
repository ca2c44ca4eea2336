// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its minified name M0.i_2: ends the
// composition, keeping the text.
package M0;

public final class i_2 {
}
