package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The view that shows the sound level while the user records (layout id jH). The recorder hands it the
 * level from its own thread, so it draws on its surface.
 */
public class SoundAmplitudeView extends SurfaceView {
    private static final int MAX_DB = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SoundAmplitudeView(Context context) {
        super(context);
        paint.setColor(Color.rgb(0x2E, 0x7D, 0xD2));
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x2E, 0x7D, 0xD2));
    }

    /** Draws a bar across the middle whose width follows the level (0 to 100 dB). */
    public void updateDb(int db) {
        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            float level = Math.max(0, Math.min(db, MAX_DB)) / (float) MAX_DB;
            float half = canvas.getWidth() * level / 2f;
            float middle = canvas.getWidth() / 2f;
            float height = canvas.getHeight() / 4f;
            canvas.drawRect(middle - half, canvas.getHeight() / 2f - height, middle + half,
                    canvas.getHeight() / 2f + height, paint);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
