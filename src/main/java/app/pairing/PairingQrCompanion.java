/*
 * Turns raw scanned QR text into a checked PairingQr. parse applies a 4096-character cap and
 * checks the scheme prefix, then decodes URL-safe Base64 and parses the UTF-8 text through
 * JsonHolder.json with PairingQrSerializer. It then checks the protocol, the shape of the secret,
 * the id and name lengths and the expiry. Every failure throws IllegalArgumentException, and
 * errors in either decoding stage share one generic message.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Base64;

public final class PairingQrCompanion {
    public final B3.a_2 serializer() {
        return PairingQrSerializer.INSTANCE;
    }

    public static PairingQr parse(PairingQrCompanion companion, String raw) {
        // The clock is read before any other work, so the expiry window is measured from when
        // parse was called.
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(raw, "value");
        if (raw.length() > 4096) {
            throw new IllegalArgumentException("Mã QR ghép máy không hợp lệ.");
        }
        // The old scheme gets its own upgrade message and is tested before the current prefix.
        if (p3.s_2.d0(raw, "dental-recall://pair/", false)) {
            throw new IllegalArgumentException("Mã QR này thuộc bản đồng bộ Wi-Fi cũ. Hãy cập nhật cả hai máy lên bản mới rồi tạo mã QR mới.");
        }
        if (!p3.s_2.d0(raw, "smartmem://pair/", false)) {
            throw new IllegalArgumentException("Mã QR ghép máy không hợp lệ.");
        }
        Object result;
        try {
            result = Base64.getUrlDecoder().decode(p3.l_2.B0(raw, "smartmem://pair/"));
        } catch (Throwable e) {
            // Decoding exceptions become a failure value instead of escaping; the check below maps
            // that value to the generic message.
            result = ResultKt.createFailure(e);
        }
        String message = "Mã QR ghép máy không hợp lệ.";
        if (S2.m_2.a(result) != null) {
            throw new IllegalArgumentException(message);
        }
        byte[] bytes = (byte[]) result;
        Object qrResult;
        try {
            G3.c_2 json = JsonHolder.json;
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            qrResult = (PairingQr) json.a(PairingQr.Companion.serializer(), text);
        } catch (Throwable e) {
            qrResult = ResultKt.createFailure(e);
        }
        if (S2.m_2.a(qrResult) != null) {
            throw new IllegalArgumentException(message);
        }
        PairingQr qr = (PairingQr) qrResult;
        if (qr.protocol != 4) {
            throw new IllegalArgumentException("Hãy cập nhật Smart Mem trên cả hai máy rồi tạo mã QR mới.");
        }
        // Unpadded Base64 of 32 bytes is 43 characters (256 bits in 6-bit digits, rounded up). The
        // length test short-circuits, so only 43-character secrets are decoded.
        if (qr.secret.length() != 43 || Base64.getUrlDecoder().decode(qr.secret).length != 32) {
            throw new IllegalArgumentException("Bí mật ghép máy không hợp lệ.");
        }
        if (p3.l_2.q0(qr.deviceId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (qr.deviceId.length() > 128 || qr.deviceName.length() > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The code must expire within five minutes, allowing 30 seconds of clock skew.
        if (qr.expiresAt <= now || qr.expiresAt > now + 300000L + 30000L) {
            throw new IllegalArgumentException("Mã QR đã hết hạn hoặc đồng hồ hai máy đang lệch. Tạo lại QR.");
        }
        return qr;
    }
}
