/*
 * Collects optional values for a ModelMetadata through chained setters, each of which returns this
 * same builder. build then hands the builder itself to the ModelMetadata constructor. The static
 * getters give package code read access to each field. Every field is a boxed type or a reference,
 * so any value that was never set reads as null.
 */
package app.codec;

public final class OptionsBuilder {
    /**
     * build leaves every field as it was set, so a later build call still sees the earlier
     * settings unless they have been overwritten.
     */
    private Boolean thirdFlag;
    private ImmutableList items;
    private Integer fixedCount;
    private Integer count;
    private String thirdText;
    private String secondText;
    private Boolean secondFlag;
    private String firstText;
    private String fourthText;
    private Boolean firstFlag;
    private String fifthText;

    /**
     * These static reads take the builder as an argument and return whatever was last set, or null
     * if nothing was.
     */
    static ImmutableList getItems(OptionsBuilder builder) {
        return builder.items;
    }

    static Integer getFixedCount(OptionsBuilder builder) {
        return builder.fixedCount;
    }

    static Integer getCount(OptionsBuilder builder) {
        return builder.count;
    }

    static String getFirstText(OptionsBuilder builder) {
        return builder.firstText;
    }

    static String getSecondText(OptionsBuilder builder) {
        return builder.secondText;
    }

    static String getThirdText(OptionsBuilder builder) {
        return builder.thirdText;
    }

    static Boolean getSecondFlag(OptionsBuilder builder) {
        return builder.secondFlag;
    }

    static String getFourthText(OptionsBuilder builder) {
        return builder.fourthText;
    }

    static Boolean getThirdFlag(OptionsBuilder builder) {
        return builder.thirdFlag;
    }

    static String getFifthText(OptionsBuilder builder) {
        return builder.fifthText;
    }

    static Boolean getFirstFlag(OptionsBuilder builder) {
        return builder.firstFlag;
    }

    public final OptionsBuilder setThirdText(String metadata) {
        this.thirdText = metadata;
        return this;
    }

    public final OptionsBuilder setSecondFlag(Boolean bool) {
        this.secondFlag = bool;
        return this;
    }

    public final OptionsBuilder setFourthText(String metadata) {
        this.fourthText = metadata;
        return this;
    }

    /**
     * Unlike setFixedCount, this stores the given value as passed, null included.
     */
    public final OptionsBuilder setCount(Integer num) {
        this.count = num;
        return this;
    }

    public final OptionsBuilder setFifthText(String metadata) {
        this.fifthText = metadata;
        return this;
    }

    public final OptionsBuilder setThirdFlag(Boolean bool) {
        this.thirdFlag = bool;
        return this;
    }

    /**
     * Passes this builder and a null second argument. Calling build again after more setter calls
     * builds from the updated fields.
     */
    public final ModelMetadata build() {
        return new ModelMetadata(this, null);
    }

    public final OptionsBuilder setFirstText(String metadata) {
        this.firstText = metadata;
        return this;
    }

    public final OptionsBuilder setFirstFlag(Boolean bool) {
        this.firstFlag = bool;
        return this;
    }

    public final OptionsBuilder setSecondText(String metadata) {
        this.secondText = metadata;
        return this;
    }

    /**
     * Stores the list reference with no null check, unlike setFixedCount.
     */
    public final OptionsBuilder setItems(ImmutableList items) {
        this.items = items;
        return this;
    }

    /**
     * A null argument makes getClass throw NullPointerException before fixedCount changes, so a
     * failed call keeps the previous value. For example, setFixedCount(3) and setFixedCount(99)
     * both leave fixedCount at 10.
     */
    public final OptionsBuilder setFixedCount(Integer num) {
        // The argument is only null-checked; the stored value is always 10.
        num.getClass();
        this.fixedCount = 10;
        return this;
    }
}
