// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name k_2.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
