/*
 * Immutable holder of three strings: the trailing notes call them a SHA-256 value, a source URL
 * and an update strategy. The nested class lists three strategy values, and the three getters
 * return the fields unchanged.
 */
package com.alipay.sdk.m.q;

import androidx.annotation.NonNull;

public class a {
    public final String a; // sha256
    public final String b; // source URL
    public final String c; // update strategy

    /**
     * 可用的更新策略取值
     */
    public static class a_2 {
        public static String a = "0";
        public static String b = "1";
        public static String c = "2";
    }

    public a(String sha256, String sourceUrl, String updateStrategy) {
        this.a = sha256;
        this.b = sourceUrl;
        this.c = updateStrategy;
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the strategy first, then the hash and the URL. A null field appears as the text
        // null.
        return "updateStrategy: " + c + " sha256:" + a + " sourceUrl:" + b;
    }
}
