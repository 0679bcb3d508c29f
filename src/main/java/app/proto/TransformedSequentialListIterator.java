/*
 * Applies the owning sequential list's function to each element read forwards or backwards. add
 * and set still throw, as the base class defines.
 */
package app.proto;

import java.util.ListIterator;

final class TransformedSequentialListIterator extends AbstractTransformedListIterator {
    final TransformedSequentialList list;
    TransformedSequentialListIterator(TransformedSequentialList transformedSequentialList, ListIterator iterator) {
        super(iterator);
        list = transformedSequentialList;
    }

    @Override
    final Object transform(Object input) {
        return list.function.apply(input);
    }
}
