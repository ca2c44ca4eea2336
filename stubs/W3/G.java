// Stand-in for okio.Source under its minified name W3.G.
package W3;

public interface G extends okio.Source {
}
