/*
 * Spaces RecyclerView rows apart and paints a divider into each gap: getItemOffsets reserves the
 * space and onDraw fills it once for each attached child.
 */
package app.chat.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap above each item and draws a line of the given colour and height at the top of that gap. */
public class TopDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerHeight;
    private final int spacing;

    public TopDividerDecoration(int color, int dividerHeight, int spacing) {
        this.paint.setColor(color);
        this.dividerHeight = dividerHeight;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only a top inset is reserved, so the first row also gets a gap and a line above it, and
        // the last row gets nothing below.
        outRect.set(0, spacing, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            // The child's top minus spacing is the top of its reserved gap. For example, spacing
            // 16 and a child at 100 put the line from 84 to 86 when dividerHeight is 2. A
            // dividerHeight larger than spacing spills onto the row.
            int top = parent.getChildAt(i).getTop() - spacing;
            canvas.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
