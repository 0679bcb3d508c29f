/*
 * Spinner adapter for EuSpinner strings. bindItemView builds both the closed view and each
 * drop-down row from their own layouts, with the text size in sp. The first closed view's height
 * is measured after layout and later used as the drop-down vertical offset when the space below
 * the spinner fits every row plus one; otherwise the offset is 0. Drop-down rows show an icon only
 * at the selected position and take backgroundColor in the premium flavor.
 */
package app.chat.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;

import java.util.List;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.avatar.UiUtils;

public class EuSpinnerAdapter extends ArrayAdapter<String> {
    private int backgroundColor;
    private Context context;
    private int dropDownLayoutRes;
    /**
     * Stays 0 until the posted measurement runs; while it is 0, each closed bind schedules that
     * measurement again.
     */
    private int dropDownOffset = 0;
    private int itemLayoutRes;
    private List<String> items;
    private EuSpinner spinner;
    /**
     * Text size in sp; 15 unless the textSize constructor sets it.
     */
    private int textSize = 15;

    public EuSpinnerAdapter(Context context, List<String> items, EuSpinner euSpinner, int textSize, int backgroundColor) {
        this(context, R.layout.K5, items);
        this.backgroundColor = backgroundColor;
        this.spinner = euSpinner;
        this.textSize = textSize;
    }

    private View bindItemView(final int position, View view, ViewGroup viewGroup, boolean isDropDown) {
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(isDropDown ? this.dropDownLayoutRes : this.itemLayoutRes, viewGroup, false);
        }
        if (FlavorChecks.hasPremiumFlavor(getContext()) && isDropDown) {
            view.setBackgroundColor(this.backgroundColor);
        }
        TextView textView = (TextView) view.findViewById(R.id.iC);
        textView.setText(this.items.get(position));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
        if (!isDropDown) {
            // remember the height of the closed spinner item, used as the drop-down offset
            if (this.dropDownOffset == 0) {
                final View measuredView = view;
                // Posting defers the read until after layout, when getMeasuredHeight holds the
                // real height.
                this.spinner.post(new Runnable() {
                    @Override
                    public final void run() {
                        EuSpinnerAdapter.this.dropDownOffset = measuredView.getMeasuredHeight();
                    }
                });
            }
            return view;
        } else {
            ((ImageView) view.findViewById(R.id.Fe)).setVisibility(this.spinner.getSelectedItemPosition() == position ? View.VISIBLE : View.INVISIBLE);
            int[] location = new int[2];
            this.spinner.getLocationOnScreen(location);
            // With screen height 2000, spinner top 1400 and offset 100, four items need 500 < 600,
            // so the offset is kept; six items need 700, so it drops to 0.
            if (UiUtils.getScreenHeight(AppContext.getCurrentActivity()) - location[1] > this.dropDownOffset * (this.items.size() + 1)) {
                this.spinner.setDropDownVerticalOffset(this.dropDownOffset);
                return view;
            }
            this.spinner.setDropDownVerticalOffset(0);
            return view;
        }
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return bindItemView(position, view, viewGroup, true);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return bindItemView(position, view, viewGroup, false);
    }

    public EuSpinnerAdapter(Context context, List<String> items, EuSpinner euSpinner) {
        this(context, R.layout.K5, items);
        this.spinner = euSpinner;
    }

    public EuSpinnerAdapter(Context context, int itemLayoutRes, List<String> items) {
        this(context, itemLayoutRes, items, R.layout.J5);
    }

    /**
     * Every other constructor ends here; the drop-down layout is also passed to ArrayAdapter.
     */
    public EuSpinnerAdapter(Context context, int itemLayoutRes, List<String> items, int dropDownLayoutRes) {
        super(context, itemLayoutRes, items);
        this.context = context;
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        this.dropDownLayoutRes = dropDownLayoutRes;
        setDropDownViewResource(dropDownLayoutRes);
    }
}
