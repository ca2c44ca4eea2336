// Stand-in for the launchers of ActivityResultContracts.CreateDocument / OpenDocument and the system document picker behind
// them: Robolectric has no picker, so a launch answers at once as if the user chose a document in the "Documents" folder of
// the app's external files, handed back as content://<package>.documents/<name> whose streams Robolectric's content resolver
// opens on that file. CreateDocument(title) makes <title>; OpenDocument(mime types) picks the newest document there (none:
// the callback gets null, as when the user cancels).
package result;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

public class DocumentLauncher extends Launcher {
    private final Context context;
    private final boolean create;

    public DocumentLauncher(Context context, boolean create, ui.compose.lambda.BooleanCallback callback) {
        super(callback);
        this.context = context;
        this.create = create;
    }

    @Override
    public void P(Object input) {
        super.P(input);
        File dir = new File(context.getExternalFilesDir(null), "Documents");
        dir.mkdirs();
        File picked = null;
        if (create) {
            picked = new File(dir, (String) input);
        } else {
            File[] files = dir.listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (picked == null || f.lastModified() >= picked.lastModified()) {
                    picked = f;
                }
            }
        }
        if (picked == null) {
            callback.invoke(null);
            return;
        }
        File file = picked;
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".documents/" + Uri.encode(file.getName()));
        ShadowContentResolver resolver = Shadows.shadowOf(context.getContentResolver());
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        callback.invoke(uri);
    }
}
