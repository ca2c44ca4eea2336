// Stand-in for Compose's text Handle enum (the order R8's switch map reads).
// Compile-only: no job runs through it.
package text;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
