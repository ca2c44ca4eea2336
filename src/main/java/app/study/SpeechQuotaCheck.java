/*
 * Checks the shared speech state once per run and, when its quotaHits is above the captured quota,
 * passes SPEECH_QUOTA to the callback. d builds a fresh copy tied to a continuation, and i builds
 * that copy and runs its body l at once with Unit.
 */
package app.study;

import app.license.LimitReason;
import app.speech.SpeechState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that reports SPEECH_QUOTA through onLimitReached once quotaHits exceeds quota.
 */
public final class SpeechQuotaCheck extends Y2.i_2 implements g3.e_2 {
    public final int $quota;
    public final Function1 $onLimitReached;
    public final M.Y_2 $state;

    public SpeechQuotaCheck(int quota, Function1 onLimitReached, M.Y_2 state, W2.d_2 continuation) {
        super(2, continuation);
        $quota = quota;
        $onLimitReached = onLimitReached;
        $state = state;
    }

    @Override
    public final W2.d_2 d(W2.d_2 continuation, Object value) {
        // The value argument is ignored, so the copy carries the same quota, callback and state
        // holder.
        return new SpeechQuotaCheck($quota, $onLimitReached, $state, continuation);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        s3.u_2 coroutineScope = (s3.u_2) scope;
        W2.d_2 continuation = (W2.d_2) completion;
        ((SpeechQuotaCheck) d(continuation, coroutineScope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object result) {
        // If the resumed result holds a failure, it is rethrown here and the quota check is
        // skipped.
        ResultKt.throwOnFailure(result);
        int quota = $quota;
        List list = SpeechQuota.ENTRIES;

        // The check is strict: with quota 5, four or five hits pass and the sixth calls
        // onLimitReached.
        if (((SpeechState) $state.getValue()).quotaHits > quota) {
            Function1 onLimitReached = $onLimitReached;

            onLimitReached.invoke(LimitReason.SPEECH_QUOTA);
        }

        return Unit.INSTANCE;
    }
}
