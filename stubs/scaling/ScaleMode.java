// Stand-in for androidx.compose.ui.layout.ContentScale under the name scaling.ScaleMode.
package scaling;

public interface ScaleMode {
}
