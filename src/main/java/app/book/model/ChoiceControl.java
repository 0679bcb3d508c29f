/*
 * Stores a selected position in a fixed list of option strings, and shows the option at that
 * position as the setting's text. No description is passed to the base setting.
 */
package app.book.model;

import java.util.List;

/** A setting that picks one of its values by index. */
public final class ChoiceControl extends SettingItem {
    private int index;
    private final List<String> values;

    public ChoiceControl(int index, List<String> values, String ref, String name) {
        super(ref, name, null);
        this.index = index;
        this.values = values;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        return this.values.get(this.index);
    }
}
