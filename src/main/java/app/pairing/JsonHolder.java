/*
 * Holds one shared instance, built once at class load, that PairingQrCompanion.parse decodes with.
 */
package app.pairing;

import app.notion.LabelMapper;

public abstract class JsonHolder {
    public static final G3.s_2 json;

    static {
        json = R3.d_2.D(new LabelMapper(11));
    }
}
