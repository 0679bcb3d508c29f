/*
 * Adapter for a fixed list of six settings entries with a header string, all read from resources
 * in the constructor. Each entry pairs a level from 0 to 5 with a label. Count, item, id, view and
 * if__2 have native bodies, and a static block calls NativeUtil.classes2Ini0 on class load.
 */
package widget.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

public class SettingsListAdapter extends BaseAdapter {
    private String headerText;
    private Context context;
    private ArrayList<SettingsItem> items = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1550);
    }

    /**
     * The level constants run from 0 to 5 and match the levels the constructor assigns.
     */
    public class SettingsItem {

        public String label;

        public SettingsItem(int level, String label) {
            this.level = level;
            this.label = label;
        }

        public static final int LEVEL_ZERO = 0;

        public static final int LEVEL_ONE = 1;

        public static final int LEVEL_TWO = 2;

        public static final int LEVEL_THREE = 3;

        public static final int LEVEL_FOUR = 4;

        public static final int LEVEL_FIVE = 5;
        public int level;

    }

    public SettingsListAdapter(Context context) {
        this.context = context;
        headerText = this.context.getString(R.string.X9);
        // Entries are added from level 5 down to level 0. Position 0 therefore holds level 5 (V9),
        // and position 5 holds level 0 (W9).
        items.add(new SettingsItem(5, this.context.getString(R.string.V9)));
        items.add(new SettingsItem(4, this.context.getString(R.string.U9)));
        items.add(new SettingsItem(3, this.context.getString(R.string.T9)));
        items.add(new SettingsItem(2, this.context.getString(R.string.S9)));
        items.add(new SettingsItem(1, this.context.getString(R.string.R9)));
        items.add(new SettingsItem(0, this.context.getString(R.string.W9)));
    }

    @Override
    native public int getCount();

    @Override
    native public Object getItem(int arg0);

    @Override
    native public long getItemId(int position);

    @Override
    native public View getView(int position, View convertView, ViewGroup parent);

    /**
     * Returns a string through a native body; its source is not determined here.
     */
    native public String if__2();
}
