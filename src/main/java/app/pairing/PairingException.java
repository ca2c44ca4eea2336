package app.pairing;

/** Lỗi bắt tay ghép máy; thông báo hiển thị thẳng cho người dùng. */
public final class PairingException extends IllegalStateException {
    public PairingException(String message) {
        super(message);
    }
}
