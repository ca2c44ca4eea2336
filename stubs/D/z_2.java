// Stand-in for the text-input owner type Compose's text input sessions belong to, under the minified name D.z_2 (type only).
package D;

public interface z_2 {
}
