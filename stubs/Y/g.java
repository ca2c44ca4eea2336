// Stand-in for Alignment.Vertical under its minified name Y.g (composehost.Align).
package Y;

public interface g {
}
