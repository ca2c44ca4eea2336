// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name M0.q_2.
package M0;

public interface q_2 {
}
