/*
 * Holds ten scalar fields, numbered 1 to 10, that are ints, strings or a long, plus a
 * string-to-string map under field 11. A zero number or an empty string counts as absent. b skips
 * such fields when it sums and caches the size, for_ skips them when writing, and the merge case
 * passes that presence to the visitor. The parse case of try_ maps each tag to its field and reads
 * map entries through AttributeCodecHolder's codec. The other try_ cases match PageBundle: they
 * return the default instance, create a PageMeta or a Builder, or lazily build the shared PARSER.
 */
package app.cache.proto;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import oO0OOo0o.u1427;
import oO0OOo0o.u1d62;
import oO0OOo0o.u2071;
import oO0OOo0o.u2bcu2bc;
import oO0OOo0o.u2bfu2bf;
import oO0OOo0o.u640u640;
import oO0OOo0o.ufe76;
import oO0OOo0o.uff9e;
import oO0OOo0o.uff9euff9e;

public final class PageMeta extends uff9euff9e<PageMeta, PageMeta.Builder> implements u640u640 {
    public static final PageMeta DEFAULT_INSTANCE;
    public int pageNumber_;
    public String name_;
    public String owner_;
    public String group_;
    public int version_;
    public String checksum_;
    public int size_;
    /**
     * This is the only long field; it is sized with u2071.try_, written with throws_ and read with
     * goto_, unlike the int fields.
     */
    public long timestamp_;
    public String source_;
    public String target_;
    /**
     * The map's a flag decides whether parsing may add entries to this map directly or must copy
     * it first.
     */
    public u2bfu2bf<String, String> attributes_ = u2bfu2bf.for_();

    /**
     * Every string starts out as "" rather than null, so the isEmpty checks in b, for_ and the
     * merge case work on a new instance.
     */
    public PageMeta() {
        this.name_ = "";
        this.owner_ = "";
        this.group_ = "";
        this.checksum_ = "";
        this.source_ = "";
        this.target_ = "";
    }

    static {
        PageMeta defaultInstance = new PageMeta();
        DEFAULT_INSTANCE = defaultInstance;
        // goto_ runs on the shared instance before the class is ready for any caller.
        DEFAULT_INSTANCE.goto_();
    }

    /** Codec for the string-to-string attribute map entries. */
    public static final class AttributeCodecHolder {
        /**
         * Key and value both use u1427.u2bb.c. The codec sits in its own holder class, and the JVM
         * builds it only when the class is first used.
         */
        public static final oO0OOo0o.u2bcu2bc<String, String> ATTRIBUTE_CODEC;

        static {
            u1427.u2bb stringType = u1427.u2bb.c;
            ATTRIBUTE_CODEC = new oO0OOo0o.u2bcu2bc<>(stringType, stringType);
        }
    }

