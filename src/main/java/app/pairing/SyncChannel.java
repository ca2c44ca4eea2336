/*
 * Exchanges PeerFrame messages as JSON, each sent as a 4-byte big-endian length followed by that
 * many encoded bytes. write serializes the frame, checks its size, sends it and flushes. read
 * reads the length and bounds it before allocating, then decodes the frame. It accepts a frame
 * only if its protocol is 4, it is not an error frame, and its kind matches what the caller
 * expects.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Luồng JSON có tiền tố độ dài, giới hạn 1 MiB mỗi gói. */
public final class SyncChannel {
    public final DataInputStream input;
    public final DataOutputStream output;

    public SyncChannel(InputStream input, OutputStream output) {
        // Streams that are already buffered are reused rather than wrapped twice; buffering lets
        // writeInt's four single-byte writes leave in one flush.
        this.input = new DataInputStream(
                input instanceof BufferedInputStream buffered ? buffered : new BufferedInputStream(input));
        this.output = new DataOutputStream(
                output instanceof BufferedOutputStream buffered ? buffered : new BufferedOutputStream(output));
    }

    public final void write(PeerFrame frame) {
        try {
            G3.c_2 json = JsonHolder.json;
            byte[] payload = json.b((B3.a_2) PeerFrame.Companion.serializer(), frame).getBytes(p3.a_2.a);
            Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
            // Accepted sizes are 1 to 1,048,576 bytes; rejecting before writing means an oversized
            // frame sends nothing.
            if (payload.length < 1 || payload.length >= 1048577) {
                throw new IllegalArgumentException(
                        "Failed requirement.".toString());
            }
            output.writeInt(payload.length);
            output.write(payload);
            // The flush is required: without it the frame could sit in the buffer while the peer
            // waits.
            output.flush();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void writePacket(PeerFrame frame) {
        write(frame);
    }

    public final PeerFrame readPacket(String expectedKind) {
        return read(expectedKind);
    }

    public final PeerFrame read(String expectedKind) {
        try {
            DataInputStream in = this.input;
            int length = in.readInt();
            // Bounding before allocation turns a negative or huge prefix, such as -1 or 2,000,000,
            // into an error instead of an array allocation.
            if (1 > length || length >= 1048577) {
                throw new IllegalArgumentException(
                        "Gói điều khiển vượt giới hạn.".toString());
            }
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            G3.c_2 json = JsonHolder.json;
            String text = new String(bytes, p3.a_2.a);
            PeerFrame frame = (PeerFrame) json.a((B3.a_2) PeerFrame.Companion.serializer(), text);
            if (frame.protocol != 4) {
                throw new IllegalArgumentException(
                        "Giao thức đồng bộ không tương thích. Hãy cập nhật Smart Mem trên cả hai máy.".toString());
            }
            // An error frame is raised before the kind comparison, so the peer's message, not a
            // sequence error, reaches the caller.
            if (Intrinsics.areEqual(frame.kind, "error")) {
                throw new IllegalStateException(p3.l_2.F0(frame.message, 250));
            }
            if (!Intrinsics.areEqual(frame.kind, expectedKind)) {
                throw new IllegalArgumentException(
                        "Thứ tự gói đồng bộ không hợp lệ.".toString());
            }
            return frame;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Ném lại ngoại lệ đã kiểm tra mà không cần khai báo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
