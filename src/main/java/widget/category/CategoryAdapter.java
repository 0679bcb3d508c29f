/*
 * List adapter over the user's custom categories. The constructor fills the list in place through
 * JniApi, using the pointer from ptr_Customize, before any adapter method can run. Count, item, id
 * and view lookups have native bodies. A static block calls NativeUtil.classes2Ini0 with a fixed
 * argument when the class loads.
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

public class CategoryAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CategoryItem> categories = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1546);
    }

    private class ViewHolder {
        TextView label;
    }

    public CategoryAdapter(Context ctx) {
        context = ctx;
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), categories);
    }

    @Override
    native public int getCount();

    @Override
    native public Object getItem(int arg0);

    @Override
    native public long getItemId(int position);

    @Override
    native public View getView(int position, View convertView, ViewGroup parent);
}
