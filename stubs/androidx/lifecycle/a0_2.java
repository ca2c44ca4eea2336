// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name a0_2.
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
}
