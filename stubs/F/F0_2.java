// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name F.F0_2;
// app.gate.work.SeedIfNeededCont is the same manager under the name the merged code gives it.
package F;

public class F0_2 extends app.gate.work.SeedIfNeededCont {
}
