package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

import application.AppContext;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.ReadAloudBridge;
import app.explain.ExplainLoader;

import app.avatar.PermissionRequest;
import app.avatar.UiUtils;

import permission.PermissionConstants;

public class ExplainWebViewClient extends BaseWebViewClient {
    private final Fragment fragment;
    private final ExplainWebView mWebView;
    private String mSelectedText;
    public boolean textChanged;
    public DBIndex currentIdx = null;
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    public boolean storeJumpHistory = false;
    public Stack<DBIndex> jumpHistory;
    TextChange textChangeInterFace;
    FragmentActivity activity;
    public CustomizeListItem currentCusItem;

    private interface OnTextResult {
        public void onResult();
    }

    class TextChange {

        @JavascriptInterface
        public void textChanged(String s) {
            mSelectedText = s;
            textChanged = true;
        }

        @JavascriptInterface
        public void tryPushToAddToFavAction(final int offset) {
            try {
                Context activitycontext = fragment != null ? fragment.getActivity() : activity;
                if (activitycontext == null)
                    return;
                String explain = DictLookup.getCompactExplainShort(currentIdx, false);
                if (JniApi.getAppContext().getString(R.string.lc).equals(explain)) {
                    explain = "";
                }
                //先尝试查询sentence，如查到则添加到该
                WordCardItem existsCardItem = StudyHelper.getFirstWordCard(currentIdx.word, mSelectedText);
                WordCardItem wordCardItem;
                FlashCardModel flashCardModel;
                if (existsCardItem != null) {
                    //存在sentence，尝试添加explain
                    flashCardModel = new FlashCardModel(existsCardItem);
                    if (TextUtils.isEmpty(flashCardModel.wordExplain)) {
                        flashCardModel.wordExplain = explain;
                    }
                } else {
                    wordCardItem = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                    flashCardModel = new FlashCardModel(wordCardItem);
                    wordCardItem.idx.word = currentIdx.word;
                    wordCardItem.setExampleSentence(mSelectedText);
                    flashCardModel.wordExplain = explain;
                }
                flashCardModel.cardItem.explainOffset = offset;
                flashCardModel.cardItem.sourceIdx = currentIdx;
                flashCardModel.cardItem.articleName = getContext().getString(R.string.Ga);
                WordCardActivity.markCardKnown(flashCardModel, activity, existsCardItem != null ? 10 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void tryPushToAddToFavAction(final int offset) {
        if (textChangeInterFace != null)
            textChangeInterFace.tryPushToAddToFavAction(offset);
    }

    @Override
    protected void showConfigAppButton(String text, String url) {
        if (activity != null) {
            TextView button = activity.findViewById(R.id.BQ);
            if (button != null) {
                button.setVisibility(View.VISIBLE);
                button.setText(text);
                button.setOnClickListener(view -> UiUtils.openConfigApp(mWebView, url));
            }
        }
    }

    public void toggleHtmlLink(boolean show) {
        if (show) {
            mWebView.loadUrl(Decoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public interface OnPerformWebViewFinishLoadListener {
        void onPerformWebViewFinishLoad();
    }

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            DictLookup.playAudio(params[0]);
            return null;
        }
    }

    public void showProgressView() {
        showProgressView(null);
    }

    public void showProgressView(View progressView) {
        if (progressView == null && activity != null) {
            progressView = activity.findViewById(R.id.ki);
        }
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);
    }

    public void hideProgressView(View progressView) {
        if (progressView == null && activity != null) {
            progressView = activity.findViewById(R.id.ki);
        }
        if (progressView != null)
            progressView.setVisibility(View.GONE);
    }

    public void showStudyRatingDialog(FragmentManager fragmentManager,final DataCallback<CustomizeListItem> callback){
        StudyListBottomDialog dialog=new StudyListBottomDialog();

        Bundle bundle=new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName,currentCusItem);
        dialog.setArguments(bundle);

        dialog.setStudyFlagChangeCallback(value -> {
            currentCusItem=StudyHelper.getAllCustomizeInfo(currentIdx.word,currentIdx.recordType);
            // 刷新后台数据
            StudyHelper.refreshSync(true);
            setStudyStarLevel(currentCusItem.rating,mWebView);
            callback.onResult(currentCusItem);
        });
        dialog.show(fragmentManager,null);
    }

    public void startEditNote() {
        if(activity.isDestroyed()) {
            AnnotateEditPeekActivity.start(JniApi.getAppContext(), currentIdx);
            return;
        }

        if (activity!=null && activity instanceof LightpeekActivity) {
            AnnotateEditPeekActivity.start(getContext(), currentIdx);
            return;
        }

        boolean add = false;
        if (activity!=null)
            add = activity.getIntent().getIntExtra(Decoder.decode(new byte[]{},
      new byte[]{}), 0) == 1;
        AnnotateEditActivity.start(getContext(), currentIdx, add);
    }

    public static class AnnotateEditFinishReceiver extends BroadcastReceiver {

        WeakReference<ExplainWebView> webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView,ExplainWebViewClient webViewClient) {
            webViewWeakReference=new WeakReference<ExplainWebView>(webView);
            webViewClientWeakReference=new WeakReference<ExplainWebViewClient>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (Decoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String note = intent.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                String word = intent.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                String noteHtml = intent.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                if (webViewClientWeakReference.get() != null && webViewClientWeakReference.get().currentIdx != null && !TextUtils.isEmpty(word) && word.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    ExplainWebView webView2 = webViewWeakReference.get();
                    ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                    if(webView2 != null && webViewClient != null)
                    {
                        ValueCallback<String> valueCallback=new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        };
                        webViewClient.setNote(webView2,false,note,noteHtml,null,valueCallback);
                        webViewClient.jumpToAnchor(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }else if (Decoder.decode(new byte[]{},
      new byte[]{}).equals(intent.getAction())) {
                String word = intent.getStringExtra(Decoder.decode(new byte[]{},
      new byte[]{}));
                String alterword=intent.getStringExtra(Decoder.decode(new byte[]{},
      new byte[]{}));
                boolean checked=intent.getBooleanExtra(Decoder.decode(new byte[]{}, new byte[]{}),true);
                ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                if(webViewClient!=null)
                {
                    webViewClient.changeStrikeAttribute(word,alterword,checked);
                }
            }
        }
    }

    public void navigateIndex(final DBIndex jumpIdx, boolean isTextState,String expand_section) {
        // skip invalid link
        if (jumpIdx == null)
            return;

        // remember history in app
        // 重处理时，不改变m_idx的值
        if (!isTextState) {
            if(isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }
            if (!jumpIdx.skipHistory) {
                if (!jumpIdx.word.contains(Decoder.decode(new byte[]{},
      new byte[]{})) && jumpIdx.recordType != -9994) {
                    StudyHelper.addHistory(jumpIdx);
                }
                if (jumpHistory.size() == 0 || !jumpIdx.word.equals(jumpHistory.firstElement().word) || jumpIdx.recordType != jumpHistory.firstElement().recordType) {
                    if(storeJumpHistory) {
                        jumpIdx.skipHistory = true;
                        jumpHistory.push(jumpIdx);
                    }
                }
            }
            currentIdx = jumpIdx;
            // 语音朗读
            if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}),
                    false)) {
                if (currentIdx != null)
                    ReadAloudBridge.getInstance2().speakText2(currentIdx.word, false,false,activity);
            }
        }
        if (jumpIdx.recordType == -9990) {
            navigateWiki(jumpIdx);
            return;
        }
        if (jumpIdx.recordType == -9994 && !TextUtils.isEmpty(jumpIdx.olnRecordId)) {
            DictCommonWebViewActivity.start(activity, jumpIdx.olnRecordId, jumpIdx.word, ContentMode.BROWSER, true);
            return;
        }
        if (jumpIdx.isCg()) {
            DictLookup.explainCg(jumpIdx, -1, false, false, new DictLookup.ExplainCallback() {
                @Override
                public void onResult(boolean succ, DBIndex dbIndex, HtmlExplain htmlExplain) {
                    if(htmlExplain == null || htmlExplain.html == null)
                        return;
                    if (dbIndex != null && dbIndex.word.equals(jumpIdx.word)) {
                        if (htmlExplain.html.contains(Decoder.decode(new byte[]{},
      new byte[]{}))) { //CG单词需要多选择
                            showMultiCgSelector(jumpIdx, htmlExplain.html);
                        } else {
                            loadHtml(htmlExplain.html);
                        }
                    }
                }

                @Override
                public void onStartNetworkExecute(ExplainLoader request) {
                }

            });
        } else {
            expSection.clear();
            DictLookup.searchAndExplain(activity, jumpIdx, 0, DictLookup.cachedIds, new DictLookup.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(ExplainLoader request) {
                    showProgressView();
                    View view = activity.findViewById(R.id.aH);
                    if (view != null) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               if(request!=null) {
                                   request.deliverExplain(true);
                               }
                            }
                        });
                    }
                }

                @Override
                public void onResult(boolean succ, DBIndex idx, HtmlExplain htmlExplain) {
                    hideProgressView();
                    if (htmlExplain != null && idx.word.equals(jumpIdx.word)) {
                        try {
                            if (!TextUtils.isEmpty(htmlExplain.word)) {
                                if (fragment != null && fragment.getActivity().getActionBar() != null)
                                    fragment.getActivity().getActionBar().setTitle(htmlExplain.word);

                            }
                            expSection = htmlExplain.expSection;
                            olnData = htmlExplain.olnData;
                            // 展开指定的部分
                            if(!TextUtils.isEmpty(expand_section)) {
                                htmlExplain.html = htmlExplain.html.replace(Decoder.decode(new byte[]{},
      new byte[]{}), expand_section);
                            }
                            loadHtml(htmlExplain.html);
                            if (fragment != null && fragment.getActivity() != null) {
                                fragment.getActivity().invalidateOptionsMenu();
                            } else {
                                activity.invalidateOptionsMenu();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
        }
    }

    public void showWordEvaluateCard(final DBIndex idx) {

        PermissionRequest.create().onGranted(new PermissionRequest.Callback() {
            @Override
            public void run() {
                // 唤起wordevaluate
                boolean successful= EvaSDK.get().evaluate(idx.word, false, new OnEvaluateFinishListener() {
                    @Override
                    public void onEvaluateFinish(EvaluateResult result) {
                        if (result != null) {
                            EventBus.getDefault().post(new WordEvaluateFinishEvent());
                            return;
                        }
                    }
                });
                if(!successful)
                {  // 弹出wordevaluate界面
                    EvaSDK.get().evaluate(idx.word, true, new OnEvaluateFinishListener() {
                        @Override
                        public void onEvaluateFinish(EvaluateResult result) {
                            if (result != null) {
                                EventBus.getDefault().post(new WordEvaluateFinishEvent());
                                return;
                            }
                        }
                    });
                }
            }
        }).setRetries(1).setTitle(activity.getString(com.altatro.R.string.vp)).setMessage(activity.getString(com.altatro.R.string.wp)).request(activity,PermissionConstants.Groups.EVALUATE);
    }

}
