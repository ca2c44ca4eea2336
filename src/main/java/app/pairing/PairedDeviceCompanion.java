/*
 * Gives access to the single PairedDeviceSerializer instance.
 */
package app.pairing;

public final class PairedDeviceCompanion {
    public final B3.a_2 serializer() {
        return PairedDeviceSerializer.INSTANCE;
    }
}
