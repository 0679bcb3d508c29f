/*
 * Collects result fields through chainable setters that each return this and exposes them through
 * static package-private getters; build hands this builder, with a null second argument, to a new
 * Payload. Every setter but setCode stores its argument unchanged, null included, and a field
 * never set stays null.
 */
package app.adapters;

public final class ResultBuilder {
    private String label;
    private String key;
    private String value;
    private String message;
    private String title;
    private Integer code;
    private Status status;
    /**
     * The flags are boxed Booleans, so an unset flag stays null, which is distinct from false.
     */
    private Boolean flagA;
    private Boolean flagB;
    private Boolean flagC;
    private Integer limit;
    public ResultBuilder() {
    }
    static String getLabel(ResultBuilder instance) {
        return instance.label;
    }
    static String getKey(ResultBuilder instance) {
        return instance.key;
    }
    static String getValue(ResultBuilder instance) {
        return instance.value;
    }
    static String getMessage(ResultBuilder instance) {
        return instance.message;
    }
    static String getTitle(ResultBuilder instance) {
        return instance.title;
    }
    static Integer getCode(ResultBuilder instance) {
        return instance.code;
    }
    static Status getStatus(ResultBuilder instance) {
        return instance.status;
    }
    static Boolean getFlagA(ResultBuilder instance) {
        return instance.flagA;
    }
    static Boolean getFlagB(ResultBuilder instance) {
        return instance.flagB;
    }
    static Boolean getFlagC(ResultBuilder instance) {
        return instance.flagC;
    }
    static Integer getLimit(ResultBuilder instance) {
        return instance.limit;
    }
    public final ResultBuilder setLabel(String value) {
        label = value;
        return this;
    }
    public final ResultBuilder setKey(String value) {
        key = value;
        return this;
    }
    public final ResultBuilder setValue(String value) {
        this.value = value;
        return this;
    }
    public final ResultBuilder setMessage(String value) {
        message = value;
        return this;
    }
    public final ResultBuilder setTitle(String value) {
        title = value;
        return this;
    }
    /**
     * A null argument throws NullPointerException at intValue, so this setter cannot put null
     * back; a negative code n is stored as n + 2^31, so -404 becomes 2147483244.
     */
    public final ResultBuilder setCode(Integer value) {
        // clears the sign bit so the stored value is never negative
        code = value.intValue() & 0x7fffffff;
        return this;
    }
    public final ResultBuilder setStatus(Status value) {
        status = value;
        return this;
    }
    public final ResultBuilder setFlagA(Boolean value) {
        flagA = value;
        return this;
    }
    public final ResultBuilder setFlagB(Boolean value) {
        flagB = value;
        return this;
    }
    public final ResultBuilder setFlagC(Boolean value) {
        flagC = value;
        return this;
    }
    /**
     * Unlike setCode, this stores the value unmasked, so the limit may be negative or null.
     */
    public final ResultBuilder setLimit(Integer value) {
        limit = value;
        return this;
    }
    public final Payload build() {
        return new Payload(this, null);
    }
}
