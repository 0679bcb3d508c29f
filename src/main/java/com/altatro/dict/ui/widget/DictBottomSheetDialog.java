/*
 * Shows a list of CategoryItem entries in a dialog pinned to the bottom of the screen, with each
 * row indented by its depth in the category tree and an edit button below the list. The
 * constructor builds the AlertDialog, sizes its window to the full screen width with a dimmed
 * backdrop, and indexes the items in a CategoryTree. showDialog shows the window first, then sets
 * its layout, adapter, list height and listeners. A tapped row or the edit button reports to
 * ClickListener and dismisses the dialog, and a cancel reports onCancel. These handlers call the
 * listener without a null check, so setClickListener must run before the user can tap.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;

import java.util.ArrayList;

import app.ui2.CategoryTree;

import app.avatar.UiUtils;

public class DictBottomSheetDialog {

    private AlertDialog mDialog;
    private Context mContext;
    private ArrayList<CategoryItem> mItems;
    private ClickListener clickListener;
    /**
     * Built once from the constructor's items; getView asks it for each row's depth, so it must
     * index the same list that mItems holds.
     */
    private CategoryTree treeNodeHelper = new CategoryTree();

    public DictBottomSheetDialog(Context context, ArrayList<CategoryItem> items) {
        mContext = context;
        mItems = items;

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Y3);
        builder.setCancelable(true);
        mDialog = builder.create();

        //set dialog style
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the window's current attributes first means only width, height, alpha and dim
        // are overridden.
        params.copyFrom(mDialog.getWindow().getAttributes());
        // The context is cast to Activity here and in showDialog, so a non-Activity context throws
        // ClassCastException.
        params.width = UiUtils.screenWidth((Activity) mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 0.97f;
        params.dimAmount = 0.5f;
        mDialog.getWindow().setAttributes(params);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mDialog.getWindow().setWindowAnimations(R.style.ch);
        mDialog.setCanceledOnTouchOutside(true);

        // Indexes the items so that getDepth can answer for every id the adapter shows.
        treeNodeHelper.rebuild(items);
    }

    /**
     * Does nothing when the dialog is not showing, so both click handlers can call it after their
     * callback without a check.
     */
    public void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showDialog() {
        // With an empty list nothing is shown and no listeners are attached.
        if (mDialog != null && mItems.size() > 0) {
            mDialog.show();
            Window window = mDialog.getWindow();
            //set content
            window.setContentView(R.layout.b4);

            window.setGravity(Gravity.BOTTOM);

            ListView listView = window.findViewById(R.id.RI);
            RelativeLayout btnEdit = window.findViewById(R.id.QI);

            //show data
            listView.setAdapter(new MyAdapter());

            // The list is 40 dp per row, capped at half the screen height; at density 2.0 three
            // items give 240 px, while 30 items give 2400 px and are cut to 960 px on a 1920 px
            // screen so the list scrolls.
            int iItemHeight = UiUtils.dpToPx(mContext, 40);
            int iMaxListHeight = UiUtils.screenHeight((Activity) mContext) >> 1;
            int iRealHeight = Math.min(iItemHeight * mItems.size(), iMaxListHeight);

            // LinearLayout parameters are used, so the list's parent in this layout is expected to
            // be a LinearLayout.
            listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, iRealHeight)); //设置高度


            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.buttonEdit();
                    dialogDismiss();
                }
            });

            // Fires when the user cancels with back or a touch outside; closing through
            // dialogDismiss does not call it.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    clickListener.onCancel();
                }
            });
        }
    }

    public interface ClickListener {
        void buttonEdit();

        void buttonEvent(CategoryItem item);

        void onCancel();
    }

    /**
     * Reads mItems directly on every call, so changes to that list appear the next time rows are
     * bound.
     */
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int i) {
            return mItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Each row's id is the item's own id rather than its position.
            return mItems.get(i).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BookHolder holder;

            // Recycled rows keep their BookHolder in the tag, so the title view is looked up only
            // once per inflated row.
            if (convertView == null) {
                holder = new BookHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.a4, null);
                holder.bookName = convertView.findViewById(R.id.SI);
                convertView.setTag(holder);
            } else {
                holder = (BookHolder) convertView.getTag();
            }

            final CategoryItem item = mItems.get(position);
            int depth = treeNodeHelper.getDepth(item.id);
            View ivBackground = convertView.findViewById(R.id.PI);
            // Padding is in raw pixels: depth 1 gets 0, depth 3 gets 100 px.
            ivBackground.setPadding((depth - 1) * 50, 0, 0, 0);

            // A default item gets a string resource appended to its name.
            if (item.isDefault) {
                holder.bookName.setText(item.name + mContext.getString(R.string.G9));
            } else {
                holder.bookName.setText(item.name);
            }
            // The listener is set on every bind so that it captures the item now at this position,
            // not the one the row showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.buttonEvent(item);
                    dialogDismiss();
                }
            });

            return convertView;
        }

        private class BookHolder {
            TextView bookName;
        }
    }
}
