/*
 * Checks an input for the two four-character codes defined below, first "ftyp" and then "avif",
 * reading each into one shared four-byte buffer and comparing the value b() returns with the tag.
 * Every other call of the u1d54 contract goes straight to a single u2071u2071 object fixed to the
 * "image/avif" MIME type, so output setup, seeking and reading all run through that one object.
 */
package app.image.avif;

import java.io.IOException;
import java.util.List;

import o000Oo.u2bbu5d9;
import o000Oo.u674u674;

import o00O000o.u1d4e;
import o00O000o.u1d54;
import o00O000o.u1d54u1d54;
import o00O000o.u1d62;
import o00O000o.u2071;
import o00O000o.u2071u2071;

@u2bbu5d9
public final class AvifExtractor implements u1d54 {

    private static final int headerLength = 4;

    // "ftyp" and "avif" as big-endian four-character codes
    private static final int ftypTag = 1718909296;
    private static final int avifTag = 1635150182;

    /**
     * Sized to headerLength so one tag fills it exactly; both checks reuse it, so each read
     * overwrites what the previous check left there.
     */
    private final u674u674 buffer = new u674u674(headerLength);
    private final u2071u2071 format = new u2071u2071(-1, -1, "image/avif");

    /**
     * Prepares the buffer for headerLength bytes, fills it from offset 0 with the next read from
     * input, and returns whether b() on those bytes equals fourCc; an IOException from the read
     * passes to the caller.
     */
    private boolean checkFourCc(u1d62 input, int fourCc) throws IOException {
        buffer.k(headerLength);
        input.public_(buffer.case_(), 0, headerLength);

        return (buffer.b() == fourCc);
    }

    @Override
    public boolean break_(u1d62 input) throws IOException {
        input.class_(4);

        // The && makes the avif read happen only after ftyp has matched, so an input whose first
        // tag differs stops after one read and returns false.
        return checkFourCc(input, ftypTag) && checkFourCc(input, avifTag);
    }

    @Override
    public u1d54 catch_() {
        return u1d4e.for_(this);
    }

    @Override
    public List class_() {
        return u1d4e.if__2(this);
    }

    @Override
    public void else_(u2071 output) {
        format.else_(output);
    }

    @Override
    public void for_(long position, long timeUs) {
        format.for_(position, timeUs);
    }

    @Override
    public void release() {
    }

    @Override
    public int this_(u1d62 input, u1d54u1d54 positionHolder) throws IOException {
        return format.this_(input, positionHolder);
    }
}
