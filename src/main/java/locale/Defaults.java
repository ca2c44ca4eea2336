/*
 * Holds a single shared s_2 default, created once when the class loads.
 */
package locale;

import W1.s_2;

public abstract class Defaults {

    public Defaults() {
        super();
    }

    public static final s_2 DEFAULT = new s_2(2, (byte) 0);
}
