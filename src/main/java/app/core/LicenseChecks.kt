package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.license.LicenseClaims
import app.license.LicenseState
import app.license.LicenseStatus
import java.security.MessageDigest

/**
 * The status the stored claims give at time now; seen is the latest time this device has seen
 * (seen_at). No claims is FREE. A clock behind seen or behind the token's issue time is
 * CLOCK_ERROR; up to expiresAt is PRO, then GRACE for graceDays, then EXPIRED. The claims stay in
 * the state so the screen can offer a refresh.
 */
fun currentState(claims: LicenseClaims?, now: Long, seen: Long): LicenseState {
    if (claims == null) return LicenseState()
    val status = when {
        now < seen || now < claims.issuedAt -> LicenseStatus.CLOCK_ERROR
        now <= claims.expiresAt -> LicenseStatus.PRO
        now <= claims.expiresAt + claims.graceDays * 86_400_000L -> LicenseStatus.GRACE
        else -> LicenseStatus.EXPIRED
    }
    return LicenseState(status, claims, null, false)
}

/** Lower-case hex SHA-256 digests of the certificates the installed package is signed with. */
fun safeSignatures(context: Context): Set<String> {
    val pm = context.packageManager
    @Suppress("DEPRECATION")
    val signatures = if (Build.VERSION.SDK_INT >= 28) {
        pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
    } else {
        pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
    }
    return signatures.orEmpty().map { signature ->
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }.toSet()
}
