/*
 * Shows a popup menu that lists DictMenuInfo entries and reports the id of the chosen one. The
 * constructor inflates the content, attaches an adapter that wraps the caller's list, and
 * configures the PopupWindow for touch, focus, background and size. A tap arrives either through
 * the list's item click listener or through each row's own click listener; both go to
 * onClickAction, which calls the callback with the entry's id and dismisses the popup. The
 * showMenuViewAction overloads place the popup at the bottom-start or bottom-end of the target's
 * window, or at a given point.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.PreferenceLists;

import app.avatar.UiUtils;

public class DictMenuPopWindow {
    /**
     * The constructor replaces this empty list with the caller's list, and the adapter reads that
     * same list, so changes the caller makes to it show up in the menu.
     */
    private List<DictMenuInfo> sourceMenuLists = PreferenceLists.newArrayList();
    private Activity activity;
    private View contentView;
    private PopupWindow popupWindow;
    private ListView listView;
    private Adapter adapter;
    private MenuClickCallback callback;

    public DictMenuPopWindow(Activity aActivity, ArrayList<DictMenuInfo> aDataSource, MenuClickCallback aCallback) {
        activity = aActivity;
        sourceMenuLists = aDataSource;
        callback = aCallback;
        //contentView
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        contentView = inflater.inflate(R.layout.Ob, null);
        listView = (ListView) contentView.findViewById(R.id.mz);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new Adapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickAction(position);
            }
        });
        //set popupwindow
        popupWindow = new PopupWindow(activity);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.l));
        // An ACTION_OUTSIDE touch dismisses the popup and is consumed; all other events pass
        // through to normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This later call leaves outside-touchable false, overriding the true set above.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
    }

    /**
     * position indexes sourceMenuLists directly; a null callback only skips the report, and the
     * popup is dismissed either way.
     */
    private void onClickAction(int position) {
        //click method
        if (null != callback) {
            callback.onClick(sourceMenuLists.get(position).DICTMENU_id);
        }
        popupWindow.dismiss();
    }

    /**
     * show list menu
     */
    public void showMenuViewAction(View target) {
        // Without a side given, the popup opens at the bottom-end corner.
        showMenuViewAction(target, false);
    }

    public void showMenuViewAction(View target, boolean left) {
        try {
            popupWindow.setAnimationStyle(R.style.fh);
            if (left) {
                // The x offset is target.getLeft(), the target's left edge in pixels within its
                // parent, measured from the window's start edge.
                popupWindow.showAtLocation(target, Gravity.START | Gravity.BOTTOM, target.getLeft(), 0);
            } else {
                // When AppContext.flagD is set, the popup is raised 58 dp above the bottom edge;
                // otherwise it sits on the bottom edge.
                int bottomgap = AppContext.flagD ? UiUtils.dpToPx(target.getContext(), 58) : 0;
                popupWindow.showAtLocation(target, Gravity.END | Gravity.BOTTOM, 0, bottomgap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pos is an offset in pixels from the window's top-start corner.
     */
    public void showMenuViewAction(View target, Point pos) {
        try {
            popupWindow.setAnimationStyle(R.style.fh);
            popupWindow.showAtLocation(target, Gravity.START | Gravity.TOP, pos.x, pos.y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface MenuClickCallback {
        //click call method
        void onClick(int id);
    }

    /**
     * Adapter
     */
    class Adapter extends ArrayAdapter<DictMenuInfo> {
        Adapter() {
            // The adapter is backed by the same list that onClickAction indexes, so positions
            // match ids.
            super(activity, R.layout.Pb, sourceMenuLists);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.Pb, parent, false);
            }
            CheckedTextView view = (CheckedTextView) convertView.findViewById(R.id.nz);
            // The check mark and compound drawables are cleared on every bind, so a recycled row
            // shows only text.
            view.setCheckMarkDrawable(null);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            DictMenuInfo item = sourceMenuLists.get(position);
            view.setText(item.DICTMENU_content);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAction(position);
                }
            });
            return convertView;
        }
    }

    /**
     * 列表数据Model
     */
    public static class DictMenuInfo {
        /**
         * The value passed to MenuClickCallback.onClick when this entry is chosen.
         */
        public int DICTMENU_id;
        public String DICTMENU_content;

        public DictMenuInfo(int aId, String aContent) {
            DICTMENU_id = aId;
            DICTMENU_content = aContent;
        }
    }
}
