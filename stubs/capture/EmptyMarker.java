// Stand-in for androidx.compose.ui.scrollcapture's candidate list (MutableVector<ScrollCaptureCandidate>) under capture.EmptyMarker.
package capture;

public class EmptyMarker extends java.util.ArrayList<Object> {
}
