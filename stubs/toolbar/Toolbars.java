// Stand-in for Compose's TextToolbar hide (dismiss a context menu). Compile-only.
package toolbar;

public final class Toolbars {
    public static void dismiss(menu.MenuState state) {
    }
}
