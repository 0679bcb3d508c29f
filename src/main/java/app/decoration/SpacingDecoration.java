/*
 * Gives every RecyclerView item the same inset on all four sides, half of each requested spacing
 * rounded half up, and has spacingHelper paint the four sides of each attached child. Neighbours
 * therefore meet with the full gap between them, while the outer edges keep a half gap; e.g. the
 * default 4 becomes 2 per side, 4 between items and 2 at the border.
 */
package app.decoration;

import annotation.Unstable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends AbstractSpacingDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingDecoration(@Unstable int itemSize) {
        this(itemSize, 4, 4);
    }

    /**
     * The first argument only goes to SpacingHelperImpl; the offsets ignore layout and position.
     */
    public SpacingDecoration(@Unstable int spanCount, int horizontalSpacing, int verticalSpacing) {
        // 将输入的行/列间距设置为一半（四舍五入）
        this.horizontalSpacing = Math.round(horizontalSpacing / 2f);
        this.verticalSpacing = Math.round(verticalSpacing / 2f);

        spacingHelper = new SpacingHelperImpl(spanCount, this.horizontalSpacing, this.verticalSpacing);
    }

    private final SpacingHelper spacingHelper;

    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = layoutManager.getChildAt(i);
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        }

        c.restore();
    }

}
