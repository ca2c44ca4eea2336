package app.study;

import app.license.LimitReason;

import java.util.Arrays;
import java.util.List;

/** The LimitReason entries as SpeechQuotaCheck reads them (Kotlin's enum entries mapping). */
public final class SpeechQuota {
    public static final List ENTRIES = Arrays.asList(LimitReason.values());

    private SpeechQuota() {
    }
}
