/*
 * Iterator over a CompactHashCollection whose valueAt reads each position through the collection's
 * value accessor.
 */
package app.codec;

final class ElementView extends CompactHashIterator{

    final CompactHashCollection collection;

    ElementView(CompactHashCollection multiset) {
        super(multiset, null);
        this.collection = multiset;
    }

    @Override
    final Object valueAt(int i) {
        return this.collection.value(i);
    }
}
