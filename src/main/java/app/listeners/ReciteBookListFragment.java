/*
 * Fragment that lists ReciteDBInfo books in a RecyclerView through BookAdapter2 and pages them
 * with pageIndex, hasMore and loadEnabled. The static helpers take the fragment as an explicit
 * first argument and hold the logic behind its callbacks. Paging results arrive through
 * onPageLoaded or onLoadMoreFailed. Bottom-sheet actions dismiss the sheet, then start the import
 * screen or, once camera permission is granted, a camera capture. Import and capture both use
 * REQUEST_IMPORT, so onActivityResult receives them under one request code.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import app.avatar.PermissionRequest;
import app.config.Decoder;
import app.permission.PermissionConstants;
import app.ui2.ActionThrottle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ImportBookActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import recite.select.BookSelectPresenter;

import java.io.Serializable;
import java.util.List;

public class ReciteBookListFragment extends Fragment implements StepCallback {
    /**
     * Request code shared by the import screen and camera capture. Both are started from the
     * fragment, so their results come back to this fragment's onActivityResult.
     */
    public static final int REQUEST_IMPORT = 202;
    /**
     * Assigned once in the static initializer and used as the key of the boolean extra on the
     * camera intent.
     */
    public static final String EXTRA_CAMERA_MODE;
    private RecyclerView recyclerView;
    /**
     * onImportClick, onCameraClick and onCancelClick call dismiss on this without a null check, so
     * it must be assigned before any of those buttons can be clicked.
     */
    BottomSheetDialog bottomSheet;

    private BookAdapter2 adapter;
    private BookSelectPresenter bookSource;

    boolean loadEnabled = true;
    /**
     * onLoadMoreFailed decrements this, undoing one step; a failure reported before any advance
     * takes it from 0 to -1.
     */
    private int pageIndex = 0;
    /**
     * Cleared only by onPageLoaded on an empty page; nothing shown sets it back to true.
     */
    boolean hasMore = true;

    static {
        NativeUtil.classes3Ini0(77);
        EXTRA_CAMERA_MODE = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * An empty page marks the end of paging and returns early without notifyDataSetChanged. For
     * example, a count of 20 completes the load and refreshes, while a count of 0 sets hasMore to
     * false and calls loadMoreEnd. Assumes adapter is already set.
     */
    public static void onPageLoaded(ReciteBookListFragment fragment, int count) {
        // An empty page means there is nothing more to load
        if (count == 0) {
            fragment.hasMore = false;
            fragment.adapter.loadMoreEnd();
            return;
        }
        // loadMoreComplete puts the adapter back into a state where it can request another page;
        // notifyDataSetChanged then rebinds every row, not just the new ones.
        fragment.adapter.loadMoreComplete();
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Same call as onEmptyViewClick, so the menu button and the empty view lead to the same action
     * in W.
     */
    public static void onMenuButtonClick(ReciteBookListFragment fragment, View view) {
        fragment.W();
    }

    /**
     * Ends load-more on the adapter and steps the page index back by one, e.g. from 3 to 2.
     */
    public static void onLoadMoreFailed(ReciteBookListFragment fragment) {
        fragment.adapter.loadMoreEnd();
        fragment.pageIndex--;
    }

    public static void onCameraClick(ReciteBookListFragment fragment, View view) {
        // Dismissed before the throttle check, so a throttled tap still closes the sheet but opens
        // nothing.
        fragment.bottomSheet.dismiss();
        if (ActionThrottle.allow(System.currentTimeMillis(), view.getId())) {
            Intent intent = new Intent(fragment.getActivity(), CameraCaptureActivity.class);
            intent.putExtra(EXTRA_CAMERA_MODE, true);
            // The prepared intent is launched only from the grant callback, so a refusal leaves no
            // activity started. The request uses a retry count of 1 and string resources for its
            // title and message.
            PermissionRequest.create().onGranted(permissions -> onCameraPermissionGranted(fragment, intent, permissions)).setRetries(1)
                    .setTitle(fragment.getActivity().getString(R.string.sp))
                    .setMessage(fragment.getActivity().getString(R.string.tp))
                    .request(fragment.getActivity(), PermissionConstants.Groups.CAMERA);
        }
    }

    /**
     * Opens the detail screen for list.get(position). position must be within the list, and the
     * element must implement Serializable or the cast throws. The activity, not the fragment,
     * starts it with request code 18, so the result goes to the activity's onActivityResult.
     */
    public static void onItemClick(ReciteBookListFragment fragment, List list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), SharedBookDetailActivity.class);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), (Serializable) list.get(position));
        fragment.getActivity().startActivityForResult(intent, 18);
    }

    /**
     * Closes the sheet first, then starts ImportBookActivity from the fragment under
     * REQUEST_IMPORT.
     */
    public static void onImportClick(ReciteBookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImportBookActivity.class), REQUEST_IMPORT);
    }

    public static void onEmptyViewClick(ReciteBookListFragment fragment, View view) {
        fragment.W();
    }

    /**
     * Uses the same request code as the import screen, so onActivityResult tells capture and
     * import apart only by the returned data.
     */
    public static void onCameraPermissionGranted(ReciteBookListFragment fragment, Intent intent, List permissions) {
        fragment.startActivityForResult(intent, REQUEST_IMPORT);
    }

    public static void onCancelClick(ReciteBookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
    }

    public static native ReciteBookListFragment Q();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void W();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void begin();

    @Override
    public native void advance(int step);

    private native void T(Intent data);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void U(BookSelectPresenter source);

    public native void R(List<ReciteDBInfo> data);

    private native void V(ReciteDBInfo item, int position);

    @Override
    public native void onDestroyView();

    /**
     * Inner class, so each adapter keeps a reference to its fragment. It inflates the layout
     * passed to super for each row, and BaseQuickAdapter calls convert once for every item it
     * binds.
     */
    class BookAdapter2 extends BaseQuickAdapter<ReciteDBInfo, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(293);
        }

        public BookAdapter2(List<ReciteDBInfo> data) {
            super(com.altatro.dict.R.layout.Jd, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteDBInfo item);
    }
}
