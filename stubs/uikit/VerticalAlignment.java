// Stand-in for Alignment.Vertical under the name uikit.VerticalAlignment (composehost.Align).
package uikit;

public interface VerticalAlignment {
}
