/*
 * Pairs a value and code with an expiry timestamp fixed at construction.
 */
package openid.helper;

class ExpiringValue {
    public int code;
    public long expiresAt;
    public String value;

    public ExpiringValue(String value, int code) {
        this.value = value;
        this.code = code;
        // 1000*60*60*24 = 86,400,000 ms, one day after creation.
        expiresAt = System.currentTimeMillis() + (1000 * 60 * 60 * 24);
    }

    @Override
    public String toString() {
        return "ValueData{value='" + value + "', code=" + code + ", expired=" + expiresAt + "}";
    }
}
