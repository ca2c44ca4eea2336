// Stand-in for the SoftwareKeyboardController of a compose view under the readable name platform.Dismisser:
// dismiss() is hide(), the same body as x0.k0_2.a() (x0.k0_2 implements this).
package platform;

public interface Dismisser extends x0.Q0 {
    void dismiss();
}
