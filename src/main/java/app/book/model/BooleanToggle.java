/*
 * Models an on/off setting whose text form is one of two labels chosen by the current state.
 * toggle and setOn change the state, and toString looks up the matching label, which
 * SettingItem.toJsonString then uses as the value.
 */
package app.book.model;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BooleanToggle extends SettingItem {

    @NotNull
    private final Map<Boolean, String> labels;

    private boolean on;

    public BooleanToggle(@NotNull String onValue, @NotNull String offValue, boolean on, @NotNull String ref, @NotNull String name) {
        super(ref, name, null);
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        Intrinsics.checkNotNullParameter(offValue, "offValue");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(name, "name");
        this.on = on;
        // Keys are the two Boolean states. Both are present and both labels are null-checked, so
        // the throw in toString cannot be reached through this constructor.
        this.labels = MapsKt.mapOf(TuplesKt.to(Boolean.TRUE, onValue), TuplesKt.to(Boolean.FALSE, offValue));
    }

    public final void toggle() {
        this.on = !this.on;
    }

    public final boolean isOn() {
        return this.on;
    }

    public final void setOn(boolean z) {
        this.on = z;
    }

    @Override
    @NotNull
    public String toString() {
        // For example, with labels "yes" and "no" and on = false, this returns "no".
        String simpleName = this.labels.get(Boolean.valueOf(this.on));
        if (simpleName != null) {
            return simpleName;
        }
        throw new IllegalStateException("".toString());
    }
}
