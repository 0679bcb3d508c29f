/*
 * Holds a cached token and result code with an expiry time in epoch milliseconds that isValid
 * checks against the current clock.
 */
package openid.helper;

class CacheEntry {

    int code;
    long expiry;
    String token;

    String key;

    CacheEntry(String key) {
        this.key = key;
    }

    void clearExpiry() {
        // Zero is always in the past, so isValid becomes false.
        this.expiry = 0;
    }

    void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    void setCode(int code) {
        this.code = code;
    }

    void setToken(String token) {
        this.token = token;
    }

    boolean isValid() {
        return this.expiry > System.currentTimeMillis();
    }

}
