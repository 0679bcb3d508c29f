/*
 * Message type holding an Element2, a Symbol and two ExportOptions values behind one presence bit
 * word. TextLineParser serves as its builder, and one default instance is created and registered
 * when the class loads.
 */
package app.proto;

public final class Page extends GeneratedMessage implements MessageType {
    static final Page defaultInstance;
    private int bitField0;
    private Element2 element_;
    private Symbol symbol_;
    private ExportOptions origin_;
    private ExportOptions extent_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifted code 0 always reports initialized as 1; 2 builds message info from five entries,
        // 3 a new Page, 4 a builder, 5 the default, and other codes give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Page();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new TextLineParser();
    }

    static {
        Page page = new Page();
        defaultInstance = page;
        GeneratedMessage.registerDefaultInstance(Page.class, page);
    }

    private Page() {
    }
}
