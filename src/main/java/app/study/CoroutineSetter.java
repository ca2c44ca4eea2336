/*
 * A suspend block that, when run, copies a non-null id into a MutableState and then calls a
 * completion action. A null id leaves both of them untouched.
 */
package app.study;

import runtime.MutableState;
import core.FsrsFailures;
import core.Unit;
import async.Continuation;
import app.coroutines.SuspendLambda;
import coroutines.CoroutineScope;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;

public final class CoroutineSetter extends SuspendLambda implements BiContent {
    public final String $id;
    public final Action $onDone;
    public final MutableState $state;

    public CoroutineSetter(String str, Action action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$id = str;
        this.$onDone = action;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a new instance with the same captured values for each continuation, so each
        // launch gets its own object.
        return new CoroutineSetter(this.$id, this.$onDone, this.$state, continuation);
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        // Entry point taking a scope and a continuation: it calls create, then runs the body once
        // with Unit.
        return ((CoroutineSetter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any state is written.
        FsrsFailures.throwOnFailure(obj);
        String str = this.$id;
        if (str != null) {
            // State is set before onDone runs, so the action already sees the new id.
            this.$state.setValue(str);
            this.$onDone.run();
        }
        return Unit.INSTANCE;
    }
}
