/*
 * Fragment for picking category nodes. The native selectItem returns a boolean that
 * handleNodeClick treats as the signal to call loadItems. Four static helpers each build a
 * CategoryNode keyed by one string resource and select it. Each instance also creates its own
 * BroadcastReceiver whose onReceive is native.
 */
package app.dict.handlers;

import annotations.Nullable2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import java.util.ArrayList;

import app.chat.view.CategoryListAdapter;

public class ItemPickerFragment extends Fragment {

    public DictPanel adapter;
    private CategoryListAdapter picker;
    /**
     * Created once per fragment instance during field initialization. The anonymous class has its
     * own static initializer, which runs before its first instance.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1357);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(1337);
    }

    public native boolean selectItem(CategoryListAdapter.CategoryNode node);

    public native ArrayList<CategoryListAdapter.CategoryNode> getItems();

    public static void onPmClick(ItemPickerFragment fragment, View v) {
        // The View argument and selectItem's result are both ignored, so no reload follows here,
        // unlike handleNodeClick.
        fragment.selectItem(new CategoryListAdapter.CategoryNode().withKey(R.string.pm));
    }

    public static void onJkClick(ItemPickerFragment fragment, View v) {
        fragment.selectItem(new CategoryListAdapter.CategoryNode().withKey(R.string.Jk));
    }

    public static void onZmClick(ItemPickerFragment fragment, View v) {
        fragment.selectItem(new CategoryListAdapter.CategoryNode().withKey(R.string.zm));
    }

    public static boolean handleNodeClick(ItemPickerFragment fragment, CategoryListAdapter.CategoryNode node, boolean s) {
        // A fragment with no activity skips selection and reload entirely.
        if (fragment.getActivity() != null) {
            if (fragment.selectItem(node)) {
                fragment.loadItems();
            }
        }

        // Returns true on every path, whether or not anything was selected or reloaded; s is never
        // read.
        return true;
    }

    public static void onTkClick(ItemPickerFragment fragment, View v) {
        fragment.selectItem(new CategoryListAdapter.CategoryNode().withKey(R.string.Tk));
    }

    private native void loadItems();

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);
}
