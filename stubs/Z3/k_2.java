// Stand-in for lifecycle-viewmodel-compose viewModel(modelClass, owner, extras) under its minified name Z3.k_2.e: the
// view model of that class in the owner's store under the default key, made by the owner's default factory.
package Z3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class k_2 {
    public static androidx.lifecycle.X_2 e(h3.e_2 modelClass, ViewModelStoreOwner owner, s1.b_2 extras, M.o_2 composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        androidx.lifecycle.c0_2 provider = new androidx.lifecycle.c0_2(owner.getViewModelStore(), factory, extras);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.b();
        return ((W1.i_2) provider.a).l(modelClass, key);
    }
}
