// Stand-in for androidx.compose.ui.platform.UriHandler under the name app.study.DeviceStore: a(uri) is openUri.
package app.study;

public interface DeviceStore {
    void a(String uri);
}
