/*
 * Lists online translation engines as header, LLM item and bridge rows in one RecyclerView.
 * Tapping an LLM row selects it; in editing mode, tapping an already-selected id marks it as the
 * preferred one instead. Tapping a bridge row opens DictDetailActivity for its dictionary with
 * request code 1001. The isEditing flag and isIdSelected decide which path a tap takes, and
 * engineItems is the shared list that TranslateEngineOnlineActivity$1 refills.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.AiTransConfig;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.service.DictDownloader;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.Decoder;

public class TranslateEngineOnlineActivity extends BaseActivity {

    public static final String EXTRA_RESULT;

    /**
     * Starts false, so taps select a row until editing mode is turned on.
     */
    private boolean isEditing = false;

    /**
     * Package-visible so the config callback can clear and refill it.
     */
    ArrayList<EngineItem> engineItems = new ArrayList<EngineItem>();


    private ArrayList<String> selectedIds = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1397);
        EXTRA_RESULT = Decoder.decode(new byte[]{}, new byte[]{});
    }

    static String access$2700(TranslateEngineOnlineActivity activity) {
        return activity.readDictKey();
    }

    private native String readDictKey();

    private native void loadEngines();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    final native void applyConfig(AiTransConfig config);

    final native void bindAdapter(EngineAdapter adapter);

    private native void selectItem(EngineItem item, boolean needClostPage);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean isIdSelected(String id);

    private native void saveSelection();

    /**
     * One row of the list. itemType picks the layout, and the fields that are filled depend on the
     * row kind.
     */
    class EngineItem implements MultiItemEntity
    {
        private static final int TYPE_HEADER = 0;

        private static final int TYPE_ITEM = 1;

        private static final int TYPE_BRIDGE = 2;

        /**
         * 0 is a header, 1 an LLM item and 2 a bridge item.
         */
        public int itemType;

        public String title;

        public AiTransModel llmModel;

        public TransEngineModel engineModel;

        static {
            NativeUtil.classes2Ini0(211);
        }

        /**
         * Header rows get only a title; llmModel and engineModel stay null.
         */
        public EngineItem(String title, int itemType) {
            this.title = title;
            this.itemType = itemType;
        }

        /**
         * Engine rows get only llmModel. engineModel is a public field and is not set by either
         * constructor.
         */
        public EngineItem(AiTransModel llm, int itemType) {
            this.llmModel = llm;
            this.itemType = itemType;
        }

        @Override
        public native int getItemType();
    }

    /**
     * Maps each EngineItem type to a layout. Types 1 and 2 share a1, so binding in convert must
     * tell them apart.
     */
    class EngineAdapter extends BaseMultiItemQuickAdapter<EngineItem, BaseViewHolder> {

        /**
         * Layout position of the row marked as preferred in editing mode. -1 means none yet.
         */
        private int selectedPosition = -1;

        static {
            NativeUtil.classes2Ini0(201);
        }

        public EngineAdapter(List<EngineItem> data) {
            super(data);
            addItemType(EngineItem.TYPE_HEADER, R.layout.b1);
            addItemType(EngineItem.TYPE_ITEM, R.layout.a1);
            addItemType(EngineItem.TYPE_BRIDGE, R.layout.a1);
        }

        /**
         * Passes the current isEditing value as needClostPage.
         */
        public static void onSelectClick(EngineAdapter adapter, EngineItem item, View view) {
            TranslateEngineOnlineActivity activity = adapter.getOuterActivity();
            activity.selectItem(item, activity.isEditing);
        }

        public static void onItemViewClick(EngineAdapter adapter, EngineItem item, BaseViewHolder holder,
                View view) {
            // LLM rows have three outcomes. Outside editing mode, or when the id is not already
            // selected, the row is selected. When the id is already selected and the row is not
            // the marked one, the mark moves here. Tapping the marked row again does nothing.
            if (item.llmModel.isLLMEngine()) {
                if (!adapter.getOuterActivity().isEditing || !adapter.getOuterActivity().isIdSelected(String.valueOf(item.engineModel.id))) {
                    TranslateEngineOnlineActivity activity = adapter.getOuterActivity();
                    activity.selectItem(item, activity.isEditing);
                    return;
                }
                if (adapter.selectedPosition != holder.getLayoutPosition()) {
                    // The previous row is redrawn before the position changes. For example, with
                    // row 3 marked, tapping row 5 refreshes row 3, records 5, checks Iq on row 5
                    // and stores the engine id in preferences.
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.selectedPosition = holder.getLayoutPosition();
                    holder.setChecked(R.id.Iq, true);
                    AppContext.preferences.edit()
                            .putString(Decoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(item.engineModel.id)).apply();
                    return;
                }
            } else if (item.llmModel.isBridgeEngine()) {
                Intent intent = new Intent(adapter.getOuterActivity(), DictDetailActivity.class);
                DicInfo dicInfo = item.llmModel.getDicInfo();
                intent.putExtra(Decoder.decode(new byte[]{},
                        new byte[]{}), dicInfo);
                // The second extra is true when the dictionary file is absent, so the detail
                // screen knows whether a download is needed.
                boolean contained = DictDownloader.dictFileExists(String.valueOf(dicInfo.dictID));
                intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), !contained);
                // 1001 is the same value as TranslationEngineActivity.REQUEST_DICT_DETAIL, and the
                // result comes back to this activity's onActivityResult.
                adapter.getOuterActivity().startActivityForResult(intent, 1001);
            }
        }

        @Override
        protected native void convert(BaseViewHolder helper, EngineItem item);

        /**
         * 获取外部类的上下文
         * @return Activity
         */
        private TranslateEngineOnlineActivity getOuterActivity() {
            return TranslateEngineOnlineActivity.this;
        }

    }

}
