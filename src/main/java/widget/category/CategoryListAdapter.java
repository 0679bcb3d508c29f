/*
 * List adapter over the user's custom categories with a compact display flag. The constructor
 * fills the list through JniApi, then passes it to the native if__2, and only after that sets
 * compact. The adapter's count, item, id and view methods have native bodies. A static block calls
 * NativeUtil.classes2Ini0 when the class loads.
 */
package widget.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Still false while if__2 runs in the constructor, because it is assigned afterwards.
     */
    private boolean compact;
    private ArrayList<CategoryItem> categories = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1545);
    }

    private class ViewHolder {
        TextView label;
    }

    public CategoryListAdapter(Context context, boolean compact) {
        this.context = context;
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), categories);
        if__2(categories);
        this.compact = compact;
    }

    private native void if__2(ArrayList<CategoryItem> categories);

    @Override
    native public int getCount();

    @Override
    native public Object getItem(int arg0);

    @Override
    native public long getItemId(int position);

    @Override
    native public View getView(int position, View convertView, ViewGroup parent);
}
