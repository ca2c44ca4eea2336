// Stand-in for androidx.compose.ui.platform.ClipboardManager under the readable name platform.ClipboardService (the
// same type as platform.ProfileStore; platform.ReportSink implements it).
package platform;

public interface ClipboardService extends ProfileStore {
}
