/*
 * Spaces grid items by sending each item whose adapter position is a multiple of spanCount to the
 * left edge and offsetting every other item from the left, with the same spacing above and below
 * every item.
 */
package recite.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  private int spacing;
  private int spanCount;

  public GridSpacingDecoration(int spacing, int spanCount) {
    this.spacing = spacing;
    this.spanCount = spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int childPosition = parent.getChildAdapterPosition(view); // item position
    // Example with spanCount 2: position 4 gets right spacing only and position 5 gets left
    // spacing only, which puts a gap of twice the spacing between the two columns.
    if (childPosition % spanCount == 0) {
      outRect.left = 0;
      outRect.right = spacing;
    } else {
      outRect.left = spacing;
      outRect.right = 0;
    }

    outRect.top = outRect.bottom = spacing;

  }
}
