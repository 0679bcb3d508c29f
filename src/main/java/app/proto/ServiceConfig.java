/*
 * Message type that nests many sub-messages, with one default instance registered at load.
 * dynamicMethod maps codes 1 and 3 to 6 to a flag byte, layout info, a new instance, a
 * ServiceConfigBuilder or the default; all other codes give null.
 */
package app.proto;

public final class ServiceConfig extends GeneratedMessage implements MessageType {

    static final ServiceConfig DEFAULT_INSTANCE;
    private int bits;
    private int depth;
    /**
     * Nested message fields start null and stay null until set.
     */
    private RegionConfig region;
    private SourceConfig source;
    private AreaConfig area;
    private GroupConfig group;
    private ModeConfig mode;
    private ChannelConfig channel;
    private LevelConfig level;
    private SmallRecordMessage scale;
    private ConfigMessage info;
    private ResultConfig result;
    private ResultConfig second;
    private ResultConfig third;
    private boolean service;
    private PlatformConfig platform;
    private boolean status;
    private RangeConfig range;
    private CacheConfig cache;
    /**
     * ratio starts at -1, not zero.
     */
    private int ratio = -1;

    static {
        ServiceConfig defaultInstance = new ServiceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ServiceConfig.class, defaultInstance);
    }

    private ServiceConfig() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array carries ServiceTypeChecker as its only verifier, at the third
                // position.
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ServiceTypeChecker.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", ""});
            case 3:
                return new ServiceConfig();
            case 4:
                // Each code-5 call yields a fresh builder.
                return new ServiceConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
