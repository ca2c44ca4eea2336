// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name c0_2: new c0_2(store, factory, extras), field a
// = the provider implementation (W1.i_2). The code also reads ComponentActivity's ViewModelStore under this name, so the
// class is a real ViewModelStore too (the no-argument constructor).
package androidx.lifecycle;

public class c0_2 extends ViewModelStore {
    public final Object a;

    public c0_2() {
        this.a = null;
    }

    public c0_2(ViewModelStore store, ViewModelProvider.Factory factory, s1.b_2 extras) {
        this.a = new W1.i_2(new ViewModelProvider(store, factory, extras));
    }
}
