/*
 * Message with a text string, an int kind, a float score and an int rank, served through
 * GeneratedMessage's numbered requests.
 */
package app.proto;

public final class ScoreMessage extends GeneratedMessage implements MessageType {
    static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();
    private String text = "";
    /**
     * kind starts at 1, not 0, in every new instance including the default.
     */
    private int kind = 1;
    private float score;
    private int rank;

    static {
        GeneratedMessage.registerDefaultInstance(ScoreMessage.class, ScoreMessage.DEFAULT_INSTANCE);
    }

    private ScoreMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        switch(method) {
            case 1: {
                // Constant 1: always treated as initialized, and request 2 is ignored.
                return ((byte)1);
            }
            case 3: {
                return GeneratedMessage.newRawMessageInfo(ScoreMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return new ScoreMessage();
            }
            case 5: {
                // No named builder class: an anonymous LiteBuilderBase subclass bound to the
                // default instance.
                return new LiteBuilderBase(ScoreMessage.DEFAULT_INSTANCE) {};
            }
            case 6: {
                return ScoreMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
