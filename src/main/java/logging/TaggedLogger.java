/*
 * Holds a tag, a bracketed prefix built from the constructor's extra strings, and the lowest log
 * level enabled for the tag, all fixed at construction. The verbose and debug methods check that
 * cached level through isLoggable before formatting. formatMessage formats with Locale.US and
 * prepends the prefix, and wtfWithThrowable passes its result to Log.wtf.
 */
package logging;

import androidx.annotation.NonNull;

import android.util.Log;

import java.util.Locale;

import app.check.TagLogger;

import androidx.annotation.Keep;

// The level methods only format the message; nothing is written to the log except by the wtf methods.
@Keep
public class TaggedLogger
{
	private final String prefix;
	private final TagLogger tagFormatter;
	private final String tag;
	private final int level;

	@Keep
	public TaggedLogger(final @NonNull String tag, final @NonNull String... prefixes)
	{
		// For example, prefixes "net" and "io" give "[net,io] ", and no prefixes give an empty
		// prefix. A comma is added only once the builder holds more than "[", so an empty first
		// prefix gets no comma: "" and "io" give "[io] ".
		String stamp = "";
		final int stampsLength = prefixes.length;

		if (stampsLength != 0)
		{
			final StringBuilder builder = new StringBuilder();

			builder.append('[');

			for (int i = 0; i < stampsLength; i++)
			{
				String val = prefixes[i];

				if (builder.length() > 1)
				{
					builder.append(",");
				}

				builder.append(val);
			}

			builder.append("] ");
			stamp = builder.toString();
		}

		this.prefix = stamp;
		this.tag = tag;
		this.tagFormatter = new TagLogger(tag);
		// The level is computed once here, so a change to the tag's loggable setting after
		// construction is not seen by isLoggable.
		int level = Log.VERBOSE;

		// Lowest level enabled for the tag, or ASSERT + 1 when none is
		for ( ; level <= Log.ASSERT; level++)
		{
			if (Log.isLoggable(this.tag, level))
			{
				break;
			}
		}

		this.level = level;
	}

	@Keep
	public void verbose(final @NonNull String str, final @NonNull Object... args)
	{
		if (isLoggable(Log.VERBOSE))
		{
			formatMessage(str, args);
		}
	}

	@Keep
	public void verboseWithThrowable(final @NonNull String str, final @NonNull Throwable throwable, final @NonNull Object... args)
	{
		if (isLoggable(Log.VERBOSE))
		{
			formatMessage(str, args);
		}
	}

	@NonNull
    @Keep
	public String getTag()
	{
		return tag;
	}

	@Keep
	public void info(final @NonNull String str, final @NonNull Object... args)
	{
		formatMessage(str, args);
	}

	@Keep
	public void warn(final @NonNull String str, final @NonNull Object... args)
	{
		formatMessage(str, args);
	}

	@Keep
	public void warnWithThrowable(final @NonNull String str, final @NonNull Throwable throwable, final @NonNull Object... args)
	{
		formatMessage(str, args);
	}

	@Keep
	public void error(final @NonNull String str, final @NonNull Object... args)
	{
		formatMessage(str, args);
	}

	@Keep
	public boolean isLoggable(final int level)
	{
		// With the cached level at DEBUG (3), isLoggable(VERBOSE) is false and isLoggable(DEBUG)
		// is true. When no level was enabled, the cached value is above ASSERT and every standard
		// level gives false.
		return this.level <= level;
	}

	@Keep
	public void wtf(final @NonNull Throwable throwable)
	{
		// Passes the throwable alone, so the prefix is not applied.
		Log.wtf(tag, throwable);
	}

	@Keep
	public void wtfWithThrowable(final @NonNull String str, final @NonNull Throwable throwable, final @NonNull Object... args)
	{
		String formatted = formatMessage(str, args);
		Log.wtf(tag, formatted, throwable);
	}

	@Keep
	public void debug(final @NonNull String str, final @NonNull Object... args)
	{
		if (isLoggable(Log.DEBUG))
		{
			formatMessage(str, args);
		}
	}

	@NonNull
    @Keep
	protected String formatMessage(final @NonNull String msg, final @NonNull Object... args)
	{
		String formatted;
		// With no arguments the message is used as is, so a literal % in it is not treated as a
		// format specifier.
		if (args != null && args.length > 0)
		{
			// Locale.US keeps number formatting independent of the device locale. With prefix
			// "[net] ", the call ("x=%d", 5) yields "[net] x=5".
			formatted = String.format(Locale.US, msg, args);
		}
		else
		{
			formatted = msg;
		}

		return this.prefix.concat(formatted);
	}
}
