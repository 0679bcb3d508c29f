/*
 * Runs a process-wide sleep countdown chosen by a mode number kept in shared preferences: modes 1
 * to 5 map to fixed lengths and mode 6 to a stored custom length. startTimer reads the mode and
 * skips work when it matches the mode already applied. Otherwise it cancels the old Timer through
 * cancelTimers and schedules a TimerTask via scheduleCountdown. All state is static, so the
 * ticking task, formatRemaining and pause share remainingSeconds and paused. When the count
 * reaches zero, the task stores mode 0 and sends a local broadcast.
 */
package app.avatar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Timer;
import java.util.TimerTask;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.AppConstants2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SleepTimer {

	public static final long defaultDurationSeconds = 1800L;
	public static final long secondsPerMinute = 60L;
	public static int remainingSeconds;
	/**
	 * Mode last applied by startTimer, and 0 after a full cancel, so a later start with a nonzero
	 * mode is not skipped.
	 */
	public static int lastMode = 0;
	public static long duration;
	private static boolean paused;
	protected static Timer timer;
	protected static TimerTask task;

	public static void reset(Context context) {
		// Stores mode 0 and cancels without recreating the Timer, which stops any running
		// countdown.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putInt(CipherUtil.decrypt(new byte[]{},new byte[]{}), 0).apply();
		cancelTimers(false);
	}

	public static void start(Context context) {
		startTimer(context, null);
	}

	public static void startTimer(Context context, Class<?> resetActivityClass) {

		// Cleared before the early returns, so calling startTimer with an unchanged mode resumes a
		// paused countdown.
		paused = false;

		try {
			int pauseMinutes = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{},new byte[]{}), 0);

			if (pauseMinutes == 6) {
				// Mode 6 reschedules only when the stored custom length differs from the one
				// already running.
				if (duration == AppContext.preferences.getLong(CipherUtil.decrypt(new byte[]{},new byte[]{}), defaultDurationSeconds)) {
					lastMode = 6;
					return;
				} else {
					duration = AppContext.preferences.getLong(CipherUtil.decrypt(new byte[]{},new byte[]{}), defaultDurationSeconds);
				}
			} else if (pauseMinutes == lastMode)
				return;

			// A nonzero mode needs a fresh Timer because a cancelled Timer rejects new tasks; mode
			// 0 instead clears lastMode and duration and schedules nothing.
			SleepTimer.cancelTimers(pauseMinutes != 0);

			switch (pauseMinutes) {
				case 1:
					scheduleCountdown(context, 900);
					break;
				case 2:
					scheduleCountdown(context, 1800);
					break;
				case 3:
					scheduleCountdown(context, 2700);
					break;
				case 4:
					scheduleCountdown(context, 3600);
					break;
				case 5:
					scheduleCountdown(context, 5400);
					break;
				case 6:
					scheduleCountdown(context, (int) duration);
					break;

				default:
					break;
			}

			lastMode = pauseMinutes;

			if (FlavorChecks.hasTrialFlavor(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				Intent intent = new Intent(context, resetActivityClass);
				intent.setAction(AppConstants2.REFRESH_ACTION);
				context.startForegroundService(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void nextMode() {
		int pauseMinutes = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{},new byte[]{}), 0);
		int newMode = (pauseMinutes + 1) % 5; // Cycles through modes 0 to 4

		// Modes 5 to 7 wrap to 0; from 4 the modulo also gives 0, so this method never writes 5.
		if (pauseMinutes == 5
				|| pauseMinutes == 6
				|| pauseMinutes == 7)
			newMode = 0;

		AppContext.preferences.edit().putInt(CipherUtil.decrypt(new byte[]{},new byte[]{}), newMode).apply();
	}

	protected static void scheduleCountdown(final Context context, int secondsInitial) {

		SleepTimer.remainingSeconds = secondsInitial;
		SleepTimer.duration = secondsInitial;

		// Clamped to at least 1 so the count can reach zero and the interval division below never
		// divides by zero.
		int durationSeconds = Math.max(1, secondsInitial);
		SleepTimer.remainingSeconds = durationSeconds;

		// Extra time in minutes: a tenth of the duration, rounded up and capped at 5 for long durations
		double durationMin = durationSeconds * 0.1 / secondsPerMinute;

		if (durationSeconds > 600)
			durationMin = Math.min(5.0, Math.ceil(durationMin));

		// Example: 1800 s gives 3.0 min, kept at 3, so 180 s extra and a 1100 ms tick; 5400 s
		// gives 9 min, capped at 5, so 300 s extra and (5400+300)*1000/5400 = 1055 ms after
		// truncation.
		double totalTimeSeconds = secondsPerMinute * durationMin;

		// Each tick is stretched so that all ticks together span the duration plus the extra time
		final long resetIntervalMillis = (int) ((durationSeconds + totalTimeSeconds) * 1000.0 / durationSeconds);

		task = new TimerTask() {
			@Override
			public void run() {
				// Paused ticks keep firing but leave the count unchanged, which stretches the
				// countdown.
				if (!paused)
					remainingSeconds--;

				if (remainingSeconds == 0) {
					SleepTimer.cancelTimers(false);
					AppContext.preferences.edit().putInt(CipherUtil.decrypt(new byte[]{},new byte[]{}), 0).apply();
					LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{},new byte[]{})));
				}
			}
		};

		// Relies on timer having been recreated by cancelTimers(true) just before this call.
		timer.schedule(task, resetIntervalMillis, resetIntervalMillis);
	}

	public static String formatRemaining() {

		int currentSeconds = remainingSeconds;

		// Example: 3725 s splits into 1 h, 2 min and 5 s; each part under 10 gets a prefix before
		// the parts are joined.
		int hours = currentSeconds / 3600;
		currentSeconds = currentSeconds - (hours * 3600);
		int minutes = (int) (currentSeconds / secondsPerMinute);
		currentSeconds = currentSeconds - (minutes * (int) secondsPerMinute);
		int seconds = currentSeconds;

		String hoursToDisplay = String.valueOf(hours);
		if (hours < 10)
			hoursToDisplay = CipherUtil.decrypt(new byte[]{},new byte[]{}) + hours;

		String minutesToDisplay = String.valueOf(minutes);
		if (minutes < 10)
			minutesToDisplay = CipherUtil.decrypt(new byte[]{},new byte[]{}) + minutes;

		String secondsToDisplay = String.valueOf(seconds);
		if (seconds < 10)
			secondsToDisplay = CipherUtil.decrypt(new byte[]{},new byte[]{}) + seconds;

		return hoursToDisplay + CipherUtil.decrypt(new byte[]{},new byte[]{}) + minutesToDisplay + CipherUtil.decrypt(new byte[]{},new byte[]{}) + secondsToDisplay;
	}

	public static void cancelTimers(boolean resetTimers) {
		try {
			if (SleepTimer.task != null)
				SleepTimer.task.cancel();
			if (SleepTimer.timer != null)
				SleepTimer.timer.cancel();
			SleepTimer.remainingSeconds = 0;
			// A cancelled Timer cannot be reused, so resetTimers builds a new one for the next
			// schedule; otherwise lastMode and duration are cleared so the next start is not
			// skipped.
			if (resetTimers)
				SleepTimer.timer = new Timer();
			else {
				SleepTimer.lastMode = 0;
				SleepTimer.duration = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only stops the count from decreasing; the task keeps running until startTimer clears the
	 * flag.
	 */
	public static void pause() {
		paused = true;
	}

}
