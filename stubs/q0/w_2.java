// Stand-in for the pointer-interop dispatch state (DispatchToViewState) under the minified name q0.w_2.
package q0;

public enum w_2 {
    Dispatching, NotDispatching
}
