// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (M0.r_2) under the name input.PasswordMask.
package input;

public class PasswordMask extends M0.r_2 {
}
