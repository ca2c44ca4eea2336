// Stand-in for androidx.lifecycle.ViewModel under its minified name X_2 (a type only: the app's view models, which extend
// the real ViewModel through a_2, carry it).
package androidx.lifecycle;

public interface X_2 {
}
