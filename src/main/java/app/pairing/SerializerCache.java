package app.pairing;

import F3.a0_2;

public abstract class SerializerCache {
    // Serializer for the cursor maps, card key to the last update time seen.
    public static final F3.D_2 listSerializer;

    static {
        a0_2 stringSerializer = a0_2.a;
        // Built once at class load and shared by every user.
        listSerializer = new F3.D_2(new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, F3.H.a));
    }
}
