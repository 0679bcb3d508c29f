/*
 * Immutable holder for a single string value that is set at construction.
 */
package app.secret;

/**
 * 秘钥数据类
 */
public final class Secret {
    private final String v1;

    public Secret(String v1) {
        this.v1 = v1;
    }

    public final String getV1() {
        return this.v1;
    }
}
