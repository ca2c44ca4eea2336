// Stand-in for androidx.lifecycle.AndroidViewModel under its minified name a_2: the real AndroidViewModel, with the
// minified e() = getApplication. The app's view models extend it.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel implements X_2 {
    public a_2(Application application) {
        super(application);
    }

    /** getApplication */
    public Application e() {
        return getApplication();
    }
}
