// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under its minified name W1.i_2: l(kclass, key)
// = getViewModel, handed to the real ViewModelProvider.get(key, class).
package W1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class i_2 {
    private final ViewModelProvider provider;

    public i_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.X_2 l(h3.e_2 modelClass, String key) {
        Class<? extends ViewModel> javaClass = (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.real);
        return (androidx.lifecycle.X_2) provider.get(key, javaClass);
    }
}
