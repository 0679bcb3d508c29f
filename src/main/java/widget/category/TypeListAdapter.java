/*
 * Adapter for short typed option lists with a summary line and a 50 dp item padding, built by one
 * of three constructors. The string constructor picks between two two-item sets by comparing its
 * argument with a decrypted constant. The count constructor formats a favorites count into the
 * summary and adds eight typed items. The list methods and if__2 have native bodies.
 */
package widget.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

public class TypeListAdapter extends BaseAdapter {
    private String summaryText;
    private int itemPadding;
    private Context context;
    private ArrayList<TypeItem> items = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1552);
    }

    /**
     * Several constants share values, for example TYPE_NONE, TYPE_UNKNOWN and TYPE_ROOT are all 0,
     * so a type number alone does not say which set it came from.
     */
    public class TypeItem {
        public int type;

        public String text;

        public TypeItem(int type, String text) {
            this.type = type;
            this.text = text;
        }

        public static final int TYPE_NONE = 0;


        public static final int TYPE_ERROR = 1;

        public static final String TITLE_TEXT = CipherUtil.decrypt(new byte[]{}, new byte[]{});

        public static final int TYPE_UNKNOWN = 0;


        public static final int TYPE_DEFAULT = 1;


        /**
         * TYPE_ROOT through TYPE_DELETE span 0 to 7, the values used by the count constructor.
         */
        public static final int TYPE_ROOT = 0;


        public static final int TYPE_COPY = 1;


        public static final int TYPE_EDIT = 2;


        public static final int TYPE_MOVE = 3;


        public static final int TYPE_LINK = 4;


        public static final int TYPE_SHARE = 5;


        public static final int TYPE_FAVORITE = 6;


        public static final int TYPE_DELETE = 7;

        public static final String HINT_TEXT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public TypeListAdapter(Context context) {
        // Delegates to the string constructor with a string from CipherUtil.decrypt.
        this(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public TypeListAdapter(Context context, String encodedString) {
        this.context = context;
        itemPadding = UiUtils.dpToPx(50.0);
        // encodedString must be non-null because equals is called on it. On a match the adapter
        // uses the PA summary with Ou and Iu; otherwise it uses OA with Yu and Xu. Either way the
        // types are 0 and 1.
        if (encodedString.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            summaryText = context.getString(R.string.PA);
            itemPadding = UiUtils.dpToPx(50.0);
            items.add(new TypeItem(0, this.context.getString(R.string.Ou)));
            items.add(new TypeItem(1, this.context.getString(R.string.Iu)));
        } else {
            summaryText = context.getString(R.string.OA);
            items.add(new TypeItem(0, this.context.getString(R.string.Yu)));
            items.add(new TypeItem(1, this.context.getString(R.string.Xu)));
        }
    }

    public TypeListAdapter(Context context, int favoriteCount) {
        this.context = context;
        // The count is inserted with String.format into the Lz resource pattern.
        summaryText = String.format(this.context.getString(R.string.Lz),
                favoriteCount);
        itemPadding = UiUtils.dpToPx(50.0);
        items.add(new TypeItem(0, this.context.getString(R.string.P9)));
        items.add(new TypeItem(1, this.context.getString(R.string.O9)));
        items.add(new TypeItem(2, this.context.getString(R.string.Q9)));
        items.add(new TypeItem(3, this.context.getString(R.string.Pw)));
        items.add(new TypeItem(4, this.context.getString(R.string.N9)));
        items.add(new TypeItem(5, this.context.getString(R.string.L9)));
        // Type 7 is added before type 6, so position 6 holds type 7 (Y7) and position 7 holds type
        // 6 (M9); positions and types differ only there.
        items.add(new TypeItem(7, this.context.getString(R.string.Y7)));
        items.add(new TypeItem(6, this.context.getString(R.string.M9)));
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
