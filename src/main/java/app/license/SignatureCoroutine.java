/*
 * Signs a string with the private key held in a DeviceCertificate's key entry, inside a coroutine.
 * invokeSuspend encodes the payload as UTF-8, runs SHA256withECDSA and returns the signature bytes
 * in the DER form the JCA produces. Unlike the activation request, d ignores the scope argument
 * and copies only the certificate and payload. Key-store and signature exceptions are rethrown
 * unchecked, so the awaiting caller receives them as they are.
 */
package app.license;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.Signature;

public final class SignatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @NotNull
    public final DeviceCertificate keys;

    @NotNull
    public final String payload;
    public SignatureCoroutine(@NotNull DeviceCertificate deviceCertificate, @NotNull String payload, @NotNull Continuation continuation) {
        super(2, continuation);
        this.keys = deviceCertificate;
        this.payload = payload;
    }

    @NotNull
    public final Continuation d(@NotNull Continuation continuation, @Nullable Object obj) {
        return new SignatureCoroutine(this.keys, this.payload, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object obj, @Nullable Object continuation) {
        s3.u_2 scope = (s3.u_2) obj;
        return ((SignatureCoroutine) d((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            byte[] bytes = this.payload.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            DeviceCertificate deviceCertificate = this.keys;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            // Uses the private key of the entry on every call, so each invocation signs with the
            // same device key.
            signature.initSign(deviceCertificate.keyEntry.getPrivateKey());
            signature.update(bytes);
            byte[] signed = signature.sign();
            Intrinsics.checkNotNullExpressionValue(signed, "sign(...)");
            return signed;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
