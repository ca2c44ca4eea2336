// Stand-in for androidx.compose.ui.semantics.SemanticsNodeKt.isHidden under filters.Lesson (compile-only internal).
package filters;

public final class Lesson {
    public static boolean isHidden(semantics.SemanticsNode node) {
        return false;
    }
}
