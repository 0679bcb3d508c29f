/*
 * Message type with a float scale and two strings, question and answer. Class loading builds and
 * registers its default, and dynamicMethod serves that default, new instances, a TextConfig
 * builder and raw message info.
 */
package app.proto;

public final class TextSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final TextSettings DEFAULT_INSTANCE = new TextSettings();
    private float scale;
    private String question;
    private String answer;

    static {
        ProtoMessage.registerDefaultInstance(TextSettings.class, DEFAULT_INSTANCE);
    }

    private TextSettings() {
        question = "";
        // Both strings start empty rather than null, and scale keeps 0.
        answer = "";
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {

        // method is 1-based: initialized flag, message info, new instance, new builder, default instance.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Three string entries, rebuilt on each call.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return new TextSettings();
            }

            case 4: {
                // TextConfig ignores the null marker and wraps DEFAULT_INSTANCE.
                return new TextConfig(null);
            }
        }

        // Method numbers outside 1 to 6 fall through to null.
        return null;
    }

}
