// Stand-in for the ViewModelProvider companion under its minified name Y_2: d(owner, null, mask) = ViewModelProvider.create(owner)
// with the owner's default factory and extras.
package androidx.lifecycle;

public class Y_2 {
    public static c0_2 d(ViewModelStoreOwner owner, Object factory, int mask) {
        ViewModelProvider.Factory f = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new c0_2(owner.getViewModelStore(), f, new s1.b_2(extras));
    }
}
