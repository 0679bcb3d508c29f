package app.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Fills the gap beside an item view, as wide as the decoration's offset on that side. The gaps are
 * spacing, not dividers: they are filled clear, so the list's background shows in them.
 */
public class SpacingHelperImpl implements SpacingHelper {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final Paint paint = new Paint();

    public SpacingHelperImpl(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        paint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void drawLeft(View view, Canvas c) {
        c.drawRect(view.getLeft() - horizontalSpacing, view.getTop(), view.getLeft(), view.getBottom(), paint);
    }

    @Override
    public void drawTop(View view, Canvas c) {
        c.drawRect(view.getLeft(), view.getTop() - verticalSpacing, view.getRight(), view.getTop(), paint);
    }

    @Override
    public void drawRight(View view, Canvas c) {
        c.drawRect(view.getRight(), view.getTop(), view.getRight() + horizontalSpacing, view.getBottom(), paint);
    }

    @Override
    public void drawBottom(View view, Canvas c) {
        c.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() + verticalSpacing, paint);
    }
}
