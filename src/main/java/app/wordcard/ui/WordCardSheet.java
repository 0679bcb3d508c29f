/*
 * Bottom sheet dialog that lists WordCardItem entries in a RecyclerView through a nested
 * BaseQuickAdapter, along with a title, a cover image, and expanded and autoPlay flags. Both
 * constructors call initViews once the superclass dialog exists, and setItems supplies the list
 * and starting index. The static handlers take the sheet as their first argument.
 * ItemClickHandler, SheetClickListener and SheetActionListener have native click methods with the
 * same parameters. Selecting an item notifies the registered ItemSelectListener with its position,
 * if one is set, and then closes the sheet.
 */
package app.wordcard.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import com.altatro.dict.WordCardItem;

public class WordCardSheet extends BottomSheetDialog {
    RecyclerView recyclerView;
    WordCardAdapter adapter;
    List<WordCardItem> items;
    TextView titleView;
    ImageView coverImage;
    boolean expanded;
    boolean autoPlay;
    LinearLayoutManager layoutManager;
    private int selectedIndex = 0;

    /**
     * Receives the adapter position of a clicked item; a listener is registered through
     * setOnItemSelectListener.
     */
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    private ItemSelectListener itemListener;

    static {
        NativeUtil.classes2Ini0(0x475);
    }

    public WordCardSheet(@NonNull Context context) {
        super(context);
        // initViews runs after super(context), so the dialog already exists when the views are
        // built; the themed constructor does the same.
        initViews(context);
    }

    public WordCardSheet(@NonNull Context context, int theme) {
        super(context, theme);
        initViews(context);
    }

    native void initViews(Context context);
    public native void setItems(List<WordCardItem> follows, int startIndex);
    public native void setOnItemSelectListener(ItemSelectListener listener);
    private native void hideSheet();
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static void onCloseClicked(WordCardSheet owner, View view) {
        // 关闭
        owner.dismiss();
    }

    /**
     * With no listener set, the click is ignored and the sheet stays open; otherwise the listener
     * runs first and then dismiss, so the listener is called while the sheet is still showing.
     */
    public static void onItemClicked(final WordCardSheet owner,
                                     final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        if (owner.itemListener != null) {
            owner.itemListener.onItemSelected(position);
            // 点击子项后关闭BottomSheet
            owner.dismiss();
        }
    }

    /**
     * Calls the native hideSheet, unlike onCloseClicked, which calls dismiss.
     */
    public static void onBackClicked(WordCardSheet owner, View view) {
        // 隐藏sheet
        owner.hideSheet();
    }

    /**
     * A non-static inner class, so each adapter belongs to one enclosing WordCardSheet; convert
     * binds each item to a row built from the given layout resource.
     */
    class WordCardAdapter extends BaseQuickAdapter<WordCardItem, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(501);
        }

        public WordCardAdapter(@LayoutRes int layoutResId, List<WordCardItem> data) {
            super(layoutResId, data);
        }

        private native String formatText(int n, String n2);

        @Override
        protected native void convert(BaseViewHolder helper, WordCardItem item);
    }
}
