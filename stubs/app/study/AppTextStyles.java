// Stand-in for androidx.compose.material3.Typography, named bare in package app.study (see material.AppTextStyles).
package app.study;

public class AppTextStyles extends widgets.AppTextStyles {
}
