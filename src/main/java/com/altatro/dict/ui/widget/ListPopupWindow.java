/*
 * Shows a dropdown popup holding a list of strings, keeps one row checked, and reports choices
 * through PopClickCallback. The constructor inflates the content view, attaches the adapter and
 * the click handling, and sets up touch and sizing; showPopViewAction then shows it below an
 * anchor view. A row tap reaches updateCheckStatus by either of two paths: the list's item
 * listener, or the click listener the adapter puts on each row's checked text. updateCheckStatus
 * moves the check mark, dismisses the popup and reports the chosen index and string. selectIndex
 * is the shared state: getView reads it to check rows, and setSelection, getTitle and
 * getSelectedItemPosition write or read it.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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

import java.util.List;

import app.config.Decoder;

import app.ui2.PreferenceLists;

public class ListPopupWindow extends PopupWindow {

    private List<String> sourceList;

    private Adapter adapter;
    private Activity activity;
    private ListView listView;
    /**
     * Holds an index into sourceList, not a ListView position; the header offset is removed before
     * the value is stored here.
     */
    private int selectIndex;// 记录当前选择的下标
    /**
     * Nothing in this class assigns type, so popListMenuClick always receives 0.
     */
    private int type;
    private View contentView;
    private PopClickCallback callback;
    /**
     * The header and footer views are kept so the item listener can tell them apart from list rows
     * by identity.
     */
    private View headerView;
    private View footerView;

    public ListPopupWindow(final Activity activity, List<String> list, View _headerView, int selectIndex,
            final PopClickCallback clickCallback) {
        super(activity);
        PreferenceLists.init();
        this.callback = clickCallback;
        this.activity = activity;
        this.selectIndex = selectIndex;
        this.sourceList = list;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Decoder.decode(new byte[] {},
                new byte[] {}));
        this.contentView = inflater.inflate(R.layout.Ob, null);
        this.listView = (ListView) contentView.findViewById(R.id.mz);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The header is added before setAdapter because older ListView versions reject a header
        // added after an adapter is set.
        if (_headerView != null) {
            setHeaderView(_headerView);
        }
        this.listView.setAdapter(adapter = new Adapter());
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Header and footer taps close the popup and report 0 or 1, matching
                    // popListMenuCustomClick's documented codes.
                    if (view == headerView) {
                        close();
                        clickCallback.popListMenuCustomClick(0);
                        return;
                    }
                    if (view == footerView) {
                        close();
                        clickCallback.popListMenuCustomClick(1);
                        return;
                    }

                    // 防止出现数组越界的情况；
                    if (position > sourceList.size()) {
                        close();
                        return;
                    }

                    // ListView positions count header rows, so one is subtracted when any header
                    // exists; with a header, position 3 maps to sourceList index 2.
                    int index = position;
                    if (listView.getHeaderViewsCount() > 0) {
                        index -= 1;
                    }

                    updateCheckStatus(view, index);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // A touch outside the popup closes it and is consumed, so the same tap does not reach the
        // anchor.
        this.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    close();
                    // 阻断外部事件，防止再次下拉
                    return true;
                }
                return false;
            }
        });

        // Both sizes wrap their content until showPopViewAction sets an explicit width.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        try {
            // A fully transparent ColorDrawable gives the popup a background without drawing any
            // colour.
            this.setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setContentView(contentView);
    }

    /**
     * Clears the check on every visible row, then toggles the tapped row, which was just cleared
     * and so becomes checked. Recycled rows are rechecked later by getView from selectIndex.
     */
    private void updateCheckStatus(View view, final int position) {
        this.selectIndex = position;

        try {
            int childCount = listView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View itemView = listView.getChildAt(i);
                CheckedTextView checkedTextView = (CheckedTextView) itemView.findViewById(R.id.nz);
                if (checkedTextView != null) {
                    checkedTextView.setChecked(false);
                }
            }
            CheckedTextView check = (CheckedTextView) view.findViewById(R.id.nz);
            check.toggle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        close();

        Decoder.decode(new byte[] {}, new byte[] {});

        Decoder.decode(new byte[] {}, new byte[] {});

        // This get runs outside the try block, so position must be a valid index or it throws.
        if (callback != null) {
            callback.popListMenuClick(type, position, sourceList.get(position));
        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so callers may call close repeatedly.
     */
    public void close() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the outer sourceList and selectIndex directly, so any change to them shows after the
     * next getView.
     */
    class Adapter extends ArrayAdapter<String> {

        Adapter() {
            super(activity, R.layout.Pb, sourceList);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.Pb, parent, false);
            }
            final View finalRow = convertView;
            // Rows at or beyond the list size are returned without text or listener.
            if (sourceList != null && !sourceList.isEmpty()) {
                if (position < sourceList.size()) {
                    CheckedTextView checkedTextView = (CheckedTextView) convertView.findViewById(R.id.nz);
                    checkedTextView.setText(sourceList.get(position));
                    checkedTextView.setChecked(selectIndex == position);
                    // A second click path beside onItemClick; adapter positions exclude header
                    // rows, so position is passed through unchanged.
                    checkedTextView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            updateCheckStatus(finalRow, position);
                        }
                    });
                }
            }
            return convertView;
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise the list size.
     */
    public int getCount() {
        if (sourceList != null && !sourceList.isEmpty()) {
            return sourceList.size();
        }
        return 0;
    }

    public int getSelectedItemPosition() {
        return selectIndex;
    }

    /**
     * Falls back to the initial empty name when selectIndex is past the end of the list.
     */
    public String getTitle() {
        String menuName = "";
        if (selectIndex < sourceList.size()) {
            menuName = sourceList.get(selectIndex);
        }
        return menuName;
    }

    /**
     * 设置底部列表
     * 
     * @param footerView
     *            列表视图
     */
    public void setFooterView(View footerView) {
        try {
            if (this.listView != null) {
                this.footerView = footerView;
                this.listView.addFooterView(footerView);
            }
        } catch (Exception localException) {
        }
    }

    /**
     * 设置头部展示视图
     */
    public void setHeaderView(View headerView) {
        try {
            if (this.listView != null) {
                this.headerView = headerView;
                this.listView.addHeaderView(headerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置选中下标
     */
    public void setSelection(int position) {
        // Notifying the adapter makes getView recheck rows against the new index. When the list is
        // non-empty, position must be in range for the callback's get.
        selectIndex = position;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (callback != null && !sourceList.isEmpty()) {
            callback.popListMenuUpdateCallback(sourceList.get(position));
        }
    }

    /**
     * The adapter captured the old list when it was built, so a new adapter is needed for the list
     * to show the new items.
     */
    public void setSourceList(List<String> list) {
        this.sourceList = list;
        adapter = new Adapter();
        this.listView.setAdapter(adapter);
    }

    /**
     * 设置好列表之后显示在指定的参照组件下面
     * 
     * @param width
     *            列表宽度
     */
    public void showPopViewAction(View anchor, int width) {
        if (anchor != null) {
            try {
                // 设置列表宽度
                if (width > 0) {
                    setWidth(width);
                    // The list is made two pixels narrower than the popup; a width of 300 gives a
                    // list 298 wide.
                    ViewGroup.LayoutParams layoutParams = this.listView.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = width - 2;
                        listView.setLayoutParams(layoutParams);
                        listView.requestLayout();
                    }
                }
                showAsDropDown(anchor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface PopClickCallback {

        /**
         * 列表中item的点击事件
         */
        public void popListMenuClick(int type, int position, String value);

        /**
         * 列表选中后自定义队默认视图的文字更新
         */
        public void popListMenuUpdateCallback(String value);

        /**
         * 自定义头部视图和底部视图的点击事件
         * 
         * @param value
         *            0 -- 头部 1 -- 底部
         */
        public void popListMenuCustomClick(int value);

    }

}
