/*
 * Runs as a coroutine block that brings a card's answer state in line with a session's text. When
 * the text inside cardState differs from session.text, it stores session.mapSlot applied to the
 * current state and mediaSource.current(). create copies the three captured values into a fresh
 * instance for each launch, and invoke runs that instance's body straight through, so the check
 * and the write happen within that one call.
 */
package app.study;

import input.AnswerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import state.MediaSource;
import state.MutableState;

public final class SessionCardUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnswerTextBuilder session;

    public final MutableState cardState;

    public final MediaSource mediaSource;

    public SessionCardUpdate(AnswerTextBuilder session, MutableState cardState, MediaSource mediaSource, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.cardState = cardState;
        this.mediaSource = mediaSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCardUpdate(this.session, this.cardState, this.mediaSource, continuation);
    }

    @Override
    public final Object invoke(Object dest, Object data) {
        CoroutineScope scope = (CoroutineScope) dest;
        // A new instance is made per call so that each run gets its own continuation while sharing
        // the same session, state holder and media source.
        SessionCardUpdate update = (SessionCardUpdate) create(scope, (Continuation) data);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the value passed in carries one; invoke always passes Unit,
        // which goes straight through.
        ResultKt.throwOnFailure(obj);
        // Rebuild the card state only when its text no longer matches the session text.
        if (!Intrinsics.areEqual(((AnswerState) this.cardState.getValue()).content.text, this.session.text)) {
            // The media source is read only on this branch, so an unchanged text never touches it.
            this.cardState.setValue(this.session.mapSlot((AnswerState) this.cardState.getValue(), this.mediaSource.current()));
        }

        return Unit.INSTANCE;
    }
}
