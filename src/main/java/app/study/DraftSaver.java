/*
 * Coroutine body that, when the held string is non-null, launches StartExamCoroutine in the view
 * model's scope with that string and a StateSetter over the same state. render builds a fresh
 * instance bound to the given continuation and runs invokeSuspend once, returning Unit. The body
 * itself only starts the launch and returns at once; the launched coroutine does the work.
 */
package app.study;

import S2.Unit;

import app.coroutines.SuspendLambda;
import async.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class DraftSaver extends SuspendLambda implements BiContent {
    public final MutableState valueState;
    public final StudyViewModel viewModel;

    public DraftSaver(
            MutableState valueState,
            StudyViewModel viewModel,
            Continuation continuation) {
        // Arity 2 matches render's two arguments, the scope and the continuation.
        super(2, continuation);
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new DraftSaver(valueState, viewModel, continuation);
    }

    @Override
    public final Object render(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        DraftSaver draft = (DraftSaver) create((Continuation) o1, scope);
        Unit unit = Unit.a;
        draft.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        FsrsFailures.e(o);
        MutableState valueState = this.valueState;
        String value = (String) valueState.getValue();
        // A null value launches nothing and the body just returns Unit.
        if (value != null) {
            // The launched coroutine gets a StateSetter built over the same state this body read
            // from.
            StateSetter setter = new StateSetter((runtime.MutableState) valueState, 1);
            StudyViewModel owner = this.viewModel;
            CoroutineLauncher.u(
                    androidx.lifecycle.Q_2.i(owner), null, null, new StartExamCoroutine(owner, setter, value, null), 3);
        }
        return Unit.a;
    }
}
