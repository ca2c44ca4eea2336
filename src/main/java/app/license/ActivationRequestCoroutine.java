/*
 * Sends one JSON POST to the license service and returns the reply as a JsonObject. The URL is the
 * manager's baseUrl with trailing slashes cut off, followed by endpoint. The body is encoded in
 * the media type's charset or UTF-8. The reply is read up to a fixed size limit and parsed
 * leniently. A failed status becomes an ActivationException whose message depends on the reply's
 * "error" field. The response is closed on the normal return path.
 */
package app.license;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class ActivationRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @NotNull
    public final JsonObject body;

    @NotNull
    public final String endpoint;

    @NotNull
    public final LicenseManager licenseBindingManager;
    /**
     * Scope object passed in through d; invokeSuspend casts it back but takes nothing else from
     * it.
     */
    public Object input;
    public ActivationRequestCoroutine(@NotNull LicenseManager licenseBindingManager, @NotNull String endpoint, @NotNull JsonObject jsonObject, @NotNull Continuation continuation) {
        super(2, continuation);
        this.licenseBindingManager = licenseBindingManager;
        this.endpoint = endpoint;
        this.body = jsonObject;
    }

    /**
     * Builds a fresh instance with the same manager, endpoint and body, bound to the given
     * continuation, so each invoke runs on its own object.
     */
    @NotNull
    public final Continuation d(@NotNull Continuation continuation, @Nullable Object obj) {
        ActivationRequestCoroutine activationRequestCoroutine = new ActivationRequestCoroutine(this.licenseBindingManager, this.endpoint, this.body, continuation);
        activationRequestCoroutine.input = obj;
        return activationRequestCoroutine;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object obj, @Nullable Object continuation) {
        s3.u_2 scope = (s3.u_2) obj;
        return ((ActivationRequestCoroutine) d((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            s3.u_2 scope = (s3.u_2) this.input;
            LicenseManager licenseBindingManager = this.licenseBindingManager;
            if (!p3.s_2.d0(licenseBindingManager.baseUrl, "https://", false) || p3.l_2.q0(licenseBindingManager.publicKey)) {
                throw new IllegalStateException("Bản thử này chưa kết nối dịch vụ kích hoạt. Liên hệ shop để nhận bản phát hành.");
            }
            H0.r_2 builder = new H0.r_2();
            char[] trimChars = {'/'};
            String baseUrl = licenseBindingManager.baseUrl;
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            // base URL without trailing slashes
            CharSequence trimmed = "";
            for (int index = baseUrl.length() - 1; index >= 0; index--) {
                char ch = baseUrl.charAt(index);
                boolean trimmable = false;
                for (char trimChar : trimChars) {
                    if (ch == trimChar) {
                        trimmable = true;
                        break;
                    }
                }
                if (!trimmable) {
                    trimmed = baseUrl.subSequence(0, index + 1);
                    break;
                }
            }
            // No separator is inserted, so any slash between base and endpoint has to come from
            // endpoint itself.
            builder.q(trimmed.toString() + this.endpoint);

            String requestJson = this.body.toString();
            J3.s_2 mediaType = j3.a_2.C("application/json");
            Intrinsics.checkNotNullParameter(requestJson, "<this>");
            // charset parameter of the media type, if any
            String[] parameters = mediaType.b;
            int last = R3.d_2.X(0, parameters.length - 1, 2);
            String charsetName = null;
            if (last >= 0) {
                for (int index = 0; ; index += 2) {
                    if (p3.s_2.X(parameters[index], "charset")) {
                        charsetName = parameters[index + 1];
                        break;
                    }
                    if (index == last) {
                        break;
                    }
                }
            }
            Charset charset;
            if (charsetName != null) {
                try {
                    // Illegal and unsupported charset names both throw subclasses of
                    // IllegalArgumentException, so either case falls back to null here.
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    charset = null;
                }
            } else {
                charset = null;
            }
            // With no usable charset the body is encoded as UTF-8, and the media type is rebuilt
            // with "; charset=utf-8" appended so the declared charset matches the bytes.
            if (charset == null) {
                charset = Charsets.UTF_8;
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                mediaType = null;
                try {
                    mediaType = j3.a_2.C(withCharset);
                } catch (IllegalArgumentException e) {
                    // unparsable media type: the body is sent without one
                }
            }
            // The byte length is taken once and passed with the bytes, so the request body reports
            // exactly what was encoded.
            byte[] bytes = requestJson.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            K3.b_2.c(bytes.length, 0, length);
            builder.o("POST", new F.k_2(mediaType, length, bytes, 3));
            J3.w_2 request = builder.g();
            J3.y_2 response = licenseBindingManager.httpClient.a(request).f();
            JsonObject responseJson;
            try {
                J3.A_2 responseBody = response.j;
                byte[] responseBytes;
                if (responseBody != null) {
                    InputStream stream = responseBody.k().b0();
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[2048];
                    // reads at most one byte past the limit so an oversized body is detected
                    while (buffer.size() <= 16384) {
                        int read = stream.read(chunk, 0, Math.min(2048, 16385 - buffer.size()));
                        // A read of -1 (end of stream) or 0 ends the loop. Whatever was buffered
                        // so far is kept.
                        if (read <= 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    responseBytes = buffer.toByteArray();
                    if (responseBytes == null) {
                        responseBytes = new byte[0];
                    }
                } else {
                    responseBytes = new byte[0];
                }
                // Replies larger than 16384 bytes fail before any parsing, whatever the status.
                if (responseBytes.length > 16384) {
                    throw new IllegalStateException("Ph\u1ea3n h\u1ed3i k\u00edch ho\u1ea1t qu\u00e1 l\u1edbn.");
                }
                Object parsed;
                // Any parse problem, such as malformed JSON or a non-object element, is captured
                // as a failure and turns responseJson into null. An error status with a bad body
                // therefore still reaches the error mapping below.
                try {
                    Json json = Json.Default;
                    Charset utf8 = Charsets.UTF_8;
                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, new String(responseBytes, utf8));
                    Intrinsics.checkNotNullParameter(element, "<this>");
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject) element;
                    } else {
                        parsed = null;
                    }
                    if (parsed == null) {
                        // For a non-object element getJsonObject throws IllegalArgumentException,
                        // which the catch turns into a failure result.
                        JsonElementKt.getJsonObject(element);
                        throw null;
                    }
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                responseJson = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                // Unsuccessful branch. An "error" that is an object or array makes
                // getJsonPrimitive throw, and that exception escapes instead of an
                // ActivationException.
                if (!response.d()) {
                    JsonElement error;
                    JsonPrimitive primitive;
                    String errorCode;
                    if (responseJson != null && (error = (JsonElement) responseJson.get("error")) != null
                            && !((primitive = JsonElementKt.getJsonPrimitive(error)) instanceof JsonNull)) {
                        errorCode = primitive.getContent();
                    } else {
                        errorCode = null;
                    }
                    // A missing or JSON-null "error" becomes "", which reaches the default
                    // message. That message embeds response.g.
                    if (errorCode == null) {
                        errorCode = "";
                    }
                    String message;
                    // Several codes share a message: RATE_LIMIT with TOO_MANY_CHALLENGES, and
                    // INVALID_CHALLENGE with INVALID_TOKEN and INVALID_PROOF. The thrown exception
                    // keeps the raw code, even "".
                    switch (errorCode) {
                        case "DEVICE_LIMIT":
                            message = "Mã đã dùng trên 2 máy. Gỡ Pro trên máy cũ hoặc liên hệ shop hỗ trợ đổi máy.";
                            break;
                        case "EXPIRED":
                            message = "Gói Pro đã hết hạn. Liên hệ shop để gia hạn; dữ liệu học vẫn được giữ.";
                            break;
                        case "INVALID_CHALLENGE":
                            message = "Không xác thực được yêu cầu. Bật ngày giờ tự động rồi thử lại.";
                            break;
                        case "INVALID_KEY":
                            message = "Mã kích hoạt chưa đúng. Kiểm tra lại mã shop đã gửi.";
                            break;
                        case "RATE_LIMIT":
                        case "TOO_MANY_CHALLENGES":
                            message = "Bạn thử quá nhiều lần. Đợi một phút rồi thử lại.";
                            break;
                        case "REVOKED":
                            message = "Giấy phép đã bị thu hồi. Liên hệ shop kèm mã đơn hàng.";
                            break;
                        case "BIND_APPROVAL_REQUIRED":
                            message = "Máy cần shop duyệt một lần để chuyển sang giấy phép bảo mật mới. Gửi shop mã máy và mã khóa trong màn hình Pro.";
                            break;
                        case "KEY_MISMATCH":
                            message = "Máy này đang gắn với khóa bảo mật khác. Nhắn shop kèm mã máy để được hỗ trợ.";
                            break;
                        case "DEVICE_REMOVED":
                            message = "Máy này đã được gỡ khỏi giấy phép. Liên hệ shop nếu cần hỗ trợ.";
                            break;
                        case "UPDATE_REQUIRED":
                            message = "Giấy phép này cần bản Smart Mem mới. Cài bản mới từ link shop đã gửi; dữ liệu học vẫn được giữ.";
                            break;
                        case "INVALID_TOKEN":
                        case "INVALID_PROOF":
                            message = "Không xác thực được yêu cầu. Bật ngày giờ tự động rồi thử lại.";
                            break;
                        default:
                            message = "Chưa kết nối được dịch vụ kích hoạt (HTTP " + response.g + "). Thử lại sau.";
                            break;
                    }
                    throw new ActivationException(errorCode, message);
                }
                // A successful status with a body that is unparseable or not an object is rejected
                // here.
                if (responseJson == null) {
                    throw new IllegalStateException("Ph\u1ea3n h\u1ed3i k\u00edch ho\u1ea1t kh\u00f4ng h\u1ee3p l\u1ec7.");
                }
            } catch (Throwable e) {
                // Every exception from the block, ActivationException included, is handed to
                // o0.c_2.r with the response and then rethrown unchanged.
                o0.c_2.r(response, e);
                throw e;
            }
            // Reached only when nothing was thrown, so close runs once on the success path.
            response.close();
            return responseJson;
        } catch (Throwable e) {
            // Checked exceptions, such as IOException from the call or the stream, leave without
            // being wrapped.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
