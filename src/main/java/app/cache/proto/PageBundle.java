/*
 * Holds two optional nested messages, a PageHeader under field 1 and a PageMeta under field 2,
 * where null means absent. b sums and caches the encoded size, for_ writes the present fields, and
 * try_ dispatches on the ordinal of a u2c9 value. Its cases return the shared default instance,
 * merge another PageBundle through a visitor, parse from a u1d62 input, create a PageBundle or
 * Builder, or build the shared PARSER lazily. Parsing reads tags until tag 0 or until the
 * unknown-tag handler declines, and each nested field counts toward a depth limit of 100.
 */
package app.cache.proto;

import java.io.IOException;

import oO0OOo0o.u1d62;
import oO0OOo0o.u2071;
import oO0OOo0o.u2c9u2c9;
import oO0OOo0o.u640u640;
import oO0OOo0o.ufe76;
import oO0OOo0o.uff9euff9e;

public final class PageBundle extends uff9euff9e<PageBundle, PageBundle.Builder> implements u640u640 {
    /**
     * Created once in the static block; getDefaultInstance, Builder and cases 0, 2, 6 and 7 of
     * try_ all hand out or use this same object.
     */
    public static final PageBundle DEFAULT_INSTANCE;
    /**
     * Null means not set: b and for_ skip it, and parsing assigns the first occurrence directly
     * without a builder.
     */
    public PageHeader header_;
    public PageMeta body_;

    public PageBundle() {
    }

    static {
        PageBundle defaultInstance = new PageBundle();
        DEFAULT_INSTANCE = defaultInstance;
        // goto_ runs on the shared instance before the static block finishes, so no caller sees it
        // beforehand.
        DEFAULT_INSTANCE.goto_();
    }

    @Override
    public final int b() {
        // c caches the size, and -1 marks it as not yet computed; any other value is returned
        // without walking the fields.
        int memoizedSize = this.c;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int total = 0;
        if (this.header_ != null) {
            int tagSize = u2071.super_(1);
            int messageSize = this.header_.b();
            // A nested field costs its tag size, the nested message's own size, and what
            // u2071.switch_ gives for the length prefix of that size.
            total = 0 + tagSize + messageSize + u2071.switch_(messageSize);
        }
        if (this.body_ != null) {
            int tagSize = u2071.super_(2);
            int messageSize = this.body_.b();
            total += tagSize + messageSize + u2071.switch_(messageSize);
        }
        this.c = total;
        return total;
    }

    @Override
    public final void for_(u2071 output) throws IOException {
        // Fields are written in the same order and under the same null checks that b uses, so the
        // output matches the cached size.
        if (this.header_ != null) {
            output.class_(1, this.header_);
        }
        if (this.body_ != null) {
            output.class_(2, this.body_);
        }
    }

    @Override
    public final Object try_(uff9euff9e.u2c9 method, Object arg0, Object arg1) {
        // Ordinals 0 to 7 are handled; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                uff9euff9e.u2ca visitor = (uff9euff9e.u2ca) arg0;
                PageBundle other = (PageBundle) arg1;
                // The visitor's else_ decides each field's new value from this message's value and
                // the other message's value.
                this.header_ = (PageHeader) visitor.else_(this.header_, other.header_);
                this.body_ = (PageMeta) visitor.else_(this.body_, other.body_);
                return this;
            case 2:
                u1d62 input = (u1d62) arg0;
                ufe76 extensionRegistry = (ufe76) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number times 8 plus wire type, and tag 0 ends the loop.
                        int tag = input.class_();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = 1×8+2, field 1 as a length-delimited header.
                            case 10: {
                                // The builder is taken before parsing, so a later occurrence of
                                // field 1 is combined with the earlier header instead of simply
                                // replacing it.
                                PageHeader.Builder headerBuilder = this.header_ != null ? (PageHeader.Builder) this.header_.this_() : null;
                                u2c9u2c9 headerParser = (u2c9u2c9) PageHeader.DEFAULT_INSTANCE.new_(uff9euff9e.u2c9.GET_PARSER);
                                // Length-delimited nested message, guarded by the recursion limit
                                int length = input.case_();
                                // this_ counts nesting depth; parsing throws once 100 levels are
                                // open rather than recursing further.
                                if (input.this_ >= 100) {
                                    throw oO0OOo0o.u1d35u1d35.if__2();
                                }
                                // new_ limits reading to the nested length and returns the
                                // previous limit, which is restored after the nested parse.
                                int oldLimit = input.new_(length);
                                input.this_++;
                                uff9euff9e parsed = headerParser.if__2(input, extensionRegistry);
                                // After the nested message ends, the last tag read is checked
                                // against 0.
                                input.for_(0);
                                input.this_--;
                                input.goto_ = oldLimit;
                                input.final_();
                                this.header_ = (PageHeader) parsed;
                                if (headerBuilder != null) {
                                    headerBuilder.else_(this.header_);
                                    if (!headerBuilder.c) {
                                        // c guards goto_ so that it runs on the builder's message
                                        // b at most once.
                                        headerBuilder.b.goto_();
                                        headerBuilder.c = true;
                                    }
                                    this.header_ = (PageHeader) headerBuilder.b;
                                }
                                break;
                            }
                            // 18 = 2×8+2, field 2 as a length-delimited PageMeta; the steps are
                            // the same as for the header.
                            case 18: {
                                PageMeta.Builder bodyBuilder = this.body_ != null ? (PageMeta.Builder) this.body_.this_() : null;
                                u2c9u2c9 bodyParser = (u2c9u2c9) PageMeta.DEFAULT_INSTANCE.new_(uff9euff9e.u2c9.GET_PARSER);
                                // Length-delimited nested message, guarded by the recursion limit
                                int length = input.case_();
                                if (input.this_ >= 100) {
                                    throw oO0OOo0o.u1d35u1d35.if__2();
                                }
                                int oldLimit = input.new_(length);
                                input.this_++;
                                uff9euff9e parsed = bodyParser.if__2(input, extensionRegistry);
                                input.for_(0);
                                input.this_--;
                                input.goto_ = oldLimit;
                                input.final_();
                                this.body_ = (PageMeta) parsed;
                                if (bodyBuilder != null) {
                                    bodyBuilder.else_(this.body_);
                                    if (!bodyBuilder.c) {
                                        bodyBuilder.b.goto_();
                                        bodyBuilder.c = true;
                                    }
                                    this.body_ = (PageMeta) bodyBuilder.b;
                                }
                                break;
                            }
                            default:
                                // An unrecognised tag goes to input.this_; parsing carries on if
                                // it returns true and stops if it returns false.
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
                        // An IOException is first wrapped in u1d35u1d35, keeping its message, so
                        // both catch blocks throw a RuntimeException around a u1d35u1d35.
                        throw new RuntimeException(new oO0OOo0o.u1d35u1d35(e.getMessage()));
                    }
                }
                break;
            // PageBundle has no extra work for case 3, so it only returns null.
            case 3:
                return null;
            case 4:
                return new PageBundle();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking on the volatile PARSER builds a single parser even when
                // calls run concurrently.
                if (PARSER == null) {
                    synchronized (PageBundle.class) {
                        if (PARSER == null) {
                            PARSER = new uff9euff9e.u2bc<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 2 and 6 break out of the switch to here.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends uff9euff9e.u2bb<PageBundle, Builder> implements u640u640 {
        public Builder() {
            // Each Builder starts from the shared default instance.
            super(PageBundle.getDefaultInstance());
        }
    }

    public static PageBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile uff9euff9e.u2bc PARSER;
}
