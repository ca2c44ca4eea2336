/*
 * Writes and reads backups. A SyncBundle is encoded to JSON and wrapped in a BackupEnvelope with
 * the creation time and the hex checksum ImageUtils.sha256Hex gives for the payload bytes, and the
 * envelope itself is then encoded to JSON. Loading reverses this: it reads at most 64 MiB from a
 * content URI or a file path, then checks format, schema version, scheduler version and checksum
 * in that order before decoding the payload. All methods share the one static json instance, so
 * writing and reading use the same settings.
 */
package app.sync2;

import android.app.Application;
import android.net.Uri;

import app.model.SyncBundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public abstract class BackupManager {
    public static final G3.s_2 json = R3.d_2.D(new G3.n_2(2));

    public static String serialize(SyncBundle bundle) {
        h3.j_2.e(bundle, "bundle");
        // The checksum covers the payload's bytes in the charset p3.a_2.a. loadBackupBundle
        // recomputes it over the same string in the same charset, so both sides must keep that
        // charset.
        String payload = json.b(SyncBundle.Companion.serializer(), bundle);
        BackupEnvelope envelope = new BackupEnvelope(
                System.currentTimeMillis(),
                ImageUtils.sha256Hex(payload.getBytes(p3.a_2.a)),
                payload
        );
        return json.b(BackupEnvelope.Companion.serializer(), envelope);
    }

    public static SyncBundle loadBackupBundle(Application application, String uriOrPath) throws IOException {
        byte[] rawData;
        if (p3.s_2.d0(uriOrPath, "content://", false)) {
            InputStream input = application.getContentResolver().openInputStream(Uri.parse(uriOrPath));
            if (input == null) throw new IllegalArgumentException("Không đọc được tệp bản sao.");
            try {
                // 67108864 bytes is 64 MiB, the same cap the file branch checks against the file
                // length.
                rawData = ImageUtils.readLimited(input, 67108864);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o0.c_2.r(input, e);
                }
            }
            input.close();
        } else {
            File file = new File(uriOrPath);
            // Rejects directories, missing files and anything over 64 MiB before opening, so the
            // int cast of the length below keeps every bit.
            if (!file.isFile() || file.length() > 67108864L) {
                throw new IllegalArgumentException("Tệp bản sao không hợp lệ hoặc quá lớn.");
            }
            FileInputStream input = new FileInputStream(file);
            try {
                long length = file.length();
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                rawData = new byte[size];
                int remaining = size;
                int offset = 0;
                // A single read may return fewer bytes than asked, so offset and remaining advance
                // by the count actually read, until size bytes are in or read returns -1.
                while (remaining > 0) {
                    int read = input.read(rawData, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                if (remaining > 0) {
                    // The file shrank while reading: keep only what was read.
                    rawData = Arrays.copyOf(rawData, offset);
                    h3.j_2.d(rawData, "copyOf(...)");
                } else {
                    // The file may have grown while reading: append the rest.
                    int extra = input.read();
                    if (extra != -1) {
                        d3.a_2 overflow = new d3.a_2(8193);
                        overflow.write(extra);
                        j3.a_2.t(input, overflow);
                        // A negative sum means the int overflowed, and this is reported as too big
                        // instead of allocating an array of the wrong size.
                        int total = overflow.size() + size;
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] buffer = overflow.c();
                        rawData = Arrays.copyOf(rawData, total);
                        h3.j_2.d(rawData, "copyOf(...)");
                        T2.k_2.V(size, 0, overflow.size(), buffer, rawData);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o0.c_2.r(input, e);
                }
            }
            input.close();
        }
        Object result;
        try {
            // A failure of any type while decoding the text is caught and kept in result instead
            // of being thrown.
            result = (BackupEnvelope) json.a(BackupEnvelope.Companion.serializer(), new String(rawData, p3.a_2.a));
        } catch (Throwable ex) {
            result = S2.a_2.b(ex);
        }

        Throwable errorOrNull = S2.m_2.a(result);
        // Every decoding failure becomes the same "not a backup" message, without its cause
        // attached.
        if (errorOrNull != null) {
            throw new IllegalArgumentException("Tệp không phải bản sao Smart Mem.");
        } else {
            BackupEnvelope envelope = (BackupEnvelope) result;
            if (!h3.j_2.a(envelope.format, "dental-recall-backup"))
                throw new IllegalArgumentException("Tệp không phải bản sao Smart Mem.");
            // Versions 1 and below pass, so an envelope with no schemaVersion element, which
            // defaults to 1, is accepted. Only newer versions are refused.
            if (envelope.schemaVersion > 1)
                throw new IllegalArgumentException("Bản sao thuộc phiên bản mới hơn app; hãy cập nhật app trước.");
            if (!h3.j_2.a(envelope.schedulerVersion, "dental-fsrs6-v1")) {
                String msg = "Bản sao dùng phiên bản FSRS khác (" + envelope.schedulerVersion + "); chưa khôi phục để không làm sai lịch ôn.";
                throw new IllegalArgumentException(msg);
            } else {
                // The checksum is checked before the payload is decoded, so a payload whose bytes
                // differ from what was hashed never reaches the SyncBundle decoder.
                String payloadHash = ImageUtils.sha256Hex(envelope.payload.getBytes(p3.a_2.a));
                if (!h3.j_2.a(payloadHash, envelope.checksum)) {
                    throw new IllegalArgumentException("Bản sao bị hỏng: checksum không khớp. Không khôi phục dữ liệu có thể sai.");
                } else {
                    return (SyncBundle) json.a(SyncBundle.Companion.serializer(), envelope.payload);
                }
            }
        }
    }

    public static String exportBackupFile(Application application, SyncBundle bundle) throws IOException {
        h3.j_2.e(bundle, "bundle");
        String data = json.b(SyncBundle.Companion.serializer(), bundle);
        Charset charset = p3.a_2.a;
        BackupEnvelope envelope = new BackupEnvelope(
                System.currentTimeMillis(),
                ImageUtils.sha256Hex(data.getBytes(charset)),
                data
        );
        // Locale.US keeps the digits in the file name independent of the device locale. Two
        // exports in the same minute get the same name, and the later one overwrites the earlier
        // file.
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date());
        File baseDir = application.getExternalFilesDir(null);
        // The app's external files directory is used when available, otherwise internal storage,
        // with files placed in its backups subfolder.
        if (baseDir == null) baseDir = application.getFilesDir();
        File directory = new File(baseDir, "backups");
        directory.mkdirs();
        File file = new File(directory, "dental-recall-" + timestamp + ".json");
        String envelopeJson = json.b(BackupEnvelope.Companion.serializer(), envelope);
        FileOutputStream out = new FileOutputStream(file);
        try {
            d3.b_2.Q(out, envelopeJson, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                o0.c_2.r(out, e);
            }
        }
        out.close();
        String absolutePath = file.getAbsolutePath();
        h3.j_2.d(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }
}
