/*
 * Static date helpers for calendar-day comparison, a business day that rolls back before 3 a.m.,
 * integer day keys, and relative, zoned and locale-specific formatting and parsing. Each Date
 * overload of a day comparison wraps its values in default-zone Calendars and delegates to the
 * Calendar overload, which compares era, year and day of year. Four shared SimpleDateFormat fields
 * are reused across calls, and ZONE_FORMAT has its time zone set again before each use by
 * parseDate and formatInZone. getTodayKey chains resolveDebugDate and toDateKey, so a date string
 * stored in the preferences replaces the current business day.
 */
package app.avatar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.crypto.CipherUtil;

import app.application.AppContext;


public class DateUtils {

    private static final int MILLIS_PER_SECOND = 1000;
    private static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    private static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    /**
     * MILLIS_PER_DAY is 86,400,000, which fits an int; multiples of it need a long cast, as in
     * isOlderThanDays.
     */
    private static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

	// A date stored in the preferences overrides the given one
	public static Date resolveDebugDate(Date date) {
		// When AppContext.preferences is null, the given date is returned unchanged.
		SharedPreferences prefs = AppContext.preferences;
		if (prefs != null) {
			String prefDate = prefs.getString(CipherUtil.decrypt(new byte[]{},new byte[]{}), "");
			if (!TextUtils.isEmpty(prefDate)) {
				// parseDate never returns null, so an unparseable stored string yields the current
				// time instead of the argument.
				date = DateUtils.parseDate(prefDate);
			}
		}
		return date;
	}

