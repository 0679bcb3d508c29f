/*
 * Insets and paints gaps between RecyclerView items laid out by a linear, grid or staggered layout
 * manager. Each configured spacing is halved at construction. getItemOffsets gives an item that
 * half on every side that faces a neighbour and zero on sides at the grid's outer border, so two
 * neighbours together add up to the full gap. Four position tests decide which sides those are:
 * isFirstInLine and isLastInLine for the left and right edges, isFirstLine and isLastLine for the
 * top and bottom. onDraw makes the same case choice and calls spacingHelper for the sides that
 * received spacing, while staggered layouts get every side.
 */
package app.decoration;

import annotation.Unstable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends AbstractSpacingDecoration {

    /**
     * Half of the requested horizontal gap, rounded half up; e.g. 4 gives 2 and 5 gives 3, applied
     * to each side facing a neighbour.
     */
    private final int horizontalSpacing;
    private final int verticalSpacing;

    /**
     * Paints the gap strips in onDraw and holds the halved spacings, not the raw ones.
     */
    private final SpacingHelper spacingHelper;

    /**
     * True when the item touches the left edge. In a vertical grid a row's items are consecutive,
     * so that is column 0; in a horizontal grid the first spanCount positions fill the first
     * column. Like the other three tests, it treats each position as one span cell.
     */
    private boolean isFirstInLine(int orientation, int i, int spanCount, int itemCount) {
        if (orientation == RecyclerView.VERTICAL) {
            return spanCount == 1 || i % spanCount == 0;
        }
        //horizontal
        return i < spanCount;
    }

    /**
     * 判断给定的item view 是否是它所在行的最后一个元素。
     *
     * @param orientation 子元素的排列方向（0：水平，1：垂直）
     * @param i 子元素的下标，即本item view的下标
     * @param spanCount 子元素的排列行数/列数
     * @param itemCount 列表子元素的总数
     * @return 返回本item view是否是它所在行的最后一个元素
     */
    private boolean isLastInLine(int orientation, int i, int spanCount, int itemCount) {
        // Vertical: the item ends its row when (i + 1) is a multiple of spanCount, e.g. spanCount
        // 3 marks positions 2, 5 and 8.
        if (orientation == RecyclerView.VERTICAL) {
            return spanCount == 1 || (i + 1) % spanCount == 0;
        }
        //horizontal
        if (spanCount == 1) {
            // With one row every item sits in a single strip, so only the final position touches
            // the right edge.
            return i + 1 == itemCount;
        }

        //计算总dataSize可以填充的列数（水平分布）
        int lines = itemCount % spanCount;
        // lines holds the remainder, so colsCount is itemCount / spanCount rounded up; e.g. 7
        // items with spanCount 3 give remainder 1 and 3 columns.
        int colsCount = (itemCount - lines) / spanCount + (lines > 0 ? 1 : 0);

        // Both branches compute the item's 1-based column, (i + 1) / spanCount rounded up, and
        // compare it with the last column; with 7 items and spanCount 3, position 6 has xPos 1 and
        // column (7 - 1) / 3 + 1 = 3, so it is last, while position 5 has xPos 0 and column 2.
        int xPos = (i + 1) % spanCount;
        if (xPos == 0) {
            return colsCount == (i + 1) / spanCount;
        }
        return colsCount == (i + 1 - xPos) / spanCount + 1;
    }

    /**
     * 判断给定的item view 是否是它所在列的最后一个元素。
     *
     * @param orientation 子元素的排列方向（0：水平，1：垂直）
     * @param i 子元素的下标，即本item view的下标
     * @param spanCount 子元素的排列行数/列数
     * @param itemCount 列表子元素的总数
     * @return 返回本item view是否是它所在列的最后一个元素
     */
    private boolean isLastLine(int orientation, int i, int spanCount, int itemCount) {
        if (orientation == RecyclerView.VERTICAL) {
            if (spanCount == 1) {
                // A single column gives every item its own row, so only the final position is at
                // the bottom.
                return i + 1 == itemCount;
            }

            //计算总dataSize可以填充的行数（垂直分布）
            int lines = itemCount % spanCount;
            // Row count is itemCount / spanCount rounded up, e.g. 10 items with spanCount 4 give 3
            // rows.
            int colsCount = (itemCount - lines) / spanCount + (lines > 0 ? 1 : 0);

            // The item's 1-based row is (i + 1) / spanCount rounded up; with 10 items and
            // spanCount 4, position 8 has xPos 1 and row (9 - 1) / 4 + 1 = 3, the last row, while
            // position 7 has xPos 0 and ends row 2.
            int xPos = (i + 1) % spanCount;
            if (xPos == 0) {
                return colsCount == (i + 1) / spanCount;
            }
            return colsCount == (i + 1 - xPos) / spanCount + 1;
        }
        //horizontal
        return spanCount == 1 || (i + 1) % spanCount == 0;
    }

    /**
     * 本方法支持水平和垂直排列。
     *
     * @param orientation 子元素的排列方向（0：水平，1：垂直）
     * @param i 子元素的下标，即本item view的下标
     * @param spanCount 子元素的排列行数/列数
     * @param itemCount 列表子元素的总数
     * @return 返回本item view是否是它所在列的第一个元素
     */
    private boolean isFirstLine(int orientation, int i, int spanCount, int itemCount) {
        if (orientation == RecyclerView.VERTICAL) {
            // Vertical: positions 0 to spanCount - 1 fill the top row.
            return i < spanCount;
        }

        //horizontal
        return spanCount == 1 || i % spanCount == 0;
    }

    /**
     * Fills outRect for a horizontally scrolling layout. Left and right get horizontalSpacing
     * unless the item is in the first or last column, and top and bottom get verticalSpacing
     * unless it starts or ends its column. Corner cases are tested first because an item can touch
     * two edges; e.g. with spanCount 3 and 7 items, position 6 starts its column and is in the
     * last column, so it gets (h, 0, 0, v).
     */
    private void getHorizontalOffsets(Rect outRect, int position, int spanSize, int itemCount) {
        final boolean isFirstLine = isFirstLine(RecyclerView.HORIZONTAL, position, spanSize, itemCount);
        final boolean isLastLine = isLastLine(RecyclerView.HORIZONTAL, position, spanSize, itemCount);
        final boolean isFirstInLine = isFirstInLine(RecyclerView.HORIZONTAL, position, spanSize, itemCount);
        final boolean isLastInLine = isLastInLine(RecyclerView.HORIZONTAL, position, spanSize, itemCount);

        // One row: only neighbours to the left and right matter, so top and bottom stay 0 and a
        // lone item gets no inset.
        if (spanSize == 1) {
            if (isFirstInLine && isLastInLine) {
                outRect.set(0, 0, 0, 0);
            } else if (isFirstInLine) {
                outRect.set(0, 0, horizontalSpacing, 0);
            } else if (isLastInLine) {
                outRect.set(horizontalSpacing, 0, 0, 0);
            } else {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, 0);
            }
        } else if (isFirstLine && isFirstInLine) {
            outRect.set(0, 0, horizontalSpacing, verticalSpacing);
        } else if (isFirstLine && isLastInLine) {
            outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
        } else if (isLastLine && isFirstInLine) {
            outRect.set(0, verticalSpacing, horizontalSpacing, 0);
        } else if (isLastLine && isLastInLine) {
            outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
        } else if (isFirstLine) {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        } else if (isLastLine) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
        } else if (isFirstInLine) {
            outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
        } else if (isLastInLine) {
            outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
        } else {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    /**
     * Vertical counterpart: the item's column decides left and right, its row decides top and
     * bottom, with the same corner-first order; e.g. with spanCount 3 and 7 items, position 2 is
     * in the top row and last column, so it gets (h, 0, 0, v).
     */
    private void getVerticalOffsets(Rect outRect, int position, int spanSize, int itemCount) {
        final boolean isFirstLine = isFirstLine(RecyclerView.VERTICAL, position, spanSize, itemCount);
        final boolean isLastLine = isLastLine(RecyclerView.VERTICAL, position, spanSize, itemCount);
        final boolean isFirstInLine = isFirstInLine(RecyclerView.VERTICAL, position, spanSize, itemCount);
        final boolean isLastInLine = isLastInLine(RecyclerView.VERTICAL, position, spanSize, itemCount);

        // One column: left and right stay 0 and only neighbours above and below get a gap.
        if (spanSize == 1) {
            if (isFirstLine && isLastLine) {
                outRect.set(0, 0, 0, 0);
            } else if (isFirstLine) {
                outRect.set(0, 0, 0, verticalSpacing);
            } else if (isLastLine) {
                outRect.set(0, verticalSpacing, 0, 0);
            } else {
                outRect.set(0, verticalSpacing, 0, verticalSpacing);
            }
        } else if (isFirstInLine && isFirstLine) {
            outRect.set(0, 0, horizontalSpacing, verticalSpacing);
        } else if (isFirstInLine && isLastLine) {
            outRect.set(0, verticalSpacing, horizontalSpacing, 0);
        } else if (isLastInLine && isFirstLine) {
            outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
        } else if (isLastInLine && isLastLine) {
            outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
        } else if (isFirstInLine) {
            outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
        } else if (isLastInLine) {
            outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
        } else if (isFirstLine) {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        } else if (isLastLine) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
        } else {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    /**
     * Makes the same case choice as getHorizontalOffsets and calls spacingHelper for exactly the
     * sides that got spacing there, so painted strips line up with the insets; the two methods
     * must change together.
     */
    private void drawHorizontalDecor(Canvas c, View view, int position, int spanCount, int itemCount) {
        final boolean isFirstLine = isFirstLine(RecyclerView.HORIZONTAL, position, spanCount, itemCount);
        final boolean isLastLine = isLastLine(RecyclerView.HORIZONTAL, position, spanCount, itemCount);
        final boolean isFirstInLine = isFirstInLine(RecyclerView.HORIZONTAL, position, spanCount, itemCount);
        final boolean isLastInLine = isLastInLine(RecyclerView.HORIZONTAL, position, spanCount, itemCount);
        if (spanCount == 1) {
            if (isFirstInLine && isLastInLine) {
                return;
            } else if (isFirstInLine) {
                spacingHelper.drawRight(view, c);
                return;
            } else if (isLastInLine) {
                spacingHelper.drawLeft(view, c);
                return;
            }
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawRight(view, c);
            return;
        }

        if (isFirstLine && isFirstInLine) {
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isFirstLine && isLastInLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastLine && isFirstInLine) {
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
        } else if (isLastLine && isLastInLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
        } else if (isFirstLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
        } else if (isFirstInLine) {
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastInLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawBottom(view, c);
        } else {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        }
    }

    /**
     * Drawing counterpart of getVerticalOffsets, side for side; a single item in a one-column list
     * draws nothing.
     */
    private void drawVerticalDecor(Canvas c, View view, int position, int spanCount, int itemCount) {
        final boolean isFirstLine = isFirstLine(RecyclerView.VERTICAL, position, spanCount, itemCount);
        final boolean isLastLine = isLastLine(RecyclerView.VERTICAL, position, spanCount, itemCount);
        final boolean isFirstInLine = isFirstInLine(RecyclerView.VERTICAL, position, spanCount, itemCount);
        final boolean isLastInLine = isLastInLine(RecyclerView.VERTICAL, position, spanCount, itemCount);

        if (spanCount == 1) {
            if (isFirstLine && isLastLine) {
                return;
            } else if (isFirstLine) {
                spacingHelper.drawBottom(view, c);
                return;
            } else if (isLastLine) {
                spacingHelper.drawTop(view, c);
                return;
            }
            spacingHelper.drawTop(view, c);
            spacingHelper.drawBottom(view, c);
            return;
        }

        if (isFirstInLine && isFirstLine) {
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isFirstInLine && isLastLine) {
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
        } else if (isLastInLine && isFirstLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastInLine && isLastLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
        } else if (isFirstInLine) {
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastInLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isFirstLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        } else if (isLastLine) {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
        } else {
            spacingHelper.drawLeft(view, c);
            spacingHelper.drawTop(view, c);
            spacingHelper.drawRight(view, c);
            spacingHelper.drawBottom(view, c);
        }
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so grids take the first branch; any manager
     * other than linear or staggered counts as vertical.
     */
    private int getOrientation2(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }
        return RecyclerView.VERTICAL;
    }

    /**
     * Grid and staggered managers report their span count; a plain LinearLayoutManager or any
     * other counts as one span, which sends the offset and draw methods into their single-row or
     * single-column branches.
     */
    private int getSpanCount(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    /**
     * Default spacing of 4 in both directions, stored as 2 per side.
     */
    public GridSpacingDecoration(@Unstable int spanCount) {
        this(spanCount, 4, 4);
    }

    public GridSpacingDecoration(@Unstable int spanCount, int horizontalSpacing, int verticalSpacing) {
        // 将输入的行/列间距设置为一半（四舍五入）
        this.horizontalSpacing = Math.round(horizontalSpacing / 2f);
        this.verticalSpacing = Math.round(verticalSpacing / 2f);

        // spanCount only reaches the helper; the offset and edge tests read the span count from
        // the layout manager on each call.
        spacingHelper = new SpacingHelperImpl(spanCount, this.horizontalSpacing, this.verticalSpacing);
    }

    /**
     * Returns the halved value, not the one passed to the constructor.
     */
    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    /**
     * Called by RecyclerView for each child during layout. Linear and grid managers get
     * position-dependent insets; staggered managers get the half spacing on every side, outer
     * edges included; with any other manager outRect is left as passed in.
     */
    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = getOrientation2(layoutManager);
            final int position = parent.getChildLayoutPosition(view);
            final int spanCount = getSpanCount(layoutManager);
            // Count of all adapter items, not just attached children, so the last row or column is
            // found even when it is off screen.
            final int itemCount = layoutManager.getItemCount();

            if (orientation == RecyclerView.HORIZONTAL) {
                getHorizontalOffsets(outRect, position, spanCount, itemCount);
            } else {
                getVerticalOffsets(outRect, position, spanCount, itemCount);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    /**
     * Draws beneath the items. Only attached children are visited; each child's layout position
     * and the total item count feed the same edge tests as getItemOffsets. save and restore around
     * each branch undo any clip or transform applied while drawing.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final int orientation = getOrientation2(layoutManager);
        final int spanCount = getSpanCount(layoutManager);
        final int childCount = layoutManager.getChildCount();

        if (layoutManager instanceof LinearLayoutManager) {
            c.save();
            int adapterPosition = 0;
            for (int i = 0; i < childCount; i++) {
                View view = layoutManager.getChildAt(i);
                adapterPosition = parent.getChildLayoutPosition(view);

                if (orientation == RecyclerView.HORIZONTAL) {
                    drawHorizontalDecor(c, view, adapterPosition, spanCount, layoutManager.getItemCount());
                } else {
                    drawVerticalDecor(c, view, adapterPosition, spanCount, layoutManager.getItemCount());
                }
            }
            c.restore();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered layouts draw on all four sides, matching their uniform offsets.
            c.save();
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

}
