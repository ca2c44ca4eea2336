/*
 * IllegalStateException with a fixed message that requires confirming a backup before receiving
 * another device's profile.
 */
package app.pairing;

public final class ClockRollbackException
        extends IllegalStateException {

    public ClockRollbackException() {
        super("Máy này đã có lịch ôn riêng. Cần xác nhận sao lưu rồi nhận hồ sơ từ máy hiển thị QR.");
    }
}
