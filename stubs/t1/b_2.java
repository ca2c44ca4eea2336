// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under its minified name t1.b_2: a(composer) = current,
// the host activity when nothing is provided (as setContent's root provides it).
package t1;

import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    public static final composehost.Local a = new composehost.Local("LocalViewModelStoreOwner",
            tree -> tree.host instanceof ViewModelStoreOwner ? tree.host : null);

    public static ViewModelStoreOwner a(M.o_2 composer) {
        return (ViewModelStoreOwner) composer.k(a);
    }
}
