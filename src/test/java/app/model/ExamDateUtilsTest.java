/*
 * Tests the date helpers of ExamDateUtils against one fixed instant, NOW. It checks calendar-day
 * counts in a named time zone, retention factor bands by days left, the days-left labels, and
 * strict ISO date formatting and parsing.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.LocalDate;
import org.junit.Test;

public class ExamDateUtilsTest {
    // 20:00 UTC on 10 March is already 11 March in Asia/Ho_Chi_Minh (UTC+7)
    static final long NOW = Instant.parse("2024-03-10T20:00:00Z").toEpochMilli();

    @Test
    public void daysUntilExamCountsCalendarDaysInTheZoneFallingBackToHoChiMinh() {
        // In UTC, NOW falls the day before the exam date, so the count is 1, and the day before
        // NOW gives -1.
        assertEquals(Long.valueOf(1), ExamDateUtils.daysUntilExam(NOW, "2024-03-11", "UTC"));
        assertEquals(Long.valueOf(-1), ExamDateUtils.daysUntilExam(NOW, "2024-03-09", "UTC"));
        // In Asia/Ho_Chi_Minh the exam day is already today, and the surrounding spaces are
        // trimmed.
        assertEquals(Long.valueOf(0), ExamDateUtils.daysUntilExam(NOW, " 2024-03-11 ", "Asia/Ho_Chi_Minh"));
        // An unknown zone id falls back to Asia/Ho_Chi_Minh, which gives 0 as on the line above.
        assertEquals(Long.valueOf(0), ExamDateUtils.daysUntilExam(NOW, "2024-03-11", "Mars/Base"));
        // A date not in ISO form gives null rather than a count.
        assertNull(ExamDateUtils.daysUntilExam(NOW, "11/03/2024", "UTC"));
    }

    @Test
    public void retentionFactorByDaysLeft() {
        // The bands: null or past gives 0.0, 0 to 7 days gives 0.9, 8 to 30 gives 0.8, and 31 or
        // more gives 0.7.
        Long[] days = {null, -1L, 0L, 7L, 8L, 30L, 31L};
        double[] factor = {0.0, 0.0, 0.9, 0.9, 0.8, 0.8, 0.7};
        // Each day value is the failure message, and the delta of 0.0 demands exact factors.
        for (int i = 0; i < days.length; i++) assertEquals("" + days[i], factor[i], ExamDateUtils.retentionFactor(days[i]), 0.0);
    }

    @Test
    public void describeDaysLeft() {
        // One label each for no date set, past, today, and a count of days left.
        assertEquals("ch\u01b0a \u0111\u1eb7t ng\u00e0y", ExamDateUtils.describeDaysLeft(null));
        assertEquals("\u0111\u00e3 qua", ExamDateUtils.describeDaysLeft(-3L));
        assertEquals("h\u00f4m nay", ExamDateUtils.describeDaysLeft(0L));
        assertEquals("c\u00f2n 1 ng\u00e0y", ExamDateUtils.describeDaysLeft(1L));
        assertEquals("c\u00f2n 12 ng\u00e0y", ExamDateUtils.describeDaysLeft(12L));
    }

    @Test
    public void formatDateUsesTheZoneAndParsesBackStrictly() {
        // formatDate works in the given zone, so the same instant formats to a different day in
        // UTC than in Ho Chi Minh time.
        assertEquals("2024-03-10", ExamDateUtils.formatDate(NOW, "UTC"));
        assertEquals(LocalDate.of(2024, 3, 11), ExamDateUtils.parseDate(ExamDateUtils.formatDate(NOW, "Asia/Ho_Chi_Minh")));
        // An impossible day is rejected with null rather than rolled over into the next month.
        assertNull(ExamDateUtils.parseDate("2024-02-30"));
    }
}
