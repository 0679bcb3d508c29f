/*
 * Abstract base for RecyclerView item decorations; subclasses report the horizontal and vertical
 * spacing they give each item.
 */
package app.decoration;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分配给每个子元素（item view）的水平间距的尺寸
     */
    public abstract int getHorizontalSpacing();

    /**
     * 分配给每个子元素（item view）的垂直间距的尺寸
     */
    public abstract int getVerticalSpacing();

}
