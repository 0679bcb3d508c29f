package app.decoration;

import android.graphics.Canvas;
import android.view.View;

/** Draws the gap on one side of an item view. */
public interface SpacingHelper {

    void drawLeft(View view, Canvas c);

    void drawTop(View view, Canvas c);

    void drawRight(View view, Canvas c);

    void drawBottom(View view, Canvas c);
}
