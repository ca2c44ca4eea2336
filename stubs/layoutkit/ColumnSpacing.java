// Stand-in for Arrangement.HorizontalOrVertical under the name layoutkit.ColumnSpacing (composehost.Arr).
package layoutkit;

public interface ColumnSpacing {
}
