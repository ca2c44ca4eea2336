/*
 * Holds the claims of a licence: ids, tier, three timestamps, grace and device limits, issuer and
 * audience, plus five optional fields. Instances are built from a bitmask of the fields a decoder
 * actually read, so construction stops when any of the ten required fields is missing, and unread
 * optional fields become null. Equality and hashing cover all fifteen fields, and nulls compare
 * and hash alike.
 */
package app.license;

import F3.M_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Claims giấy phép.
 */
public final class LicenseClaims {
    /**
     * The companion exposes LicenseClaimsSerializer through serializer().
     */
    public static final LicenseClaimsCompanion Companion = new LicenseClaimsCompanion();
    public final String licenseId;
    public final String deviceId;
    public final String tier;
    public final long issuedAt;
    public final long expiresAt;
    public final long paidUntil;
    public final int graceDays;
    public final int maxDevices;
    public final String issuer;
    public final String audience;
    public final Integer version;
    public final String kind;
    public final String keyId;
    public final String bindingId;
    public final Long licenseRevision;

    /**
     * seen has one bit per field in declaration order: bit 0x1 for licenseId through 0x200 for
     * audience, then 0x400 for version up to 0x4000 for licenseRevision.
     */
    public LicenseClaims(int seen, String licenseId, String deviceId, String tier, long issuedAt, long expiresAt,
            long paidUntil, int graceDays, int maxDevices, String issuer, String audience, Integer version,
            String kind, String keyId, String bindingId, Long licenseRevision) {
        // the first ten fields are required
        if (1023 != (seen & 0x3ff)) {
            // Example: seen=0x3fe (licenseId never read) fails the mask test and the constructor
            // does not return normally; seen=0x3ff passes and leaves all five optional fields
            // null.
            M_2.d(seen, 1023, LicenseClaimsSerializer.INSTANCE.d());
            throw null;
        }
        this.licenseId = licenseId;
        this.deviceId = deviceId;
        this.tier = tier;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.paidUntil = paidUntil;
        this.graceDays = graceDays;
        this.maxDevices = maxDevices;
        this.issuer = issuer;
        this.audience = audience;
        // An optional argument is kept only when its bit is set; with the bit clear the field is
        // null whatever value was passed. Example: seen=0x7ff keeps version and nulls kind, keyId,
        // bindingId and licenseRevision.
        if ((seen & 0x400) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 0x800) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x1000) == 0) {
            this.keyId = null;
        } else {
            this.keyId = keyId;
        }
        if ((seen & 0x2000) == 0) {
            this.bindingId = null;
        } else {
            this.bindingId = bindingId;
        }
        if ((seen & 0x4000) == 0) {
            this.licenseRevision = null;
            // The early return ends the null branch, so the final field is assigned exactly once
            // on each path.
            return;
        }
        this.licenseRevision = licenseRevision;
    }

    /**
     * A null version counts as not version two; only an explicit 2 returns true.
     */
    public final boolean isVersionTwo() {
        Integer version = this.version;
        return version != null && version.intValue() == 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseClaims)) {
            return false;
        }
        // Every field is compared, and strings and boxed values go through Intrinsics.areEqual so
        // two nulls match. Claims that differ only in licenseRevision, for example, are not equal.
        LicenseClaims other = (LicenseClaims) o;
        String otherLicenseId = other.licenseId;
        if (!Intrinsics.areEqual(this.licenseId, otherLicenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        if (issuedAt != other.issuedAt) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (paidUntil != other.paidUntil) {
            return false;
        }
        if (graceDays != other.graceDays) {
            return false;
        }
        if (maxDevices != other.maxDevices) {
            return false;
        }
        if (!Intrinsics.areEqual(issuer, other.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(audience, other.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyId, other.keyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bindingId, other.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseRevision, other.licenseRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fixedPart = E.o_2.d(E.o_2.d(E.o_2.d(E.o_2.e(E.o_2.e(licenseId.hashCode() * 31, 31, deviceId), 31,
                this.tier), 31, issuedAt), 31, expiresAt), 31, paidUntil);
        int withGrace = E.o_2.c(graceDays, fixedPart, 31);
        int withAudience = E.o_2.e(E.o_2.e(E.o_2.c(maxDevices, withGrace, 31), 31, this.issuer), 31, audience);
        Integer version = this.version;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field, so claims that are equal, matching nulls included, hash alike.
        int withVersion = (withAudience + (version == null ? 0 : version.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withVersion + (kind == null ? 0 : kind.hashCode())) * 31;
        String keyId = this.keyId;
        int withKeyId = (withKind + (keyId == null ? 0 : keyId.hashCode())) * 31;
        String bindingId = this.bindingId;
        int withBindingId = (withKeyId + (bindingId == null ? 0 : bindingId.hashCode())) * 31;
        Long licenseRevision = this.licenseRevision;
        // licenseRevision comes last, so it is added without a further multiply by 31.
        return withBindingId + (licenseRevision != null ? licenseRevision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists every field, including the licence, device, key and binding ids.
        return "LicenseClaims(licenseId=" + licenseId + ", deviceId=" + deviceId + ", tier=" + tier + ", issuedAt="
                + issuedAt + ", expiresAt=" + expiresAt + ", paidUntil=" + paidUntil + ", graceDays=" + graceDays
                + ", maxDevices=" + maxDevices + ", issuer=" + issuer + ", audience=" + audience + ", version="
                + version + ", kind=" + kind + ", keyId=" + keyId + ", bindingId=" + bindingId
                + ", licenseRevision=" + licenseRevision + ")";
    }
}
