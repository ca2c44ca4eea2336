// Stand-in for Compose's text context-menu state (type only). Compile-only.
package menu;

public class MenuState {
}
