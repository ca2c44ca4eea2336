// Stand-in for Arrangement.HorizontalOrVertical under its minified name u.e_2 (composehost.Arr).
package u;

public interface e_2 {
}
