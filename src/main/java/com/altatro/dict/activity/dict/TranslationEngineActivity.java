/*
 * Shows the user's configured translation engines in a draggable list. The request codes mark the
 * three screens it opens: the online catalogue for adding engines (1000), DictDetailActivity for
 * bridge dictionaries (1001) and TranslateEngineDetailActivity for LLM engines (1002). Removing a
 * row updates the adapter data and saves the remaining list through AIChatHolder.saveEngines, so
 * the adapter's list is the one that gets persisted.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SlideLayout;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

import app.ui2.ToastUtils;
import app.ui2.AIChatHolder;

public class TranslationEngineActivity extends BaseActivity {

    private EngineListAdapter adapter = new EngineListAdapter(new ArrayList<TransEngineModel>());

    public static final int REQUEST_ADD_ENGINE = 1000;

    public static final int REQUEST_DICT_DETAIL = 1001;

    public static final int REQUEST_EDIT_ENGINE = 1002;

    static {
        NativeUtil.classes2Ini0(981);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static void openOnlineEngines(final TranslationEngineActivity activity, View obj) {
        activity.startActivityForResult(new Intent(activity, TranslateEngineOnlineActivity.class), REQUEST_ADD_ENGINE);
    }

    public static void onItemChildClick(TranslationEngineActivity activity, BaseQuickAdapter adapter, View view, int position) {
        // Only the C4 child view, the delete button, is handled; other child clicks are ignored.
        if (view.getId() == R.id.C4) {
            if (AIChatHolder.canRemove(activity.adapter.getItem(position))) {
                // The row is removed before saveEngines, so the saved list leaves it out.
                activity.adapter.getData().remove(position);
                activity.adapter.notifyItemRemoved(position);
                AIChatHolder.saveEngines(activity.adapter.getData());
                return;
            }
            ((SlideLayout) activity.adapter.getViewByPosition(position, R.id.Uq)).restoreDeleteBtnHide();
        }
    }

    private native void reloadEngineList();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onResume();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    public static void onEngineItemClick(TranslationEngineActivity activity, BaseQuickAdapter adapter, View view, int i) {
        TransEngineModel model = activity.adapter.getData().get(i);
        int requestType = model.requestType;
        // Type 2 rows open the dictionary detail only when id is above 100. A type 2 row with id
        // 100 falls through, and because its type is not 1 the tap does nothing.
        if (requestType == 2 && model.id > 100) {
            Intent intent = new Intent(activity, DictDetailActivity.class);
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), model.bridgeInfo);
            activity.startActivityForResult(intent, REQUEST_DICT_DETAIL);
            return;
        }
        if (requestType == 1) {
            // An LLM engine can be edited only once AIChatHolder has a model list; otherwise a
            // short toast appears and nothing opens.
            if (AIChatHolder.getModelList().isEmpty()) {
                ToastUtils.showTextRes(activity, R.string.lo, Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent(JniApi.getAppContext(), TranslateEngineDetailActivity.class);
            // The engine is passed as JSON, so the detail screen works on its own copy until a
            // result returns with REQUEST_EDIT_ENGINE.
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), model.toJson());
            activity.startActivityForResult(intent, REQUEST_EDIT_ENGINE);
        }
    }

    public static void openAddedStyles(TranslationEngineActivity activity, View view) {
        activity.startActivity(new Intent(activity, DaldaRioAddedActivity.class));
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    /**
     * List adapter for engine rows using layout e4, with drag support from
     * BaseItemDraggableAdapter; row binding happens in the native convert.
     */
    class EngineListAdapter extends BaseItemDraggableAdapter<TransEngineModel, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(944);
        }

        public EngineListAdapter(List<TransEngineModel> data) {
            super(R.layout.e4, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, TransEngineModel item);
    }
}
