package app.codec;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A new list holding transformer's result for each item of list, in order.
     */
    public static List transformList(List list, Transformer transformer) {
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            result.add(transformer.transform(item));
        }
        return result;
    }
}
