// Stand-in for androidx.compose.ui.platform.ClipboardManager under the readable name platform.ProfileStore;
// platform.ReportSink is the one implementation (the Android clipboard).
package platform;

public interface ProfileStore {
}
