// Stand-in for the library class whose suspend run(...) ResumeContinuation resumes (named beside it in app/coroutines2).
// Compile-only: no job runs through it.
package app.coroutines2;

public class Stage {
    public Object run(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
