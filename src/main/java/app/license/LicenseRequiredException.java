/*
 * Signals a feature blocked by licensing. It appends a fixed settings hint to the message and
 * exposes the LimitReason to callers.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class LicenseRequiredException extends IllegalStateException {
    @NotNull
    public final LimitReason state;

    public LicenseRequiredException(@NotNull String message, @NotNull LimitReason state) {
        super(message.concat(" Mở Cài đặt → Smart Mem Pro để xem quyền lợi và nhập mã."));
        this.state = state;
    }
}
