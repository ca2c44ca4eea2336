/*
 * Three trust outcomes with no data attached; their ordinals follow the order TRUSTED,
 * DEFINITIVE_MISMATCH, SIGNAL_ONLY.
 */
package app.license;

public enum TrustLevel {
    TRUSTED,
    DEFINITIVE_MISMATCH,
    SIGNAL_ONLY
}
