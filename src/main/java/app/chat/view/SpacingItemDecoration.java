package app.chat.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import oO00ooo0.u1d4eu1d4e;

import oOo000oo.u2c9u2c9;

import oOoOO00O.u674;

import app.config.Decoder;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @u674
    private final HashMap<String, Integer> spacings;

    @u674
    public static final SpacingItemDecoration.Keys DEFAULT_KEYS = new SpacingItemDecoration.Keys(null);
    @u1d4eu1d4e
    @u674
    public static final String KEY_TOP = Decoder.decode(new byte[]{}, new byte[]{});
    @u1d4eu1d4e
    @u674
    public static final String KEY_BOTTOM = Decoder.decode(new byte[]{}, new byte[]{});
    @u1d4eu1d4e
    @u674
    public static final String KEY_LEFT = Decoder.decode(new byte[]{}, new byte[]{});
    @u1d4eu1d4e
    @u674
    public static final String KEY_RIGHT = Decoder.decode(new byte[]{}, new byte[]{});

    public SpacingItemDecoration(@u674 HashMap<String, Integer> map) {
        super();
        this.spacings = map;
    }

    @u674
    public final HashMap<String, Integer> getSpacings() {
        return this.spacings;
    }

    @Override
    public void getItemOffsets(@u674 Rect outRect, @u674 View view, @u674 RecyclerView parent, @u674 RecyclerView.State state) {
        if (this.spacings.get(KEY_TOP) != null) {
            Object value = this.spacings.get(KEY_TOP);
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

        public Keys(u2c9u2c9 marker) {
            this();
        }
    }
}
