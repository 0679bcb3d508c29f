/*
 * Message type with five float fields and a bit field. dynamicMethod switches on method minus one:
 * case 0 always returns 1, and the other cases return raw message info, a new instance, a new
 * builder or DEFAULT_INSTANCE. Unlisted codes return null.
 */
package app.proto;

public final class Matrix2D extends GeneratedMessage implements MessageType {
    private Matrix2D() {}

    private int bitField0;
    private float scaleX;
    private float shearX;
    private float shearY;
    private float scaleY;
    private float translateX;

    @Override
    protected final Object dynamicMethod(
                int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                     "", "", "", "", "", "",
                };
                return GeneratedMessage.newRawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new Matrix2D();
            case 4:
                // The builder constructor never reads its map argument, so null is accepted.
                return new Matrix2DBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static final Matrix2D DEFAULT_INSTANCE = new Matrix2D();

    static {
        GeneratedMessage.registerDefaultInstance(Matrix2D.class, DEFAULT_INSTANCE);
    }
}
