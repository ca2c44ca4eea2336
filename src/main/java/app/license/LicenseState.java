/*
 * An immutable license snapshot: a status, optional verified claims, a pending key id and a
 * key-lost flag. Entitlements come from the status alone. Bit masks on the secondary constructors
 * and on copy choose which fields take defaults or are carried over. equals and hashCode cover all
 * four fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LicenseState {
    @NotNull
    public final LicenseStatus status;
    @Nullable
    public final LicenseClaims claims;
    @Nullable
    public final String pendingKeyId;
    public final boolean keyLost;

    public LicenseState(@NotNull LicenseStatus licenseStatus, @Nullable LicenseClaims licenseClaims, @Nullable String pendingKeyId, boolean keyLost) {
        Intrinsics.checkNotNullParameter(licenseStatus, "status");
        this.status = licenseStatus;
        this.claims = licenseClaims;
        this.pendingKeyId = pendingKeyId;
        this.keyLost = keyLost;
    }

    /**
     * Bit 1 of mask forces FREE and bit 2 drops the claims. pendingKeyId always starts null and
     * keyLost false.
     */
    public LicenseState(LicenseStatus licenseStatus, LicenseClaims licenseClaims, int mask) {
        this((mask & 1) != 0 ? LicenseStatus.FREE : licenseStatus, (mask & 2) != 0 ? null : licenseClaims, null, false);
    }

    /** FREE with no claims, as the manager starts. */
    public LicenseState() {
        // Mask 3 sets both bits, so the null status is replaced by FREE before the non-null check
        // runs.
        this(null, null, 3);
    }

    /** The given status with no claims (the tombstone states). */
    public LicenseState(LicenseStatus licenseStatus) {
        // Mask 2 keeps the given status and clears only the claims.
        this(licenseStatus, null, 2);
    }

    // copy whose status is TAMPERED unless bit 1 of mask keeps the current one
    public static LicenseState copy(LicenseState state, String pendingKeyId, boolean keyLost, int mask) {
        LicenseStatus status = LicenseStatus.TAMPERED;
        if ((mask & 1) != 0) {
            status = state.status;
        }
        String newPendingKeyId = (mask & 4) != 0 ? state.pendingKeyId : pendingKeyId;
        boolean newKeyLost = (mask & 8) != 0 ? state.keyLost : keyLost;
        Intrinsics.checkNotNullParameter(status, "status");
        return new LicenseState(status, state.claims, newPendingKeyId, newKeyLost);
    }

    @NotNull
    public final Entitlements toAccess() {
        boolean z;
        if (this.status != LicenseStatus.PRO && this.status != LicenseStatus.GRACE) {
            z = false;
        } else {
            z = true;
        }
        return new Entitlements(z);
    }

    @NotNull
    public final Entitlements getAccess() {
        return toAccess();
    }

    @NotNull
    public final Entitlements plan() {
        return toAccess();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseState)) {
            return false;
        }
        LicenseState other = (LicenseState) obj;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claims, other.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingKeyId, other.pendingKeyId)) {
            return false;
        }
        return this.keyLost == other.keyLost;
    }

    @Override
    @NotNull
    public final String toString() {
        return "LicenseState(status=" + this.status + ", claims=" + this.claims + ", pendingKeyId=" + this.pendingKeyId + ", keyLost=" + this.keyLost + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        LicenseClaims licenseClaims = this.claims;
        int hashCode1 = (hashCode + (licenseClaims == null ? 0 : licenseClaims.hashCode())) * 31;
        String pendingKeyId = this.pendingKeyId;
        int hashCode2 = (hashCode1 + (pendingKeyId != null ? pendingKeyId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.keyLost) + hashCode2;
    }
}
