// Stand-in for Compose's ContentCaptureEventType, named beside ContentCaptureEvent in app/coroutines2.
// Compile-only: no job runs through it.
package app.coroutines2;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
