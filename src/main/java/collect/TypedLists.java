package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns the items a caller hands over into a List, copying them only when they are not one already.
 */
public final class TypedLists {
    private TypedLists() {}

    public static <T> List<T> toList(Iterable<T> items) {
        if (items instanceof List) {
            return (List<T>) items;
        }
        List<T> list = items instanceof Collection ? new ArrayList<>(((Collection<T>) items).size()) : new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
