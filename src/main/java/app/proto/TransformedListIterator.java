/*
 * Transforms each element the wrapped iterator yields, using the owning TransformedList's function
 * looked up on every call.
 */
package app.proto;

import java.util.ListIterator;

final class TransformedListIterator extends AbstractTransformedListIterator {
    final TransformedList list;
    TransformedListIterator(TransformedList transformedList, ListIterator iterator) {
        super(iterator);
        list = transformedList;
    }

    @Override
    final Object transform(Object input) {
        return list.function.apply(input);
    }
}
