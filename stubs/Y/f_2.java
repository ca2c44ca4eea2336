// Stand-in for Alignment.Horizontal under its minified name Y.f_2 (composehost.Align).
package Y;

public interface f_2 {
}
