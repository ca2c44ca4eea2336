package settingsui;

/** Reads a settings switch's Boolean state. */
public final class TextUnits {
    private TextUnits() {
    }

    public static boolean read(M.P0_2 state) {
        return (Boolean) state.getValue();
    }
}
