// Stand-in for androidx.activity.ComponentActivity under its minified name c.m_2: an Activity that is a LifecycleOwner
// (a real LifecycleRegistry moved by the activity callbacks; d_3 = its Lifecycle), a ViewModelStoreOwner (f() = the
// store, cleared when the activity is finally destroyed) and a HasDefaultViewModelProviderFactory (t = the lazy default
// factory, e() = the default creation extras).
package c;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class m_2 extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.d0_2, androidx.lifecycle.k_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final androidx.lifecycle.Q_2 d_3 = new androidx.lifecycle.Q_2(registry);
    /**
     * AndroidViewModelFactory here, where ComponentActivity gives a SavedStateViewModelFactory.
     */
    public final S2.o_2 t = S2.a_2.d(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));
    private androidx.lifecycle.c0_2 store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Unlike ComponentActivity, the store is not kept across a configuration change, so a
        // recreated activity builds a new one.
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.Q_2 c() {
        return d_3;
    }

    @Override
    public Lifecycle getLifecycle() {
        return d_3;
    }

    /** getViewModelStore */
    public androidx.lifecycle.c0_2 f() {
        if (store == null) {
            store = new androidx.lifecycle.c0_2();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return f();
    }

    /** getDefaultViewModelCreationExtras */
    public s1.b_2 e() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Only the application key is set, where ComponentActivity also adds saved-state and owner
        // keys.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return new s1.b_2(extras);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) t.getValue();
    }
}
