/*
 * The license states. Within LicenseState only PRO and GRACE grant paid entitlements.
 */
package app.license;

public enum LicenseStatus {
    FREE,
    PRO,
    GRACE,
    EXPIRED,
    CLOCK_ERROR,
    TAMPERED,
    REVOKED,
    REMOVED
}
