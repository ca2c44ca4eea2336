// Stand-in for androidx.compose.material3.ColorScheme, named bare in package app.study (see material.AppDimensions).
package app.study;

public class AppDimensions extends widgets.AppDimensions {
}
