/*
 * Holds six int kind constants numbered 1 to 6 and two string constants computed by
 * CipherUtil.decrypt when the class initializes. It also holds one shared INSTANCE, and the
 * private constructor stops any other instance.
 */
package app.pdf;

import app.crypto.CipherUtil;

import org.jetbrains.annotations.NotNull;

public final class Codes {

    public static final int KIND_ONE = 1;

    public static final int KIND_TWO = 2;

    public static final int KIND_THREE = 3;

    public static final int KIND_FOUR = 4;

    public static final int KIND_FIVE = 5;

    public static final int KIND_SIX = 6;

    @NotNull
    public static final String ENCODED_NAME_ONE = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String ENCODED_NAME_TWO = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final Codes INSTANCE = new Codes();

    private Codes() {
    }
}
