// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name c.z_2 (a type only: under the host, back
// presses reach Activity.onBackPressed).
package c;

public class z_2 {
}
