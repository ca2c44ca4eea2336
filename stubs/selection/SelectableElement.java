// Stand-in for androidx.compose.foundation.selection.SelectableElement (Modifier.selectable): a composehost.Mod part
// (selected, enabled, role, onClick); the node that carries it becomes clickable.
package selection;

public class SelectableElement extends composehost.Mod {
    public SelectableElement(boolean selected, boolean enabled, Object role, Object onClick) {
        super("selectable", selected, enabled, role, onClick);
    }
}
