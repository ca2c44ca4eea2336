/*
 * Holds an optional service error code beside the user-facing message, so callers can branch on
 * the code instead of on the localized text.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivationException extends IllegalStateException {
    @Nullable
    public final String code;

    public ActivationException(@Nullable String code, @NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

}
