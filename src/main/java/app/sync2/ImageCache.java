/*
 * Keeps downloaded images as files named by their hash inside one directory, which the constructor
 * creates. fileFor turns a hash into a checked path and is the gate for both contains and save, so
 * those two apply the same name and location checks. save writes through a temporary file and a
 * rename, contains treats a non-empty file as present, and deleteUnused removes hash-named files
 * missing from a keep set. downloadImage passes the fetch to ImageDownload, which calls contains
 * and save back on this cache.
 */
package app.sync2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

public final class ImageCache {
    public final File directory;

    public ImageCache(File directory) {
        this.directory = directory;
        // The result of mkdirs is not checked; an already existing directory is the ordinary case
        // where it returns false.
        directory.mkdirs();
    }

    /**
     * The getClass call throws NullPointerException for a null cache before any work starts, and
     * the download runs as an ImageDownload block handed to s3.w_2.D with the caller's
     * continuation.
     */
    public static Object downloadImage(ImageCache imageCache, J3.u_2 client, String hash, String url, Y2.c_2 continuation) {
        imageCache.getClass();
        z3.e_2 dispatcher = s3.F_2.a;
        return s3.w_2.D(z3.d_2.f, new ImageDownload(imageCache, hash, url, client, null), continuation);
    }

    public final File fileFor(String hash) {
        h3.j_2.e(hash, "hash");
        // Names that fail hashPattern, such as a 64-character string containing an uppercase
        // letter, are rejected before any file is touched.
        if (!ImageUtils.hashPattern.c(hash)) {
            throw new IllegalArgumentException("Định danh ảnh không hợp lệ.");
        }
        try {
            // The resolved file must sit directly inside the cache directory.
            File canonicalFile = new File(this.directory, hash).getCanonicalFile();
            // Comparing canonical forms also catches a name that resolves elsewhere through a
            // symbolic link, which then throws IllegalArgumentException.
            if (!h3.j_2.a(canonicalFile.getParentFile(), this.directory.getCanonicalFile())) {
                throw new IllegalArgumentException("Đường dẫn ảnh không hợp lệ.");
            }
            return canonicalFile;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean contains(String hash) {
        h3.j_2.e(hash, "hash");
        Object result;
        try {
            // File.length reports 0 for a missing file, so absent and empty files both give false.
            result = fileFor(hash).length() > 0L;
        } catch (Throwable th) {
            result = S2.a_2.b(th);
        }
        Object fallback = Boolean.FALSE;
        // Any throwable from fileFor, such as the one for a malformed hash, was wrapped by
        // S2.a_2.b, and a wrapped value that is an S2.l_2 becomes false.
        if (result instanceof S2.l_2) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Lengths are read before deleting and added only when delete succeeds, so files of 100 and
     * 250 bytes, the second failing to delete, give 100. A null listing returns 0.
     */
    public final long deleteUnused(Set set) {
        File[] listFiles = this.directory.listFiles();
        long freed = 0L;
        if (listFiles != null) {
            for (File file : listFiles) {
                p3.j_2 hashPattern = ImageUtils.hashPattern;
                String name = file.getName();
                h3.j_2.d(name, "getName(...)");
                if (hashPattern.c(name) && !set.contains(file.getName())) {
                    long length = file.length();
                    if (file.delete()) {
                        freed += length;
                    }
                }
            }
        }
        return freed;
    }

    public final void save(String hash, byte[] bytes) {
        h3.j_2.e(hash, "hash");
        File fileFor = fileFor(hash);
        // Written to a hidden temporary file first, then moved into place.
        File file = new File(this.directory, "." + hash + ".part");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                o0.c_2.r(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // renameTo is platform dependent and may refuse to overwrite an existing file, so the
        // fallback deletes the old image and retries once, throwing IllegalStateException if
        // either step fails.
        if (file.renameTo(fileFor)) {
            return;
        }
        if (!fileFor.delete() || !file.renameTo(fileFor)) {
            throw new IllegalStateException("Không lưu được ảnh vào bộ nhớ đệm.");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time. Callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
