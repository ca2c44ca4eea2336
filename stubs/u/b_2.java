// Stand-in for Arrangement.Horizontal under its minified name u.b_2 (composehost.Arr).
package u;

public interface b_2 {
}
