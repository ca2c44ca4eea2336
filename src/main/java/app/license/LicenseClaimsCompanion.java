/*
 * Hands out the shared LicenseClaimsSerializer singleton for LicenseClaims.
 */
package app.license;

public final class LicenseClaimsCompanion {
    public final B3.a_2 serializer() {
        return LicenseClaimsSerializer.INSTANCE;
    }
}
