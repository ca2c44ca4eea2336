// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name x0.X_2 (a is openUri).
package x0;

public interface X_2 extends app.study.DeviceStore {
}
