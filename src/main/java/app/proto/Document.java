/*
 * Message type with a presence bit word, a nested EnumCheck, an int that starts at 2, a float and
 * a cached initialization flag. Unlike its siblings, it remembers whether it is initialized
 * instead of always reporting 1.
 */
package app.proto;

public final class Document extends GeneratedMessage implements MessageType {
    static final Document defaultInstance;
    private int bitField0;
    private EnumCheck current_;
    private int discard_;
    private float fraction_;
    /**
     * The value 2 means not yet known; shifted code 0 returns it, and the final branch of
     * dispatchMethod overwrites it with 0 or 1.
     */
    private byte flag_ = 2;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.flag_);
        }
        if (i2 == 2) {
            // Five entries, the third being CurrentVerifierProvider.INSTANCE, go with the default
            // instance into newRawMessageInfo.
            Object[] objects = {"", "", CurrentVerifierProvider.INSTANCE, "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Document();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                // Every shifted code other than 0 and 2 to 5 lands here: a null argument stores 0,
                // and anything else stores 1, so passing a non-null object makes later code-0
                // calls return 1.
                this.flag_ = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return defaultInstance;
        }
        return new OptionsBuilder(null);
    }

    static {
        Document document = new Document();
        defaultInstance = document;
        GeneratedMessage.registerDefaultInstance(Document.class, document);
    }

    private Document() {
        this.discard_ = 2;
    }
}
