/*
 * Coroutine body that copies two values out of the ExamStudyRow held in sourceState. The module id
 * list goes into $warnings, and questionsPerSession goes into $summary as a decimal string. invoke
 * makes a fresh instance through create and runs invokeSuspend straight away, so the copy happens
 * synchronously and nothing suspends.
 */
package app.study;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync2.ExamStudyRow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WarningsSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold an ExamStudyRow; both writes cast its value.
     */
    public final MutableState $sourceState;
    public final MutableState $summary;
    public final MutableState $warnings;

    public WarningsSyncCollector(MutableState sourceState, MutableState warnings, MutableState summary, Continuation continuation) {
        super(2, continuation);
        this.$sourceState = sourceState;
        this.$warnings = warnings;
        this.$summary = summary;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation; the value argument is
        // not kept.
        return new WarningsSyncCollector(this.$sourceState, this.$warnings, this.$summary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        WarningsSyncCollector warningsSyncCollector = (WarningsSyncCollector) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which matches because
        // invokeSuspend returns Unit or throws.
        warningsSyncCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // sourceState is read separately for each write, so a change of row between the two reads
        // would leave the two fields taken from different rows.
        this.$warnings.setValue(((ExamStudyRow) this.$sourceState.getValue()).moduleIdList());
        // Example: questionsPerSession 20 stores "20".
        this.$summary.setValue(String.valueOf(((ExamStudyRow) this.$sourceState.getValue()).questionsPerSession));
        return Unit.INSTANCE;
    }
}
