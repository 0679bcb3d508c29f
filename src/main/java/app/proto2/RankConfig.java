/*
 * Configuration message whose fields mostly carry non-zero defaults from their initializers.
 * dynamicMethod makes instances, returns a MapBuilder seeded with RankConfig.DEFAULT_INSTANCE,
 * builds message info with LevelFilterB among its objects, and returns the shared default
 * registered in the static block.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final   class RankConfig extends GeneratedMessage implements MessageType {
    private RankConfig() {
    }



    private int version_;
    /**
     * Field initializers run on every constructor call. Instances from code 4 and DEFAULT_INSTANCE
     * alike therefore start with limit -1, threshold 0.5, margin 0.3, enabled true, window 5,
     * decay 0.85, level 1 and verbose true.
     */
    private int limit_ = -1;
    private float threshold_ = 0.5F;
    private float smoothing_;
    private float margin_ = 0.3F;
    private boolean enabled_ = true;

    private int windowSize_ = 5;

    private float decay_ = 0.85F;
    /**
     * The default of 1 lies inside the 0 to 2 range that LevelFilterB accepts.
     */
    private int level_ = 1;

    private boolean verbose_ = true;

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new RankConfig();
            }
            case 1: {
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new MapBuilder(null);
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        LevelFilterB.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }

            // Unknown codes return null.
            default: {
                return null;
            }
        }
    }
    static final RankConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RankConfig();
        GeneratedMessage.registerDefaultInstance(RankConfig.class, DEFAULT_INSTANCE);
    }
}
