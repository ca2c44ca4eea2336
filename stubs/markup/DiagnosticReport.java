// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name markup.DiagnosticReport; it extends
// H0.g (the text).
package markup;

public class DiagnosticReport extends H0.g {
    public DiagnosticReport(String text) {
        super(text);
    }
}
