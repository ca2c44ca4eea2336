/*
 * Gives access to the single PeerFrameSerializer instance for PeerFrame.
 */
package app.pairing;

public final class PeerFrameCompanion {
    public final B3.a_2 serializer() {
        return PeerFrameSerializer.INSTANCE;
    }
}
