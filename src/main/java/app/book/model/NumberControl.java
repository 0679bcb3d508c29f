/*
 * Keeps a float value together with its bounds and step. setValue clamps into [min, max], but the
 * constructor stores its value unchecked. Step is only held for callers to read.
 */
package app.book.model;

/** A number setting between min and max, moved in steps, shown with its suffix. */
public final class NumberControl extends SettingItem {
    private final float min;
    private final float max;
    private final float step;
    private float value;
    private final String suffix;

    public NumberControl(float min, float max, float step, float value, String suffix, String ref, String name) {
        super(ref, name, null);
        this.min = min;
        this.max = max;
        this.step = step;
        this.value = value;
        this.suffix = suffix;
    }

    public final float getMin() {
        return this.min;
    }

    public final float getMax() {
        return this.max;
    }

    public final float getStep() {
        return this.step;
    }

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float value) {
        // With min 10 and max 30, setValue(42) stores 30 and setValue(5) stores 10. Step is not
        // applied here, so 12.3 stays 12.3.
        this.value = Math.max(this.min, Math.min(this.max, value));
    }

    @Override
    public String toString() {
        // A whole value drops its ".0": 16.0 with suffix "px" gives "16px", while 1.5 gives
        // "1.5px".
        return (this.value == (int) this.value ? String.valueOf((int) this.value) : String.valueOf(this.value)) + this.suffix;
    }
}
