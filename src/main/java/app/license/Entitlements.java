/*
 * Holds one Pro flag and answers which review modes it allows. Pro allows every mode, and a free
 * entitlement allows only UNLOCK and QUICK. Equality, hashing and the text form all depend on that
 * one flag.
 */
package app.license;

import app.model.ReviewMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model gọn với hai trạng thái: Free hoặc Pro.
 */
public final class Entitlements {
    public final boolean pro;

    public Entitlements(boolean pro) {
        this.pro = pro;
    }

    public final boolean allows(ReviewMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The null check runs first, so a null mode throws even when pro is true. Example: with
        // pro=false, QUICK gives true and any mode other than UNLOCK or QUICK gives false.
        return pro || mode == ReviewMode.UNLOCK || mode == ReviewMode.QUICK;
    }

    public final boolean contains(ReviewMode mode) {
        return allows(mode);
    }

    public final boolean isLicensed() {
        return pro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlements)) {
            return false;
        }
        Entitlements entitlements = (Entitlements) other;
        return pro == entitlements.pro;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(pro);
    }

    @Override
    public final String toString() {
        return "Entitlements(pro=" + pro + ")";
    }
}
