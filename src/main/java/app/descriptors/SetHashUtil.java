/*
 * Sums the hash codes of a set's elements, as Set.hashCode specifies. For example, element hashes
 * 3 and 5 give 8, and an empty set gives 0.
 */
package app.descriptors;

import java.util.Iterator;
import java.util.Set;

public final class SetHashUtil {

    static int sumHashCodes(Set set) {
        int sum = 0;
        Iterator elements = set.iterator();
        while (true) {
            int elementHash;
            if (elements.hasNext()) {
                Object element = elements.next();
                if (element != null) {
                    elementHash = element.hashCode();
                } else {
                    // A null element adds 0, so it does not change the sum.
                    elementHash = 0;
                }
                // Int addition wraps on overflow instead of failing.
                sum += elementHash;
            } else {
                return sum;
            }
        }
    }
}
