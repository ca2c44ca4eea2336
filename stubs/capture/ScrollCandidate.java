// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under capture.ScrollCandidate.
package capture;

public final class ScrollCandidate {
    public ScrollCandidate(Object node, int depth, Object bounds, Object coordinator) {
    }
}
