/*
 * A RecyclerView item decoration that applies fixed pixel offsets on chosen sides of every item.
 * The caller passes a map from side keys to values. On each offset request the four static key
 * constants are looked up, and only sides with a non-null value overwrite the matching field of
 * the outgoing rectangle, so the other sides keep the values RecyclerView supplied.
 */
package app.chat.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.jvm.JvmField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import app.config.Decoder;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @NotNull
    private final HashMap<String, Integer> spacings;

    /**
     * Keys has only a private constructor and one that takes a marker, and the marker is passed as
     * null here.
     */
    @NotNull
    public static final SpacingItemDecoration.Keys DEFAULT_KEYS = new SpacingItemDecoration.Keys(null);
    @JvmField
    @NotNull
    public static final String KEY_TOP = Decoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_BOTTOM = Decoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_LEFT = Decoder.decode(new byte[]{}, new byte[]{});
    @JvmField
    @NotNull
    public static final String KEY_RIGHT = Decoder.decode(new byte[]{}, new byte[]{});

    public SpacingItemDecoration(@NotNull HashMap<String, Integer> map) {
        super();
        this.spacings = map;
    }

    @NotNull
    public final HashMap<String, Integer> getSpacings() {
        return this.spacings;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Every item gets the same values, so the spacings of neighbouring items add up: top 8 and
        // bottom 8 give 16 between rows.
        if (this.spacings.get(KEY_TOP) != null) {
            Object value = this.spacings.get(KEY_TOP);
            // Map values are Integer and are unboxed through Number.
            outRect.top = ((Number)value).intValue();
        }

        if (this.spacings.get(KEY_LEFT) != null) {
            Object value = this.spacings.get(KEY_LEFT);
            outRect.left = ((Number)value).intValue();
        }

        if (this.spacings.get(KEY_RIGHT) != null) {
            Object value = this.spacings.get(KEY_RIGHT);
            outRect.right = ((Number)value).intValue();
        }

        if (this.spacings.get(KEY_BOTTOM) != null) {
            Object value = this.spacings.get(KEY_BOTTOM);
            outRect.bottom = ((Number)value).intValue();
        }

    }

    public static final class Keys {

        private Keys() {
        }

        public Keys(DefaultConstructorMarker marker) {
            this();
        }
    }
}
