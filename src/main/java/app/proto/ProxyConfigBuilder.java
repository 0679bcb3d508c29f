/*
 * Builder seeded with ProxyConfig.DEFAULT_INSTANCE, created by ProxyConfig.dynamicMethod for code
 * 5 with a null switch map.
 */
package app.proto;

public final class ProxyConfigBuilder extends LiteBuilderBase implements MessageType {
    private ProxyConfigBuilder() {
        super(null);
        throw null;
    }

    ProxyConfigBuilder(ProxySwitchMap switchMap) {
        super(ProxyConfig.DEFAULT_INSTANCE);
    }
}
