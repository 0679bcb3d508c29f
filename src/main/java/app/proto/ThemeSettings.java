/*
 * Message type combining a nested ModeSettings, a MapField, three strings and three lists. Class
 * loading builds and registers its default, and dynamicMethod serves that default, new instances,
 * a ScreenConfig builder and raw message info. That info links ScaleSettings, TextSettings,
 * ProfileSettings, Device and ModeDescriptor.descriptor.
 */
package app.proto;

public final class ThemeSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final ThemeSettings DEFAULT_INSTANCE = new ThemeSettings();
    private int bitset_;
    private Object value_;
    private ModeSettings mode_;
    private int flag_;
    private MapField status_;
    private String name_;
    private String type_;
    private String format_;
    private ProtobufList bands_;
    private ProtobufList shape_;
    private ProtobufList items_;

    static {
        ProtoMessage.registerDefaultInstance(ThemeSettings.class, DEFAULT_INSTANCE);
    }

    private ThemeSettings() {
        flag_ = 0;
        // status_ starts on MapField.emptyMapField(), and the strings and lists start on empty
        // values, so none of them begins null; mode_ and value_ stay null and bitset_ stays 0.
        status_ = MapField.emptyMapField();
        name_ = "";
        type_ = "";
        format_ = "";
        bands_ = emptyProtobufList();
        shape_ = emptyProtobufList();
        items_ = emptyProtobufList();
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
                // Sixteen entries, rebuilt per call. Class references sit at positions 7, 9, 10
                // and 14, and the map FieldInfo sits at 12; its first use here triggers loading of
                // ModeDescriptor.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ScaleSettings.class,
                        "",
                        TextSettings.class,
                        ProfileSettings.class,
                        "",
                        ModeDescriptor.descriptor,
                        "",
                        Device.class,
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
                return new ThemeSettings();
            }

            case 4: {
                // ScreenConfig ignores the null marker and wraps DEFAULT_INSTANCE.
                return new ScreenConfig(null);
            }
        }

        // Reached for any method number not in 1 to 6.
        return null;
    }

}
