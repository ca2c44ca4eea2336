// Stand-in for Arrangement.HorizontalOrVertical under the name layout.SpacedArrangement (composehost.Arr).
package layout;

public interface SpacedArrangement {
}
