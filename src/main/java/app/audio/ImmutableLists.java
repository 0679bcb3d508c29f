/*
 * Copies an array into a read-only list and rejects null elements.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableLists {
	public static List immutableListOf(Object[] list) {
		List tmp = new ArrayList(list.length);
		Object[] array = list;
		int length = list.length;
		
		for (int index = 0; index < length; ++index) {
			Object item = array[index];
			// A null element throws NullPointerException here, before any list is returned.
			tmp.add(Objects.requireNonNull(item));
		}
		
		return Collections.unmodifiableList(tmp);
	}
}
