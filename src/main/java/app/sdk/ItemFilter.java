package app.sdk;

import androidx.annotation.Keep;

/**
 * ItemFilter is a functional interface intended to be used for filtering items.
 */
@Keep
public interface ItemFilter<T> {
	/**
	 * Implementations may rely on the item being non-null, as declared.
	 */
	@Keep
	public boolean apply(@androidx.annotation.NonNull T t);
}
