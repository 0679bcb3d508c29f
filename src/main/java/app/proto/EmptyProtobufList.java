package app.proto;

import java.util.AbstractList;

/** The shared empty repeated field that a new message starts with. */
final class EmptyProtobufList extends AbstractList implements ExtensionSet, ProtoList, StringList, IntList, LongList, BooleanList {
    static final EmptyProtobufList EMPTY = new EmptyProtobufList();

    private EmptyProtobufList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
