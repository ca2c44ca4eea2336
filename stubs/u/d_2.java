// Stand-in for Arrangement.Vertical under its minified name u.d_2 (composehost.Arr).
package u;

public interface d_2 {
}
