/*
 * Holds ten column-name constants, each decoded once by Decoder when the class is first loaded and
 * then shared as static fields.
 */
package app.provider;

import app.config.Decoder;

/**
 * The fields are decoded in declaration order during class initialisation, so an exception from
 * Decoder leaves the whole class unusable.
 */
public class ColumnNames {
    public static final String COLUMN_1 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_2 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_3 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_4 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_5 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_6 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_7 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_8 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_9 = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String COLUMN_10 = Decoder.decode(new byte[]{}, new byte[]{});
}
