package app.proto;

import sun.misc.Unsafe;

/** Field access through Unsafe on a runtime with 64-bit addresses: field offsets are the same width, so the access is IntAddressAccessor's. */
final class LongAddressAccessor extends IntAddressAccessor {
    LongAddressAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
