/*
 * Date helpers for counting down to an exam. Dates are exchanged as ISO local date strings, and
 * the current instant becomes a calendar day in a zone that falls back to Asia/Ho_Chi_Minh. The
 * resulting day count feeds both a retention factor and a display label. parseDate and formatDate
 * share one formatter, so a string from formatDate parses back to the same date.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class ExamDateUtils {

    public static final ExamDateUtils INSTANCE = new ExamDateUtils();

    public static final DateTimeFormatter dateFormatter;

    /**
     * Returns whole calendar days from today, in the given zone, to the exam date. The count is
     * negative once the date has passed, and the result is null when the date string doesn't
     * parse; today three days before the exam gives 3, the day after gives -1.
     */
    public static Long daysUntilExam(long nowMillis, String examDateIso, String timezone) {
        Intrinsics.checkNotNullParameter(examDateIso, "examDateIso");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        LocalDate examDate = parseDate(examDateIso);
        if (examDate == null) {
            return null;
        } else {
            Instant instant = Instant.ofEpochMilli(nowMillis);
            ZoneId zone = zoneOrDefault(timezone);
            LocalDate today = instant.atZone(zone).toLocalDate();
            return ChronoUnit.DAYS.between(today, examDate);
        }
    }

    /**
     * Maps a day count to a factor: null or negative gives 0.0, 0 to 7 gives 0.9, 8 to 30 gives
     * 0.8 and anything above 30 gives 0.7, so 20 days yields 0.8.
     */
    public static double retentionFactor(Long daysUntilExam) {
        if (daysUntilExam == null) {
            return 0.0;
        } else {
            long days = daysUntilExam;
            if (days < 0L) {
                return 0.0;
            } else if (days <= 7L) {
                return 0.9;
            } else {
                return days <= 30L ? 0.8 : 0.7;
            }
        }
    }

    /**
     * Picks a fixed label for null, a passed date, today and exactly one day; any other count is
     * embedded between fixed text.
     */
    public static String describeDaysLeft(Long daysUntilExam) {
        if (daysUntilExam == null) {
            return "ch\u01b0a \u0111\u1eb7t ng\u00e0y";
        } else {
            long days = daysUntilExam;
            if (days < 0L) {
                return "\u0111\u00e3 qua";
            } else if (daysUntilExam == 0L) {
                return "h\u00f4m nay";
            } else {
                return daysUntilExam == 1L ? "c\u00f2n 1 ng\u00e0y" : "c\u00f2n " + days + " ng\u00e0y";
            }
        }
    }

    public static LocalDate parseDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object result;
        try {
            String trimmed = StringsKt.trim(value).toString();
            result = LocalDate.parse(trimmed, dateFormatter);
        } catch (Throwable e) {
            // Catches every throwable from the trim or the parse, including one for a malformed
            // date string; the S2.l_2 check below decides whether null is returned.
            result = S2.a_2.b(e);
        }
        return (LocalDate) (result instanceof S2.l_2 ? null : result);
    }

    public static String formatDate(long nowMillis, String timezone) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Instant instant = Instant.ofEpochMilli(nowMillis);
        ZoneId zone = zoneOrDefault(timezone);
        LocalDate date = instant.atZone(zone).toLocalDate();
        String str = date.format(dateFormatter);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /**
     * Resolves a zone ID, substituting Asia/Ho_Chi_Minh whenever the attempt ends in an S2.l_2
     * result.
     */
    public static ZoneId zoneOrDefault(String timezone) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Object result;
        try {
            result = ZoneId.of(timezone);
        } catch (Throwable e) {
            result = S2.a_2.b(e);
        }
        ZoneId zoneId = ZoneId.of("Asia/Ho_Chi_Minh");
        if (result instanceof S2.l_2) {
            result = zoneId;
        }
        Intrinsics.checkNotNullExpressionValue(result, "getOrDefault(...)");
        return (ZoneId) result;
    }

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullExpressionValue(formatter, "ISO_LOCAL_DATE");
        dateFormatter = formatter;
    }
}
