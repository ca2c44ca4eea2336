/*
 * Holds a table, indexed by HandleKind ordinal, that switch statements read to pick a case label.
 */
package app.gate.work;

import text.HandleKind;

public abstract class EnumSwitchMapping {
    // Maps each enum ordinal to its switch case label.
    public static final int[] $SwitchMap$text$HandleKind;

    static {
        // Sized to the enum's value count. Ordinals 1, 2 and 0 map to labels 1, 2 and 3, and any
        // other entry stays 0.
        int[] mapping = new int[HandleKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$text$HandleKind = mapping;
    }
}
