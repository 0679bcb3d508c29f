/*
 * Tests DateUtils' day comparisons, upcoming-day window, ISO week offsets and end-of-day handling.
 * All dates are built in the default time zone.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    /**
     * The month is zero-based, as in Calendar, and minutes are always 0, so at(2025, MAY, 5, 0) is
     * local midnight.
     */
    private static Date at(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month, day, hour, 0).getTime();
    }

    @Test
    public void comparesCalendarDaysAcrossTheYearBoundary() {
        // These two dates are one hour apart but fall on different calendar days, so only a
        // day-based comparison tells them apart.
        Date lateDec31 = at(2024, Calendar.DECEMBER, 31, 23);
        Date earlyJan1 = at(2025, Calendar.JANUARY, 1, 0);
        assertTrue(DateUtils.isSameDay(at(2025, Calendar.MARCH, 3, 1), at(2025, Calendar.MARCH, 3, 22)));
        assertFalse(DateUtils.isSameDay(lateDec31, earlyJan1));
        assertTrue(DateUtils.isBeforeDay(lateDec31, earlyJan1));
        assertFalse(DateUtils.isAfterDay(lateDec31, earlyJan1));
        // Day 365 of one year is still before day 1 of the next.
        assertTrue(DateUtils.isAfterDay(earlyJan1, lateDec31));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingDateIsRejected() {
        // A null first argument throws instead of returning a result.
        DateUtils.isBeforeDay((Date) null, new Date());
    }

    @Test
    public void nextDaysWindowExcludesTodayAndIncludesItsLastDay() {
        Calendar inThree = Calendar.getInstance();
        inThree.add(Calendar.DAY_OF_YEAR, 3);
        Calendar inFour = Calendar.getInstance();
        inFour.add(Calendar.DAY_OF_YEAR, 4);
        // For a window of 3: today is outside, today+3 is inside and today+4 is outside.
        assertFalse(DateUtils.isWithinNextDays(Calendar.getInstance(), 3));
        assertTrue(DateUtils.isWithinNextDays(inThree, 3));
        assertFalse(DateUtils.isWithinNextDays(inFour, 3));
    }

    @Test
    public void weekOffsetsStartOnMondayAndWrapTheMonth() {
        // 1 June 2025 falls on a Sunday, which is ISO day 7.
        Date sunday = at(2025, Calendar.JUNE, 1, 12);
        assertEquals(7, DateUtils.getIsoDayOfWeek(sunday));
        LinkedHashMap<Integer, Integer> week = DateUtils.getWeekDayOffsets(sunday);
        // The map keys ISO weekdays 1 to 7 to days of the month. The Monday of that week is 26
        // May, so the week wraps back into the previous month.
        assertEquals(Integer.valueOf(26), week.get(1));
        assertEquals(Integer.valueOf(1), week.get(7));
    }

    @Test
    public void endOfDayKeepsTheDayAndHasATimePart() {
        Date midnight = at(2025, Calendar.MAY, 5, 0);
        Date end = DateUtils.endOfDay(midnight);
        // Local midnight has no time part; endOfDay adds one but stays on the same date.
        assertFalse(DateUtils.hasTimeComponent(midnight));
        assertTrue(DateUtils.hasTimeComponent(end));
        assertTrue(DateUtils.isSameDay(midnight, end));
        // Three days of milliseconds plus one more counts as older than 3 days; the current time
        // does not.
        assertTrue(DateUtils.isOlderThanDays(System.currentTimeMillis() - 3L * 24 * 3600 * 1000 - 1, 3));
        assertFalse(DateUtils.isOlderThanDays(System.currentTimeMillis(), 3));
    }
}
