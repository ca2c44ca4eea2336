// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name M0.r_2: each char drawn as a bullet.
package M0;

public class r_2 implements H {
    public static final q_2 IDENTITY = new q_2() { };

    @Override
    public E_2 a(H0.g text) {
        return new E_2(new H0.g("\u2022".repeat(text.length())), IDENTITY);
    }
}
