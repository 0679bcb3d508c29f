/*
 * Wraps an AlertDialog shown at the bottom of the screen that holds either a list from a caller's
 * adapter or a single text button, under an optional title. Callers pick a mode with
 * setDialogListMode or setDialogButtonMode and register listeners before calling showDialog, which
 * inflates the layout and wires the clicks again on every call. A list tap or button tap reports
 * to its listener and then dismisses the dialog. The close view, a back press or an outside touch
 * reports onCancel to the index-based list listener and the button listener, while the V2 list
 * listener never hears of cancels.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import app.match.ColorResolver;

import app.avatar.UiUtils;

public class CommonBottomSheetDialog {

    /**
     * Mode values compared with currentType in showDialog; any other type shows only the title and
     * the close view.
     */
    public static int CONTENT_TYPE_LIST = 0;
    public static int CONTENT_TYPE_BUTTON = 1;
    /**
     * Default row count at which showDialog caps the list height; maxHeightWithItemCount starts
     * from it and can be changed per instance.
     */
    public static int MAX_HEIGHT_LIMIT_ITEM_COUNT = 6;
    private int currentType = 0;
    public int maxHeightWithItemCount = MAX_HEIGHT_LIMIT_ITEM_COUNT;
    private AlertDialog mDialog;
    private View mContentView;
    private Context mContext;
    private String mTitle;
    private BaseAdapter mAdapter;
    private String mButtonName;
    private int mButtonColor = 0;
    private OnContentButtonClickListener contentButtonClickListener;
    private OnContentListItemClickListener contentListItemClickListener;
    private OnContentListItemClickListenerV2 contentListItemClickListenerV2;

    /**
     * Assumed height of one list row in pixels (50dp), used to cap the list at
     * maxHeightWithItemCount rows.
     */
    private int itemHeight;

    public CommonBottomSheetDialog(Context context) {
        this.mContext = context;
        itemHeight = UiUtils.dpToPx(50);
        // Tablets and phones get different dialog styles; this one dialog object is reused by
        // every showDialog call.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, UiUtils.isTablet() ? R.style.H3 : R.style.G3);
        builder.setCancelable(true);
        mDialog = builder.create();
        // Default button colour chosen by night mode, so a colour of 0 passed to
        // setDialogButtonMode keeps this value.
        mButtonColor = ColorResolver.getColor(mContext, UiUtils.isNightMode() ? R.color.q4 : R.color.q5);

    }

    public void setContentButtonClickListener(OnContentButtonClickListener contentButtonClickListener) {
        this.contentButtonClickListener = contentButtonClickListener;
    }

    public void setContentListItemClickListenerV2(OnContentListItemClickListenerV2 contentListItemClickListenerV2) {
        this.contentListItemClickListenerV2 = contentListItemClickListenerV2;
    }

    /**
     * Clearing the adapter drops any list left from an earlier list-mode setup.
     */
    public void setDialogButtonMode(int type, String title, String buttonName, int buttonColor) {
        this.currentType = type;
        this.mTitle = title;
        this.mButtonName = buttonName;
        if (buttonColor != 0) {
            this.mButtonColor = buttonColor;
        }
        mAdapter = null;
    }

    public void setDialogListMode(int type, String title, BaseAdapter adapter) {
        this.currentType = type;
        this.mTitle = title;
        this.mAdapter = adapter;
        this.mButtonName = "";
        mButtonColor = 0;

    }

    public void setListItemClickListener(OnContentListItemClickListener contentListItemClickListener) {
        this.contentListItemClickListener = contentListItemClickListener;
    }

    public void showDialog() {
        showDialog(true);
    }

    public void showDialog(boolean limitHeight) {
        if (mDialog == null) {
            return;
        }
        mDialog.show();
        // A fresh content view is inflated on each show, so visibility and click handlers are
        // rebuilt rather than carried over.
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.o1, null);
        mDialog.setContentView(mContentView);
        // Reads the layout params the view has after setContentView. If 15dp is 45px on a
        // 1080px-wide screen, the content becomes 1035px wide.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dpToPx(mContext, 15);
        mContentView.setLayoutParams(params);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.ch);
        mDialog.setCanceledOnTouchOutside(true);
        TextView title = mContentView.findViewById(R.id.u6);
        // A null or empty title hides both the title text and the M9 view.
        if (TextUtils.isEmpty(mTitle)) {
            title.setVisibility(View.GONE);
            mContentView.findViewById(R.id.M9).setVisibility(View.GONE);
        } else {
            title.setText(mTitle);
        }

        if (currentType == CONTENT_TYPE_LIST) {
            // Returning here leaves the close view and the cancel listener below unset for this
            // show.
            if (mAdapter == null) {
                return;
            }
            ListView listView = mContentView.findViewById(R.id.t6);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(mAdapter);
            // With the default of 6, an adapter with 6 or more rows gets a list 6 × 50dp = 300dp
            // tall that scrolls. A 5-row adapter keeps the layout's own height, as does any
            // adapter when limitHeight is false.
            if (limitHeight && mAdapter.getCount() >= maxHeightWithItemCount) {
                LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * maxHeightWithItemCount);
                listView.setLayoutParams(LP);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Both list listeners may be set. The index listener runs first, then V2 gets
                    // the adapter's item at that position, then the dialog closes.
                    if (contentListItemClickListener != null) {
                        contentListItemClickListener.onItemClick(position);
                    }
                    if (contentListItemClickListenerV2 != null) {
                        contentListItemClickListenerV2.onItemClick(mAdapter.getItem(position));
                    }
                    dialogDismiss();
                }
            });

        } else if (currentType == CONTENT_TYPE_BUTTON) {
            // setDialogListMode leaves the name as "", so an empty name shows no button.
            if (mButtonName.isEmpty()) {
                return;
            }
            TextView tvButton = mContentView.findViewById(R.id.s6);
            tvButton.setVisibility(View.VISIBLE);
            tvButton.setText(mButtonName);
            tvButton.setTextColor(mButtonColor);
            tvButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentButtonClickListener != null) {
                        contentButtonClickListener.onButtonClick();
                    }
                    dialogDismiss();
                }
            });
        }
        ((RelativeLayout) mContentView.findViewById(R.id.r6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCanceled();
                dialogDismiss();
            }
        });

        // A back press or outside touch cancels the dialog because it is cancelable and canceled
        // on outside touch, and that cancel arrives here.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onCanceled();
            }
        });
    }

    /**
     * Notifies whichever of the two listeners is set; the V2 list listener gets no cancel call.
     */
    private void onCanceled() {
        if (contentListItemClickListener != null) {
            contentListItemClickListener.onCancel();
        }
        if (contentButtonClickListener != null) {
            contentButtonClickListener.onCancel();
        }
    }

    /**
     * Does nothing when the dialog is already hidden; item and button taps call this after their
     * listener has run.
     */
    public void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Private base interface, so the public listener interfaces share onCancel and callers
     * implement it through them.
     */
    private interface OnCancelListener {
        void onCancel();
    }

    public interface OnContentButtonClickListener extends OnCancelListener {
        void onButtonClick();
    }

    public interface OnContentListItemClickListener extends OnCancelListener {
        void onItemClick(int position);
    }

    /**
     * T should match what the adapter's getItem returns, since the item is passed through here
     * without a cast.
     */
    public interface OnContentListItemClickListenerV2<T> extends OnCancelListener {
        void onItemClick(T itemData);
    }

}
