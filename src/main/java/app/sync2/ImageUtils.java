/*
 * Holds the name pattern ImageCache uses to vet file names, a bounded reader that buffers a stream
 * into memory, and a SHA-256 digest formatter. Checked exceptions from the JDK calls are rethrown
 * unchecked.
 */
package app.sync2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class ImageUtils {
    public static final p3.j_2 hashPattern = new p3.j_2("[a-f0-9]{64}");

    public static final byte[] readLimited(InputStream inputStream, int limit) {
        h3.j_2.e(inputStream, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[32768];
        int total = 0;
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                total += read;
                // The running total is checked before the chunk is kept, so memory never holds
                // more than limit bytes. With limit 12582912, a stream of exactly that size
                // succeeds and one more byte throws. The stream is not closed here.
                if (total > limit) {
                    throw new IllegalArgumentException("Ảnh vượt giới hạn kích thước cho phép.");
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        h3.j_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        h3.j_2.d(digest, "digest(...)");
        // The 32-byte digest is turned into text by T2.k_2.j0 with a LabelMapper(7).
        return T2.k_2.j0(digest, new app.notion.LabelMapper(7));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
