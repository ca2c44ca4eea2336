package app.sync2;

/**
 * Returns the single shared PackedCreditSerializer for PackedCredit values.
 */
public final class PackedCreditCompanion {
    public final B3.a_2 serializer() {
        return PackedCreditSerializer.instance;
    }
}
