/*
 * Generic list adapter whose items each carry display text; SelectableItem adds a value and a
 * selection flag. The constructor copies the caller's items and resolves the text color and
 * padding once. The adapter's list methods have native bodies, and a static block calls
 * NativeUtil.classes2Ini0 on class load.
 */
package widget.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import app.match.ColorResolver;

import app.avatar.UiUtils;

public class GenericListAdapter<T extends GenericListAdapter.Item> extends BaseAdapter {
    public String title;
    private List<T> items = new ArrayList<>();
    private Context context;
    private int padding;
    private int textColor;

    static {
        NativeUtil.classes2Ini0(1548);
    }

    public static class Item {
        public String text;
    }

    public static class SelectableItem extends Item {
        public String value;
        public boolean selected;

        public SelectableItem(String text, String value) {
            this.text = text;
            this.value = value;
        }
    }

    public static class PlainItem extends Item {
    }

    private class ViewHolder {
        TextView label;
    }

    public GenericListAdapter(List<T> items, Context context) {
        // Equivalent to passing checkSelected as false, so only the current dark-theme check picks
        // the color.
        this(items, context, false);
    }

    public GenericListAdapter(List<T> items, Context context, boolean checkSelected) {
        this.context = context;
        // Copies the elements one by one, so adding to or removing from the caller's list later
        // does not change this adapter.
        for (T it : items) {
            this.items.add(it);
        }
        boolean darkMode = UiUtils.isDarkTheme();
        // With checkSelected, any selected theme id above zero forces the dark color even when the
        // current theme is light.
        if (checkSelected && UiUtils.getSelectedThemeId() > 0) {
            darkMode = true;
        }
        // Uses R.color.W in dark mode and R.color.z3 otherwise; the color is fixed for the
        // adapter's lifetime.
        textColor = ColorResolver.resolveColor(context,
                darkMode ? R.color.W : R.color.z3);
        padding = UiUtils.getDefaultPadding(context);
    }

    @Override
    native public int getCount();

    @Override
    native public Object getItem(int arg0);

    @Override
    native public long getItemId(int position);

    @Override
    native public View getView(int position, View arg1, ViewGroup arg2);
}
