/*
 * Combines two values into an updated copy of the first, as a suspend lambda with three arguments.
 * invoke uses only this instance's variant: it makes a fresh ModelMapper of that variant, puts the
 * two inputs into base and overlay, and runs invokeSuspend at once. Variant 0 merges a
 * DeviceConfig with a LicenseState. The other variant merges a TodayUiState with a SessionRecord
 * that may be null.
 */
package app.study;

import app.license.Entitlements;
import app.license.LicenseState;
import app.model.SessionRecord;
import app.sync2.DeviceConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * base and overlay are set only on the copy that invoke creates, and their types depend on
     * variant.
     */
    public Object base;
    public Object overlay;
    public final int variant;

    public ModelMapper(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.variant) {
            case 0:
                ModelMapper modelMapper = new ModelMapper(3, (Continuation) continuation, 0);
                modelMapper.base = (DeviceConfig) first;
                modelMapper.overlay = (LicenseState) second;
                return modelMapper.invokeSuspend(Unit.INSTANCE);
            default:
                ModelMapper modelMapper2 = new ModelMapper(3, (Continuation) continuation, 1);
                modelMapper2.base = (TodayUiState) first;
                modelMapper2.overlay = (SessionRecord) second;
                return modelMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows if result carries a failure, before any field is read.
                ResultKt.throwOnFailure(result);
                DeviceConfig deviceConfig = (DeviceConfig) this.base;
                // toAccess() decides whether the stored count is kept. With pro access, the stored
                // value goes through j3.a_2.n along with 5 and 20.
                Entitlements access = ((LicenseState) this.overlay).toAccess();
                // without pro access the count is fixed at 5
                int questionsPerUnlock = access.pro ? j3.a_2.n(deviceConfig.questionsPerUnlock, 5, 20) : 5;
                String deviceId = deviceConfig.deviceId;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                String deviceName = deviceConfig.deviceName;
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                // Every other field is copied unchanged, so only questionsPerUnlock can differ
                // from the input.
                return new DeviceConfig(deviceId, deviceName, deviceConfig.gateEnabled, questionsPerUnlock, deviceConfig.ttsEnabled, deviceConfig.voiceId, deviceConfig.englishVoiceId, deviceConfig.speechRate, deviceConfig.autoSpeak, deviceConfig.autoSync, deviceConfig.pausedUntil);
            }
            default: {
                ResultKt.throwOnFailure(result);
                TodayUiState todayUiState = (TodayUiState) this.base;
                SessionRecord sessionRecord = (SessionRecord) this.overlay;
                // A null SessionRecord leaves sessionId null.
                String sessionId = sessionRecord != null ? sessionRecord.id : null;
                String date = todayUiState.date;
                Intrinsics.checkNotNullParameter(date, "date");
                TodayUiState today = new TodayUiState(date, todayUiState.uniqueRecall, todayUiState.validReviews, todayUiState.unlockSessions, todayUiState.dueCount, todayUiState.backlog, todayUiState.cardCount, todayUiState.activeMinutes, sessionId);
                // This is set after construction to the record's index, or to 0 when there is no
                // record. For example, a null record gives sessionId null and 0.
                today.lastSessionAnswered = sessionRecord != null ? sessionRecord.index : 0;
                return today;
            }
        }
    }
}