    @Override
    public final int b() {
        // -1 marks the size as not yet computed; any other cached value is returned directly.
        int memoizedSize = this.c;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int pageNumber = this.pageNumber_;
        int total = 0;
        if (pageNumber != 0) {
            int tagSize = u2071.super_(1);
            // An int field adds its tag size plus u2071.for_ of its value. A message in which
            // every field is zero or empty sums to 0.
            total = 0 + tagSize + u2071.for_(pageNumber);
        }
        if (!this.name_.isEmpty()) {
            // For a string, u2071.new_ sizes the tag and the string together from the field
            // number.
            total += u2071.new_(2, this.name_);
        }
        if (!this.owner_.isEmpty()) {
            total += u2071.new_(3, this.owner_);
        }
        if (!this.group_.isEmpty()) {
            total += u2071.new_(4, this.group_);
        }
        int version = this.version_;
        if (version != 0) {
            int tagSize = u2071.super_(5);
            total += tagSize + u2071.for_(version);
        }
        if (!this.checksum_.isEmpty()) {
            total += u2071.new_(6, this.checksum_);
        }
        int size = this.size_;
        if (size != 0) {
            int tagSize = u2071.super_(7);
            total += tagSize + u2071.for_(size);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            int tagSize = u2071.super_(8);
            total += tagSize + u2071.try_(timestamp);
        }
        if (!this.source_.isEmpty()) {
            total += u2071.new_(9, this.source_);
        }
        if (!this.target_.isEmpty()) {
            total += u2071.new_(10, this.target_);
        }
        // Each map entry is sized like a nested message under field 11: the key as entry field 1,
        // the value as entry field 2, plus a length prefix for their sum and the field-11 tag.
        Iterator<Map.Entry<String, String>> it = this.attributes_.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, String> entry = it.next();
            oO0OOo0o.u2bcu2bc<String, String> entryMetaData = AttributeCodecHolder.ATTRIBUTE_CODEC;
            String key = entry.getKey();
            String value = entry.getValue();
            // getClass throws NullPointerException if the codec were null, before any size is
            // added.
            entryMetaData.getClass();
            int tagSize = u2071.super_(11);
            u2bcu2bc.u2bb metadata = entryMetaData.if__2;
            int computeSerializedSize = uff9e.if__2(metadata.if__2, 1, key) + uff9e.if__2(metadata.new_, 2, value);
            // The terms are added in a different order than for the scalar fields, but addition
            // makes the result the same.
            total = tagSize + computeSerializedSize + u2071.switch_(computeSerializedSize) + total;
        }
        this.c = total;
        return total;
    }

    @Override
    public final void for_(u2071 output) throws IOException {
        // These are the same field order and the same zero and empty checks as in b, so the bytes
        // written match the cached size.
        int pageNumber = this.pageNumber_;
        if (pageNumber != 0) {
            output.catch_(1, pageNumber);
        }
        if (!this.name_.isEmpty()) {
            output.while_(2, this.name_);
        }
        if (!this.owner_.isEmpty()) {
            output.while_(3, this.owner_);
        }
        if (!this.group_.isEmpty()) {
            output.while_(4, this.group_);
        }
        int version = this.version_;
        if (version != 0) {
            output.catch_(5, version);
        }
        if (!this.checksum_.isEmpty()) {
            output.while_(6, this.checksum_);
        }
        int size = this.size_;
        if (size != 0) {
            output.catch_(7, size);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            // This writes the tag for field 8 with wire type 0, the 64 = 8×8+0 that case 64 of the
            // parser expects, and then the long value through throws_.
            output.throw_(8, 0);
            output.throws_(timestamp);
        }
        if (!this.source_.isEmpty()) {
            output.while_(9, this.source_);
        }
        if (!this.target_.isEmpty()) {
            output.while_(10, this.target_);
        }
        for (Map.Entry<String, String> entry : this.attributes_.entrySet()) {
            u2bcu2bc<String, String> entryMetaData = AttributeCodecHolder.ATTRIBUTE_CODEC;
            String key = entry.getKey();
            String value = entry.getValue();
            entryMetaData.getClass();
            // The entry tag uses wire type 2, then the length computed just as in b, then the key
            // and value, so the prefix matches the bytes that follow.
            output.throw_(11, 2);
            int computeSerializedSize = uff9e.if__2(entryMetaData.if__2.if__2, 1, key) + uff9e.if__2(entryMetaData.if__2.new_, 2, value);
            output.package_(computeSerializedSize);
            uff9e.else_(output, entryMetaData.if__2.if__2, 1, key);
            uff9e.else_(output, entryMetaData.if__2.new_, 2, value);
        }
    }

    @Override
    public final Object try_(uff9euff9e.u2c9 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                uff9euff9e.u2ca visitor = (uff9euff9e.u2ca) arg0;
                PageMeta other = (PageMeta) arg1;
                int pageNumber = this.pageNumber_;
                boolean hasPageNumber = pageNumber != 0;
                int otherPageNumber = other.pageNumber_;
                // Presence here means non-zero, so a field holding 0 reaches the visitor as not
                // set, the same way the string fields use isEmpty.
                this.pageNumber_ = visitor.case_(hasPageNumber, pageNumber, otherPageNumber != 0, otherPageNumber);
                this.name_ = visitor.goto_(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.owner_ = visitor.goto_(!this.owner_.isEmpty(), this.owner_, !other.owner_.isEmpty(), other.owner_);
                this.group_ = visitor.goto_(!this.group_.isEmpty(), this.group_, !other.group_.isEmpty(), other.group_);
                int version = this.version_;
                boolean hasVersion = version != 0;
                int otherVersion = other.version_;
                this.version_ = visitor.case_(hasVersion, version, otherVersion != 0, otherVersion);
                this.checksum_ = visitor.goto_(!this.checksum_.isEmpty(), this.checksum_, !other.checksum_.isEmpty(), other.checksum_);
                int size = this.size_;
                boolean hasSize = size != 0;
                int otherSize = other.size_;
                this.size_ = visitor.case_(hasSize, size, otherSize != 0, otherSize);
                long timestamp = this.timestamp_;
                boolean hasTimestamp = timestamp != 0;
                long otherTimestamp = other.timestamp_;
                this.timestamp_ = visitor.new_(hasTimestamp, timestamp, otherTimestamp != 0, otherTimestamp);
                this.source_ = visitor.goto_(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                this.target_ = visitor.goto_(!this.target_.isEmpty(), this.target_, !other.target_.isEmpty(), other.target_);
                // The map is merged as a whole by the visitor's try_.
                this.attributes_ = visitor.try_(this.attributes_, other.attributes_);
                return this;
            case 2:
                u1d62 input = (u1d62) arg0;
                ufe76 extensionRegistry = (ufe76) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.class_();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Varint int fields sit at tags 8, 40 and 56 (fields 1, 5 and 7,
                                // times 8, plus 0). The string fields sit at 18, 26, 34, 50, 74
                                // and 82, each being field times 8 plus 2.
                                this.pageNumber_ = input.case_();
                                break;
                            case 18:
                                this.name_ = input.break_();
                                break;
                            case 26:
                                this.owner_ = input.break_();
                                break;
                            case 34:
                                this.group_ = input.break_();
                                break;
                            case 40:
                                this.version_ = input.case_();
                                break;
                            case 50:
                                this.checksum_ = input.break_();
                                break;
                            case 56:
                                this.size_ = input.case_();
                                break;
                            case 64:
                                this.timestamp_ = input.goto_();
                                break;
                            case 74:
                                this.source_ = input.break_();
                                break;
                            case 82:
                                this.target_ = input.break_();
                                break;
                            case 90:
                                // If a is false, the map is swapped for a fresh one before
                                // writing: an empty new map, or a copy when entries already exist.
                                if (!this.attributes_.a) {
                                    this.attributes_ = this.attributes_.isEmpty() ? new u2bfu2bf<>() : new u2bfu2bf<>(this.attributes_);
                                }
                                // 90 = 11×8+2; the codec reads one length-delimited entry and puts
                                // it into attributes_.
                                AttributeCodecHolder.ATTRIBUTE_CODEC.for_(this.attributes_, input, extensionRegistry);
                                break;
                            default:
                                // Unknown tags go to input.this_, and a false result ends the
                                // loop.
                                if (input.this_(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (oO0OOo0o.u1d35u1d35 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Both failure paths end as a RuntimeException wrapping a u1d35u1d35.
                        throw new RuntimeException(new oO0OOo0o.u1d35u1d35(e.getMessage()));
                    }
                }
                break;
            case 3:
                // Clearing a makes the next parse into this instance copy the map before adding
                // entries, as case 90 shows.
                this.attributes_.a = false;
                return null;
            case 4:
                return new PageMeta();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the volatile PARSER creates exactly one parser from
                // DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized (PageMeta.class) {
                        if (PARSER == null) {
                            PARSER = new uff9euff9e.u2bc<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 2 and 6 fall out of the switch and return the default instance.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends uff9euff9e.u2bb<PageMeta, Builder> implements u640u640 {
        public Builder() {
            // Builders start from the shared default instance.
            super(PageMeta.getDefaultInstance());
        }
    }

    public static PageMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile uff9euff9e.u2bc PARSER;
}
