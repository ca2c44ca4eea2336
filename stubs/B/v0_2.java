// Stand-in for Compose's KeyboardActionScope under the minified name B.v0_2 (type only).
package B;

public interface v0_2 {
}
