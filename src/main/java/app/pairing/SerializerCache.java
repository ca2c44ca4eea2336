package app.pairing;

import F3.a0_2;

public abstract class SerializerCache {
    // Serializer for a list of longs.
    public static final F3.D_2 listSerializer;

    static {
        a0_2 stringSerializer = a0_2.a;
        // Built once at class load and shared by every user.
        listSerializer = R3.d_2.E(F3.H.a);
    }
}
