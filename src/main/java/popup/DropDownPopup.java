/*
 * Shows a list in a PopupWindow dropped below an anchor view, filling the width and taking part of
 * the screen height. Rows come from setAdapter. A row click first dismisses the popup and then
 * forwards the click to an optional OnItemSelectedListener. show, dismiss and isShowing wrap the
 * window, which is built once in the constructor.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.kf5.sdk.R;

import app.storage.ScreenUtils;

public class DropDownPopup implements AdapterView.OnItemClickListener {

    private ListView listView;

    private View anchor;

    private PopupWindow popupWindow;

    private OnItemSelectedListener listener;

    public DropDownPopup(Context context, View anchor) {
        this.anchor = anchor;
        View contentView = LayoutInflater.from(context).inflate(R.layout.A, null);
        listView = (ListView) contentView.findViewById(R.id.E1);

        // Height is 0.5625 of the screen size's y value, truncated to int. For example, a y of
        // 1920 gives 1080.
        int mPopupWindowHeight = (int) (ScreenUtils.getScreenSize(context).y * 0.5625f);
        popupWindow = new PopupWindow();
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(mPopupWindowHeight);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // Focusable lets the window take key input such as Back, and together with
        // outside-touchable, touches outside it close it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        popupWindow.setAnimationStyle(R.style.x1);
        popupWindow.setContentView(contentView);

        listView.setOnItemClickListener(this);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (popupWindow != null) {
            // Drops directly below the anchor with no offset.
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public boolean isShowing() {
        // Reports false instead of throwing when no window exists.
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Closes the popup even when no listener is set, and before the listener runs.
        dismiss();
        if (listener != null)
            listener.onItemSelected(adapterView, view, position, id);
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> adapterView, View view, int position, long id);
    }

}
