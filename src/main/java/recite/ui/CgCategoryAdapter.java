/*
 * Presents the Cg categories filled in by JniApi as a list of checkable rows, with rows
 * preselected when their whichCg value appears in the delimited string passed to the constructor.
 * The selection is stored as row positions rather than categories. The click handler that every
 * row gets updates those positions, and getSelectedCgs maps them back to whichCg values. The click
 * handler never unchecks the only selected row.
 */
package recite.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.Decoder;
import app.avatar.UiUtils;

public class CgCategoryAdapter extends BaseAdapter implements View.OnClickListener {
  private Context context;
  private ArrayList<CgCategory> categories = new ArrayList<>();
  private ArrayList<Integer> selectedPositions = new ArrayList<>();
  private int padding;
  private int[] checkDrawables;

  public CgCategoryAdapter(Context context, String selectedCategories) {
    // Index 0 is the multiple-choice check indicator and index 1 the selectable background;
    // getView reads them in that order.
    checkDrawables = UiUtils.obtainAttrResources(context, new int[]{android.R.attr.listChoiceIndicatorMultiple, android.R.attr.selectableItemBackground});
    this.context = context;
    // 16 dp is converted to pixels once and applied to all four sides of every row.
    this.padding = UiUtils.dpToPx(context, 16.0);
    // The list must be filled before parseSelection, which both prunes it and turns selected
    // values into indices into it.
    JniApi.getCgCategoryList(categories);
    parseSelection(selectedCategories);
  }

  /**
   * Linear search that returns the row position of the first category with this whichCg, or -1
   * when none matches.
   */
  private int indexOfCategory(int whichCg) {
    for (int i = 0, length = categories.size(); i < length; i++) {
      if (categories.get(i).whichCg == whichCg) {
        return i;
      }
    }
    return -1;
  }

  private void parseSelection(String selectedCategories) {
    // Entries whose whichCg is 99 are removed before any index is taken, so stored positions
    // always refer to the pruned list.
    for (Iterator<CgCategory> iterator = categories.iterator(); iterator.hasNext(); ) {
      if (iterator.next().whichCg == 99) {
        iterator.remove();
      }
    }

    // Each token of the trimmed string is parsed as an integer whichCg value; values with no
    // matching category give -1 and are dropped.
    String[] split = selectedCategories.trim().split(Decoder.decode(new byte[]{}, new byte[]{}));
    for (String whichCg : split) {
      try {
        int index = indexOfCategory(Integer.valueOf(whichCg));
        if (index != -1) {
          selectedPositions.add(index);
        }
      } catch (Exception e) {
        // A token that is not a number throws here and is only logged, so one bad token does not
        // stop the remaining ones from being applied.
        e.printStackTrace();
      }
    }
  }

  @Override
  public int getCount() {
    return categories.size();
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AppCompatCheckedTextView textView;
    // Padding, drawables and the click listener are set only on newly created rows; recycled rows
    // already carry them.
    if (convertView == null) {
      textView = new AppCompatCheckedTextView(context);
      textView.setPadding(padding, padding, padding, padding);
      textView.setCheckMarkDrawable(checkDrawables[0]);
      textView.setBackgroundResource(checkDrawables[1]);
      textView.setBackgroundColor(UiUtils.resolveThemeColor(context, R.attr.H0));
      textView.setOnClickListener(this);
      textView.setGravity(Gravity.CENTER_VERTICAL);
    } else {
      textView = (AppCompatCheckedTextView) convertView;
    }
    // Text, checked state and tag are rebound on every call, so a recycled row never shows the
    // previous position's state.
    textView.setText(categories.get(position).name);
    textView.setTextColor(UiUtils.resolveThemeColor(context, R.attr.k7));
    textView.setChecked(selectedPositions.contains(position));
    // The position tag is what onClick reads to know which row was tapped.
    textView.setTag(position);
    return textView;
  }

  public int[] getSelectedCgs() {
    // Values come out in the order positions were added: the preselected ones first, then the ones
    // checked by click.
    int[] selection = new int[selectedPositions.size()];
    for (int i = 0; i < selectedPositions.size(); i++) {
      selection[i] = categories.get(selectedPositions.get(i)).whichCg;
    }
    return selection;
  }

  @Override
  public void onClick(View v) {
    Integer position = (Integer) v.getTag();
    int count = selectedPositions.size();
    // keep at least one category selected
    if (count > 1 || (count == 1 && selectedPositions.get(0) != position.intValue())) {
      ((AppCompatCheckedTextView) v).toggle();
      boolean checked = ((AppCompatCheckedTextView) v).isChecked();
      if (checked) {
        selectedPositions.add(position);
      } else {
        // position is an Integer, so this removes that value from the list rather than the element
        // at that index.
        selectedPositions.remove(position);
      }
    }
  }
}