	/**
	 * Formatters are built once with the English locale, and their patterns come from
	 * CipherUtil.decrypt at class load; toDateKey requires KEY_FORMAT output to parse as an int.
	 */
	private static final SimpleDateFormat KEY_FORMAT = new SimpleDateFormat(
			CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
	private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat(
			CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
	private static final SimpleDateFormat ZONE_FORMAT = new SimpleDateFormat(
			CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);

	/**
	 * Sentinel at the largest representable millisecond value, later than any real date.
	 */
	public static Date FAR_FUTURE = new Date(Long.MAX_VALUE);

	public static boolean isToday(Calendar cal) {
		Calendar today = Calendar.getInstance();
		return isSameDay(cal, today);
	}

	public static boolean isToday(Date date) {
		return isSameDay(date, Calendar.getInstance().getTime());
	}

	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		// Field 0 is Calendar.ERA, so days match only when era, year and day of year are all
		// equal, each read in the calendar's own time zone.
		return (cal1.get(0) == cal2.get(0) && cal1
				.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1
				.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
	}

	public static boolean isSameDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		// Both dates are read in the default time zone, so the day boundary is local midnight.
		Calendar offerCal = Calendar.getInstance();
		offerCal.setTime(date1);
		Calendar today = Calendar.getInstance();
		today.setTime(date2);
		return isSameDay(offerCal, today);
	}

	public static boolean isBeforeDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		// Compares era, then year, then day of year; the time of day is ignored, and equal days
		// return false.
		if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) {
			return true;
		} else if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) {
			return false;
		}
		if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
			return true;
		} else if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
			return false;
		}
		return (cal1.get(Calendar.DAY_OF_YEAR) < cal2
				.get(Calendar.DAY_OF_YEAR));
	}

	public static boolean isBeforeDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}

		Calendar offerCal = Calendar.getInstance();
		offerCal.setTime(date1);
		Calendar today = Calendar.getInstance();
		today.setTime(date2);
		return isBeforeDay(offerCal, today);
	}

	public static boolean isAfterDay(Calendar cal1, Calendar cal2) {
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		// Works like isBeforeDay with each comparison reversed; equal days also return false.
		if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) {
			return false;
		} else if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) {
			return true;
		}
		if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
			return false;
		} else if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
			return true;
		}
		return (cal1.get(Calendar.DAY_OF_YEAR) > cal2
				.get(Calendar.DAY_OF_YEAR));
	}

	public static boolean isAfterDay(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		Calendar offerCal = Calendar.getInstance();
		offerCal.setTime(date1);
		Calendar today = Calendar.getInstance();
		today.setTime(date2);
		return isAfterDay(offerCal, today);
	}

	public static boolean isWithinNextDays(Calendar cal, int numDays) {
		if (cal == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		Calendar now = Calendar.getInstance();
		Calendar dayAhead = Calendar.getInstance();
		// A negative numDays gives an empty range, because no day can be after today and also not
		// after an earlier day.
		dayAhead.add(Calendar.DAY_OF_YEAR, numDays);
		// Today itself is excluded: with numDays 3, tomorrow through the third day ahead return
		// true.
		return (isAfterDay(cal, now) && !isAfterDay(cal, dayAhead));
	}

	public static boolean isWithinNextDays(Date date, int numDays) {
		if (date == null) {
			throw new IllegalArgumentException(CipherUtil.decrypt(new byte[]{},new byte[]{}));
		}
		Calendar offerCal = Calendar.getInstance();
		offerCal.setTime(date);
		return isWithinNextDays(offerCal, numDays);
	}

	public static String formatNowEnglish() {
		SimpleDateFormat sdf = new SimpleDateFormat(
				CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
		return sdf.format(new Date());
	}

	public static String formatBusinessDay(Date businessDate) {
		// A null date means now, and the 3 a.m. rollback is applied before formatting.
		businessDate = businessDate == null ? new Date() : businessDate;
		businessDate = getBusinessDay(businessDate);
		SimpleDateFormat sdf = new SimpleDateFormat(
				CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
		return sdf.format(businessDate);
	}

	// Times before 3 a.m. count as the previous day
	public static Date getBusinessDay(Date businessDate) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(businessDate);
		// Only the date moves. At 02:30 the result is 02:30 on the previous day, while 03:00 stays
		// on the same day.
		if (calendar.get(Calendar.HOUR_OF_DAY) < 3) {
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		}
		return calendar.getTime();
	}


	public static Date parseDate(String format) {
		try {
			// The ParsePosition overload returns null on a mismatch instead of throwing, and it
			// ignores any text after a matched prefix.
			ZONE_FORMAT.setTimeZone(TimeZone.getTimeZone(CipherUtil.decrypt(new byte[]{},new byte[]{})));
			ParsePosition position = new ParsePosition(0);
			Date date = ZONE_FORMAT.parse(format, position);
			// A null result or any exception gives the current time.
			return date == null ? new Date() : date;
		} catch (Exception e) {
			return new Date();
		}
	}

	public static String formatNowDateTime() {
		return DATE_TIME_FORMAT.format(new Date());
	}

	public static String formatDateTime(long time) {
		// Zero or negative times return a fixed string from CipherUtil.decrypt instead of a
		// formatted date.
		if (time <= 0)
			return CipherUtil.decrypt(new byte[]{},new byte[]{});
		return DATE_TIME_FORMAT.format(new Date(time));
	}

	public static String formatInZone(long time) {
		ZONE_FORMAT.setTimeZone(TimeZone.getTimeZone(CipherUtil.decrypt(new byte[]{},new byte[]{})));
		return ZONE_FORMAT.format(new Date(time));
	}

    /**
     * @param date timestamp in seconds or milliseconds
     * @param abb whether to use the abbreviated strings
     * @return the time relative to now
     */
    public static String formatRelativeTime(long date, boolean abb) {
        // Values below 10^12 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        if(date < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            date *= 1000;
        }
        long now = System.currentTimeMillis();
        // Future or non-positive times get the same strings as the under-ten-minutes band.
        if(date > now || date <= 0)
        {
            // timestamp incorrect
            if(abb)
                return JniApi.getAppContext().getString(R.string.yg);
            else
                return JniApi.getAppContext().getString(R.string.xg);
        }

        long span = now - date;

        // Beyond one day, span is measured again from the last second of today, so calendar days
        // count. With now at 01:00 and date at 23:00 two days back, the raw span is 26 h, but the
        // new span is 48 h 59 m 59 s, which reports 2 days instead of the under-48-hours string.
        if((span) > MILLIS_PER_DAY) {
			Date startToday = truncateToDay(new Date(now));
			span = startToday.getTime() + MILLIS_PER_DAY
					- MILLIS_PER_SECOND - date;
		}
		// < 10 m
		if (span < MILLIS_PER_MINUTE * 10) {
			if (abb) {
				return JniApi.getAppContext().getString(R.string.yg);
			} else {
				return JniApi.getAppContext().getString(R.string.xg);
			}
		}
		// < 50 m
		if (span < MILLIS_PER_MINUTE * 50) {
			// Whole minutes from 10 to 49, truncated by integer division.
			if (abb) {
				return String.format(JniApi.getAppContext().getString(R.string.Ag), span
						/ MILLIS_PER_MINUTE);
			} else {
				return String.format(JniApi.getAppContext().getString(R.string.zg), span
						/ MILLIS_PER_MINUTE);
			}
		}
		// < 90 m
		if (span < MILLIS_PER_MINUTE * 90) {
			// From 50 to 89 minutes a fixed string is used, with no count.
			if (abb) {
				return JniApi.getAppContext().getString(R.string.pg);
			} else {
				return JniApi.getAppContext().getString(R.string.og);
			}
		}
		// < 24 h
		if (span < MILLIS_PER_DAY) {
			// Here span is still the raw value under 24 h, so the count is 1 to 23 whole hours.
			if (abb) {
				return String.format(JniApi.getAppContext().getString(R.string.wg), span
						/ MILLIS_PER_HOUR);
			} else {
				return String.format(JniApi.getAppContext().getString(R.string.vg), span
						/ MILLIS_PER_HOUR);
			}
		}
		// < 48 h
		if (span < MILLIS_PER_DAY * 2) {
			// Reached when date falls on yesterday's calendar day but more than 24 h ago, or when
			// it is exactly 24 h ago.
			if (abb) {
				return JniApi.getAppContext().getString(R.string.Dg);
			} else {
				return JniApi.getAppContext().getString(R.string.Cg);
			}
		}
		// Days are truncated; at this point the count is at least 2.
		long days = span / MILLIS_PER_DAY;
		// < 7 days
		if (days < 7) {
			if (abb) {
				return String.format(JniApi.getAppContext().getString(R.string.ug), days);
			} else {
				return String.format(JniApi.getAppContext().getString(R.string.sg),
						days);
			}
		}

		// 7 to 10 days
		if (days >= 7 && days <= 10) {
			// Measured days 7 through 10 share one fixed string.
			if (abb) {
				return JniApi.getAppContext().getString(R.string.rg);
			} else {
				return JniApi.getAppContext().getString(R.string.qg);
			}
		}

		// normal
		SimpleDateFormat sdf = new SimpleDateFormat(
				CipherUtil.decrypt(new byte[]{},new byte[]{}));

		// Older dates use the decrypted pattern in the default locale, since this formatter is
		// built without a Locale argument.
		return sdf.format(new Date(date));

	}

	public static boolean isOlderThanDays(long date, int days) {
		// The long cast stops the product from overflowing: 25 days is 2,160,000,000 ms, above
		// Integer.MAX_VALUE. A future date gives a negative difference and returns false for any
		// non-negative days.
		return System.currentTimeMillis() - date > days * (long) MILLIS_PER_DAY;
	}

	public static int getIsoDayOfWeek(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// Calendar numbers Sunday 1 to Saturday 7, so subtracting one and mapping Sunday's 0 to 7
		// gives Monday 1 to Sunday 7.
		int isoDayOfWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
		if (isoDayOfWeek == 0)
			isoDayOfWeek = 7;
		return isoDayOfWeek;
	}

	public static LinkedHashMap<Integer, Integer> getWeekDayOffsets(Date d) {
		int dayOfWeek = getIsoDayOfWeek(d);
		LinkedHashMap<Integer, Integer> ret = new LinkedHashMap<Integer, Integer>();
		for (int i = 1; i <= 7; ++i) {
			// Key i is the ISO weekday and its value is that day's day of month in the same
			// Monday-based week. For Wednesday the 30th of a 30-day month, Monday maps to 28 and
			// Saturday to 3.
			ret.put(i, dayOfMonthAfter(i - dayOfWeek, d));
		}
		return ret;
	}

	public static int dayOfMonthAfter(int dayOffset, Date date) {
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(date);
		// Calendar.add rolls into the next or previous month, so the returned day of month wraps
		// instead of passing the month length.
		dateCal.add(Calendar.DAY_OF_MONTH, dayOffset);
		return dateCal.get(Calendar.DAY_OF_MONTH);
	}

	public static int toDateKey(Date date) {
		// A null date means today's business day; a non-null date is used as given, without the 3
		// a.m. rollback.
		date = date == null ? getBusinessDay(new Date()) : date;
		// Integer.parseInt throws NumberFormatException unless KEY_FORMAT produces a plain
		// integer.
		return Integer.parseInt(KEY_FORMAT.format(date));
	}

	public static int getTodayKey() {
		// With null, resolveDebugDate returns null unless a stored date exists, so toDateKey then
		// uses the current business day.
		return toDateKey(resolveDebugDate(null));
	}

	public static boolean hasTimeComponent(Date date) {
		if (date == null)
			return false;

		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Fields are read in the default time zone, so only exact local midnight returns false.
		if (c.get(Calendar.HOUR_OF_DAY) > 0)
			return true;

		if (c.get(Calendar.MINUTE) > 0)
			return true;

		if (c.get(Calendar.SECOND) > 0)
			return true;

		if (c.get(Calendar.MILLISECOND) > 0)
			return true;

		return false;
	}

	public static Date endOfDay(Date day) {
		if (day == null)
			return null;

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(day);
		// Sets the last millisecond of the same local day; a null day returns null.
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
		return calendar.getTime();
	}

	@SuppressLint("SimpleDateFormat")
	public static String convertKeyToDate(String dateStr) {
		String dateStrStr = "";
		try {
			// Parses with KEY_FORMAT and formats again with DATE_FORMAT; on ParseException the
			// empty initial string is returned.
			dateStrStr = DATE_FORMAT.format(KEY_FORMAT.parse(dateStr));
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		return dateStrStr;
	}

	public static Date truncateToDay(Date date) {
		return startOfDay(date);
	}

	public static Date startOfDay(Date day) {
		if (day == null)
			return null;

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(day);
		// Zeroes the time fields in the default zone; a null day returns null, which truncateToDay
		// passes on.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date latestOf(Date date1, Date date2) {
		if (date1 == null && date2 == null)
			return null;
		else if (date1 == null)
			return date2;
		else if (date2 == null)
			return date1;

		// On equal dates neither after nor before is true, so latestOf and earliestOf both return
		// date2; if one argument is null, the other is returned.
		return date1.after(date2) ? date1 : date2;
	}

	public static Date earliestOf(Date date1, Date date2) {
		if (date1 == null && date2 == null)
			return null;
		else if (date1 == null)
			return date2;
		else if (date2 == null)
			return date1;

		return date1.before(date2) ? date1 : date2;
	}

    @SuppressLint("SimpleDateFormat")
    public static Date parseIsoDate(String dateStr) {
        try {
            return DATE_FORMAT.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string gives the current time instead of null.
        return new Date();
    }

	public static String getTimezoneOffsetHours() {
		final TimeZone timeZone = TimeZone.getDefault();
		// getRawOffset excludes daylight saving, and integer division truncates toward zero, so
		// +5:30 gives "5" and -3:30 gives "-3".
		int offset = timeZone.getRawOffset();
		return String.valueOf(offset / 60 / 60 / 1000);
	}

	public static String formatNowDate() {
		Calendar now = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(
                CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
		return sdf.format(now.getTime());
	}

	public static String formatDate(long date) {
		SimpleDateFormat sdf = new SimpleDateFormat(
                CipherUtil.decrypt(new byte[]{},new byte[]{}), Locale.ENGLISH);
		return sdf.format(new Date(date));
	}

    public static String formatDaysAgo(Context context, long date) {
        // A null context falls back to AppContext.appContext, and if both are null an empty string
        // is returned.
        if(context == null)
            context = AppContext.appContext;
        if(context == null){
            return "";
        }
        Date now = new Date();
        // date now holds elapsed milliseconds. Over one day, (elapsed - day) / day + 1 equals
        // whole elapsed days, so 30 h gives 1 and 49 h gives 2.
        date = now.getTime() - date;
        if(date>MILLIS_PER_DAY){
            date -= MILLIS_PER_DAY;
            date = date / MILLIS_PER_DAY + 1;
            return context.getString(R.string.tg,date);
        }
        else{
            // at most 24h ago
            return AppContext.appContext.getString(R.string.Bg);
        }
    }

	public static String formatDateForLocale(String country,
                                             Date aDate, int i) {
		DateFormat englandDf;
		// country must be non-null because equals is called on it; each branch compares it with a
		// decrypted string.
		if (country.equals(CipherUtil.decrypt(new byte[]{},new byte[]{}))) {
			englandDf = DateFormat
					.getDateInstance(i, Locale.UK);
			System.out.println(CipherUtil.decrypt(new byte[]{},new byte[]{})
					+ englandDf.format(aDate));
			// The UK formatter is only printed; this reassignment makes the returned text use
			// Locale.US.
			englandDf = DateFormat
					.getDateInstance(i, Locale.US);
			System.out.println(CipherUtil.decrypt(new byte[]{},new byte[]{})
					+ englandDf.format(aDate));
		} else if (country.equals(CipherUtil.decrypt(new byte[]{},new byte[]{}))) {
			englandDf = DateFormat
					.getDateInstance(i,Locale.FRANCE);
			System.out.println(CipherUtil.decrypt(new byte[]{},new byte[]{})
					+ englandDf.format(aDate));
		} else if (country.equals(CipherUtil.decrypt(new byte[]{},new byte[]{}))) {
			englandDf = DateFormat
					.getDateInstance(i,
							new Locale(CipherUtil.decrypt(new byte[]{},new byte[]{}),
									CipherUtil.decrypt(new byte[]{},new byte[]{})));
			System.out.println(CipherUtil.decrypt(new byte[]{},new byte[]{})
					+ englandDf.format(aDate));
		}
		else if (country.equals(CipherUtil.decrypt(new byte[]{},new byte[]{}))) {
			englandDf = DateFormat
					.getDateInstance(i, Locale.GERMAN);
			System.out.println(CipherUtil.decrypt(new byte[]{},new byte[]{})
					+ englandDf.format(aDate));
		} else {
			// Any unmatched country formats with Locale.CHINA; i is passed as the DateFormat
			// style, such as DateFormat.SHORT.
			englandDf = DateFormat
					.getDateInstance(i, Locale.CHINA);
		}
		return(englandDf.format(aDate));
	}

}
