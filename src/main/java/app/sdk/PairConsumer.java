package app.sdk;

import androidx.annotation.Keep;

/**
 * Accepts a pair of values.
 */
@Keep
public interface PairConsumer<T, U> {
	/**
	 * Both arguments are declared non-null, so implementations can skip null checks.
	 */
	@Keep
	public void accept(@androidx.annotation.NonNull T t, @androidx.annotation.NonNull U u);
}
