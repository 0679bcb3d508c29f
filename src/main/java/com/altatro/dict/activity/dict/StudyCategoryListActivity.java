/*
 * Manages a tree of study categories: lists them, creates or edits one through a dialog, and can
 * move one under a parent picked from a second list. Writes go to the category store through
 * JniApi with the ptr_Customize handle, and CategoryTreeAdapter is then updated to match.
 * selectedNode is shared state. The parent picker and onParentSpinnerSelected set it, and
 * onCategoryDialogConfirmed reads it as the parent for a new or moved category.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import app.crypto.CipherUtil;

import com.altatro.dict.activity.BaseActivity;

import app.config.CategoryNode;

import app.avatar.UiUtils;

public class StudyCategoryListActivity extends BaseActivity {
    public static final int MODE_MANAGE = 0;
    public static final int MODE_SELECT = 1;
    public static final int MODE_MULTI_SELECT = 2;
    private static final int MENU_ADD = 100;
    private static final int MENU_RENAME = 101;
    private static final int MENU_DELETE = 102;
    private static final int MENU_SET_DEFAULT = 103;
    private static final int MENU_DONE = 105;
    /**
     * Assigned in the static block from CipherUtil.decrypt, so its value exists only at runtime
     * and it is not a compile-time constant.
     */
    public static final String CATEGORY_EXTRA_KEY;

    private CustomizeListItem listItem;
    public RecyclerView categoryList;
    private StudyCategoryListActivity.CategoryTreeAdapter adapter;
    private boolean changed;
    private ArrayList<CategoryItem> categories;
    ItemTouchHelper touchHelper;
    private int type = 0;
    /**
     * The node chosen as parent in the picker; when it is null, onCategoryDialogConfirmed attaches
     * a moved node to no parent.
     */
    CategoryNode selectedNode = null;
    EuSpinner spinner = null;
    HashSet<Long> selectedIds = new HashSet<>();

    static {
        NativeUtil.classes2Ini0(236);
        // Runs after classes2Ini0 in the same static block, so the key is set before any instance
        // exists.
        CATEGORY_EXTRA_KEY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * An inner class, so its static helpers reach the activity through getOuterActivity.
     */
    class CategoryTreeAdapter extends TreeNodeAdapter {
        static {
            NativeUtil.classes2Ini0(384);
        }

        CategoryTreeAdapter(ArrayList<CategoryNode> nodes, Activity activity, RecyclerView recyclerView) {
            super(nodes, activity, recyclerView, true);
        }

        public static void onDefaultCheckedChanged(StudyCategoryListActivity.CategoryTreeAdapter categoryTreeAdapter, CategoryNode categoryNode, CompoundButton compoundButton, boolean z) {
            categoryTreeAdapter.W(categoryNode, compoundButton, z);
        }

        /**
         * Flips the checkbox with id Fl inside the clicked row; a row without that view is left
         * unchanged.
         */
        public static void toggleCheckbox(View view) {
            CompoundButton compoundButton = view.findViewById(R.id.Fl);
            if (compoundButton != null) {
                compoundButton.setChecked(!compoundButton.isChecked());
            }
        }

        /**
         * Passes the clicked node to the activity's c2; the view argument is not used.
         */
        public static void handleCategoryClick(StudyCategoryListActivity.CategoryTreeAdapter categoryTreeAdapter, CategoryNode categoryNode, View view) {
            categoryTreeAdapter.getOuterActivity().c2(categoryNode);
        }

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, CategoryNode categoryNode);

        private native void W(CategoryItem categoryItem, CompoundButton compoundButton, boolean z);

        private StudyCategoryListActivity getOuterActivity() {
            return StudyCategoryListActivity.this;
        }
    }

    /**
     * Standard AsyncTask flow: onPreExecute and onPostExecute run on the main thread, and the
     * Boolean from doInBackground, which runs on a worker thread with the CategoryItem arguments,
     * is handed to onPostExecute.
     */
    private class CategoryTask extends AsyncTask<CategoryItem, Integer, Boolean> {
        CategoryNode node;

        static {
            NativeUtil.classes2Ini0(385);
        }

        @Override // android.os.AsyncTask
        protected native void onPostExecute(Boolean bool);

        @Override // android.os.AsyncTask
        protected native Boolean doInBackground(CategoryItem... categoryItemArr);

        @Override // android.os.AsyncTask
        protected native void onPreExecute();
    }

    // Saves the category typed in the edit dialog; a null item means a new category.
    public static void onCategoryDialogConfirmed(StudyCategoryListActivity activity, CategoryItem item, EditText editText, CheckBox defaultBox, DialogInterface dialog, int which) {
        CategoryItem target;
        if (item == null) {
            target = new CategoryItem();
        } else {
            target = item;
        }
        // An empty entry is replaced by the y9 string, so a category is never saved with an empty
        // name; a single space is not empty and is kept.
        if ((target.name = editText.getText().toString()).isEmpty()) {
            target.name = activity.getString(R.string.y9);
        }
        // New and edited items are both written here, and the returned id is stored back so the
        // later makeStudyCategoryItemDefault calls use the store's id.
        target.id = JniApi.addStudyCategoryItem(JniApi.ptr_Customize(), target);
        if (item == null) {
            CategoryNode categoryNode = new CategoryNode(target);
            // The default flag is set in the store and on the node before addNode, so the new row
            // is drawn with it.
            if (defaultBox.isChecked()) {
                JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                categoryNode.isDefault = true;
            }
            activity.adapter.addNode(categoryNode, activity.selectedNode);
        } else {
            try {
                // If the item is not a CategoryNode, the cast throws and the exception is caught
                // below; the store write above has already happened, and the list is left
                // unchanged.
                CategoryNode categoryNode2 = (CategoryNode) item;
                // Parent unchanged: the row stays in place. updateDefaultPosition runs when the
                // item becomes the default, and a plain redraw runs otherwise.
                if (activity.selectedNode == categoryNode2.getParent()) {
                    if (defaultBox.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                        activity.adapter.updateDefaultPosition(activity.adapter.getData().indexOf(categoryNode2));
                    } else {
                        activity.adapter.notifyItemChanged(activity.adapter.getData().indexOf(categoryNode2));
                    }
                } else {
                    if (defaultBox.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                        categoryNode2.isDefault = true;
                        activity.adapter.clearDefault();
                    }
                    // Detaching before attaching keeps the node under at most one parent. With no
                    // parent selected it stays detached, and rebuildVisible runs in either case.
                    categoryNode2.detachFromParent();
                    CategoryNode parent = activity.selectedNode;
                    if (parent != null) {
                        parent.addChild(categoryNode2);
                        categoryNode2.setParent(activity.selectedNode);
                    }
                    activity.adapter.rebuildVisible();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for both new and edited categories after the store and adapter are updated, so the
        // options menu is rebuilt against the new list.
        activity.invalidateOptionsMenu();
        UiUtils.hideKeyboard(activity, editText);
    }

    // Spinner callback: position 0 hides the parent list, any other position shows it.
    public static void onParentSpinnerSelected(StudyCategoryListActivity studyCategoryListActivity, RecyclerView recyclerView, EditText editText, CategoryItem item, int position, String string, String string2, String string3) {
        // Position 0 clears selectedNode, so a category saved afterwards gets no parent. It also
        // resets the spinner to its q9 and x9 titles with the first one selected.
        if (position == 0) {
            recyclerView.setVisibility(View.GONE);
            studyCategoryListActivity.selectedNode = null;
            studyCategoryListActivity.spinner.titleList(new String[]{studyCategoryListActivity.getString(R.string.q9), studyCategoryListActivity.getString(R.string.x9)}).defaultValuePos(0).build();
            return;
        }
        // Focus leaves the name field and the keyboard closes before the picker list is shown and
        // filled by d2.
        editText.clearFocus();
        UiUtils.hideKeyboard(studyCategoryListActivity, editText);
        recyclerView.setVisibility(View.VISIBLE);
        studyCategoryListActivity.d2(recyclerView, item);
        EuSpinner titleList = studyCategoryListActivity.spinner;
        String firstTitle = studyCategoryListActivity.getString(R.string.q9);
        // selectedNode may still be null here, in which case the second title falls back to x9;
        // the default position is 1 either way.
        CategoryItem selected = studyCategoryListActivity.selectedNode;
        titleList.titleList(new String[]{firstTitle, selected == null ? studyCategoryListActivity.getString(R.string.x9) : selected.name}).defaultValuePos(1).build();
    }

    private native void a2();

    private native void b2(boolean z, CategoryItem categoryItem);

    private native void c2(CategoryItem categoryItem);

    private native void d2(RecyclerView recyclerView, CategoryItem categoryItem);

    @Override
    public native void finish();

    @Override // android.app.Activity
    public native void onBackPressed();

    @Override // android.app.Activity
    public native boolean onContextItemSelected(MenuItem menuItem);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override // android.app.Activity
    public native void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo);

    @Override // android.app.Activity
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override // android.app.Activity
    public native boolean onOptionsItemSelected(MenuItem menuItem);
}
