/*
 * Header names used by the header builder. SIGN_KEY is the only one that is not final.
 */
package app.header;

public class HeaderKeys {

    // 版本
    public static final String VERSION_KEY = "version";

    // 认证
    public static final String AUTHORIZATION_KEY = "Authorization";

    // 签名
    public static String SIGN_KEY = "sign";

    // 时间戳
    public static final String TIME_KEY = "time";

    // 设备
    public static final String TYPE_KEY = "type";

}
