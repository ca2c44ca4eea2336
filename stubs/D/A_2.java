// Stand-in for the input connection a Compose text-input node is attached to, under the minified name D.A_2 (type only).
package D;

public interface A_2 {
}
