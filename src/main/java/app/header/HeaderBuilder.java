/*
 * Builds request headers from the current time in seconds, a signature of that time, a fixed
 * device type and version, and Basic credentials for the app id.
 */
package app.header;

import java.util.Map;
import java.util.TreeMap;

import app.io.util.StringEncoder;

import app.signature.SignatureGenerator;

public class HeaderBuilder {

    public static Map<String, String> buildHeaders(String appId) {

        // Whole seconds since the epoch. The same value feeds both the time header and the
        // signature, so the two always match.
        long time = System.currentTimeMillis() / 1000;

        Map<String, String> headers = new TreeMap<>();// 默认 key 排序

        // 时间戳
        headers.put(HeaderKeys.TIME_KEY, String.valueOf(time));
        // 签名
        headers.put(HeaderKeys.SIGN_KEY, SignatureGenerator.sign(time));
        // 设备
        headers.put(HeaderKeys.TYPE_KEY, "Android");
        // 认证
        headers.put(HeaderKeys.AUTHORIZATION_KEY, "Basic " + StringEncoder.encode("appid:" + appId));
        // 版本
        headers.put(HeaderKeys.VERSION_KEY, "1.1");

        return headers;
    }
}
