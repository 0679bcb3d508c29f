package com.altatro.dict.ui.widget.html;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.StringCallback;
import app.explain.ExplainLoader;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.LordeViaActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.config.Constants;
import app.config.DataCallback;
import app.config.Decoder;
import app.config.DictLookup;
import app.config.StudyHelper;

import app.wordcard.ui.WordCardDialog;

import app.util2.JsonUtils;

import app.ui2.AppDialogs;
import app.ui2.ClipboardHelper;
import app.ui2.CommonUtils;
import app.ui2.Punycode;
import app.ui2.PunycodeException;
import app.ui2.PreferenceLists;
import app.ui2.ReadAloudBridge;
import app.ui2.ShareHelper;
import ui.AdapterHelper;
import app.avatar.UiUtils;

public class ExplainWebViewClient extends BaseWebViewClient {

    private final ExplainWebView mWebView;

    private final Fragment fragment;
    FragmentActivity activity;
    public DBIndex currentIdx = null;


    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    public CustomizeListItem currentCusItem;
    private String highLightId;
    private final ContentMode contentMode;

    private Map<String, String> mShareInfo = new HashMap<String, String>();

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... paths) {
            DictLookup.playAudio(paths[0]);
            return null;
        }
    }

    private WordCardDialog feedbackDialog;

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        if (url == null) {
            return false;
        }
        String origianlUrl = url;
        if (AdapterHelper.isUrlLike(url)) {
            return AdapterHelper.tryOpenUri(activity, url);
        }

        try {
            url = URLDecoder.decode(url, Decoder.decode(new byte[] {}, new byte[] {}));// decode
        } catch (Exception e) {
        }
        if (baseShouldOverrideUrlLoading(activity, view, url)) {
            return true;
        }

        if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(),
                        activity.getString(R.string.Lq), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.Lq),
                        Toast.LENGTH_LONG).show();
            }
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, origianlUrl.substring(6));

            return true;
        }
        else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();

            return true;
        } else if (url.equals(Constants.URL_HOME) || url.equals(Constants.URL_SEARCH)) {
            mWebView.loadUrl(CommonUtils.fillTemplate(Constants.URL_DEFAULT));
            return true;
        } else if (url.contains(Decoder.decode(new byte[] {}, new byte[] {}))
        ){
            CommonUtils.fillTemplate(url);
            try {
                Map<String, String> paramMap = UiUtils.parseUriParams(Uri.parse(origianlUrl));//should use original url here, otherwise '+' chars would be decoded
                if (paramMap.containsKey(Decoder.decode(new byte[] {}, new byte[] {})))
                    mShareInfo = JsonUtils
                            .parseSafely(HashMap.class, paramMap.get(Decoder.decode(new byte[] {}, new byte[] {})));
                if (paramMap.containsKey(Decoder.decode(new byte[] {}, new byte[] {})))
                    mShareInfo.put(Decoder.decode(new byte[] {}, new byte[] {}),
                            paramMap.get(Decoder.decode(new byte[] {}, new byte[] {})));
                doShare();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                performWebViewFinishLoadAction(view);
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                String content = Uri.parse(url).getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (!TextUtils.isEmpty(content)) {
                    ReadAloudBridge.getInstance2().speakText2(content, true, false, getContext());
                } else {
                    String text = url.length() > 12 ? url.substring(12) : null;
                    if (text != null && text.length() > 0) {
                        ReadAloudBridge.getInstance2().speakText2(text, true, false, getContext()); //发音指定的文字
                    } else {
                        ReadAloudBridge.getInstance2().speakEntry(currentIdx, true, getContext(), new StringCallback() {
                            @Override
                            public void onResult(boolean isSuccess, String msg) {

                            }
                        }); //不带参数，使用currentIdx发音
                    }
                }
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (fragment != null) {
                    if(!((ExplainFragment) fragment).handleBackPressed()){
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    if (activity != null) {
                        if (activity.isDestroyed()) {
                            //如果activity被销毁了，我们去通知悬浮窗退出
                            LightpeekActivity.FloatingViewHelper.dismissView();
                        } else {
                            activity.onBackPressed();
                        }
                    }
                }
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))){
                activity.openContextMenu(view);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if(currentIdx != null && currentIdx.isCg() && currentIdx.recordType != 99 && currentIdx.recordType != 0){
                    navigateCgCategory(99);
                    return true;
                }
                if (fragment != null) {
                    ((ExplainFragment) fragment).navigateOriginalWord();
                } else {
                    if(activity instanceof QuickSearchActivity){
                        ((QuickSearchActivity)activity).loadSearchResults();
                    }else{
                        DBIndex idx = new DBIndex();
                        idx.word = currentIdx.word.split(Decoder.decode(new byte[] {}, new byte[] {}))[0];
                        idx.recordType = 0;
                        navigateIndexInNewActivity(idx);
                    }
                }

                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(origianlUrl);
                final String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                int recordtype = 99;
                if (!TextUtils.isEmpty(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})))) {
                    recordtype = Integer.parseInt(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                }

                boolean isPopup = Decoder.decode(new byte[] {}, new byte[] {})
                        .equals(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                boolean isNew = Decoder.decode(new byte[] {}, new byte[] {})
                        .equals(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                final DBIndex cgidx = new DBIndex();
                cgidx.word = word;
                cgidx.recordType = 0;
                if (isPopup) { //cg
                    cgidx.recordType = recordtype;
                    DictLookup.explainCg(cgidx, 0, false, isNew, new DictLookup.ExplainCallback() {
                        @Override
                        public void onStartNetworkExecute(ExplainLoader loader) {

                        }

                        @Override
                        public void onResult(boolean isSucceeded, DBIndex resultIdx,
                                HtmlExplain htmlExplain) {

                            if (htmlExplain==null || htmlExplain.html==null) {
                                return;
                            }

                            if (resultIdx != null && resultIdx.word.equals(cgidx.word)) {
                                if(htmlExplain.html.contains(Decoder.decode(new byte[] {}, new byte[] {}))){
                                    showMultiCgSelector(cgidx, htmlExplain.html);
                                }else{
                                    loadHtml(htmlExplain.html);
                                }
                            }
                        }
                    });
                } else {
                    navigateIndexInNewActivity(cgidx);
                }
                return false;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                printPage();
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                printPageFinish();
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if(activity.isDestroyed()  && LightpeekActivity.FloatingViewHelper.isShowing()){
                    String msg = JniApi.getAppContext()
                            .getString(com.altatro.R.string.bo);
                    UiUtils.showToast(JniApi.getAppContext(), msg);
                    return true;
                }
                int rating = Integer.parseInt(url.substring(15));
                if (fragment != null) {
                    ((ExplainFragment) fragment).updateStudyRating(false, rating);
                } else {
                    if(activity!=null && activity instanceof QuickSearchActivity){
                        ((QuickSearchActivity)activity).updateSearchState(false, rating);
                    }else if (activity != null) {
                        if (rating==0) {
                            showStudyRatingDialog(activity.getSupportFragmentManager(), new DataCallback<CustomizeListItem>() {
                                @Override
                                public void onResult(CustomizeListItem customizeListItem) {
                                    if (mWebView.explainCallback != null) {
                                        mWebView.explainCallback.onStudyRatingChanged();
                                    }
                                }

                                @Override
                                public void onFailure(int code, Exception e) {

                                }
                            });
                        } else {
                            currentCusItem.rating = rating;
                            StudyHelper.addStudyRecordNoSync(mWebView.client.currentIdx, rating);
                            if (mWebView.explainCallback != null) {
                                mWebView.explainCallback.onStudyRatingChanged();
                            }
                        }
                    }
                }
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                startEditNote();
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(origianlUrl);
                final String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (TextUtils.isEmpty(word)) {
                    PublicNoteListActivity.launcher.open(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.WORD);

                } else {
                    PublicNoteListActivity.launcher.open(getContext(), "", word, PublicNoteListActivity.Mode.QUERY);
                }

                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (!DictNativeApi.isLoggedIn()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(intent);
                } else {
                    PublicNoteListActivity.launcher.open(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.NOTE);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (!DictNativeApi.isLoggedIn()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(intent);
                }
                final Uri uri = Uri.parse(origianlUrl);
                String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String action = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                final String fword = word;
                if (!TextUtils.isEmpty(fword)) {
                    boolean mark = !action.equals(Decoder.decode(new byte[] {}, new byte[] {}));
                    DictApi.getApi().setFavorite(fword, mark, new ApiClient.DataCallbackLI() {
                        @Override
                        public void onResult(final long errocode) {
                            String msg = JniApi.getAppContext().getString(
                                    errocode == 0 ? com.altatro.R.string.ov : com.altatro.R.string.jr);
                            UiUtils.showToast(JniApi.getAppContext(), msg);
                        }
                    });
                }

                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (currentCusItem != null) {
                    AnnotateModel model = StudyHelper.parseAnnotate(StudyHelper.getAnnoNote(currentCusItem.idx));
                    if (model != null) {
                        Intent intent = new Intent(activity, ImagePreviewActivity.class);
                        intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                0);
                        intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                (ArrayList<String>) model.image_list);
                        activity.startActivity(intent);
                    }
                }
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                //原文对照
                navigateOrgCg();
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                String html = DictLookup.getCategoryName(0);
                mWebView.loadDataWithBaseURL(Decoder.decode(new byte[] {}, new byte[] {}), html,
                        Decoder.decode(new byte[] {}, new byte[] {}),
                        Decoder.decode(new byte[] {}, new byte[] {}), null);
                return false;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(origianlUrl);
                int type = Integer.parseInt(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                int group_title = R.string.qq;
                int cg_menu_speach = R.string.oq;

                ArrayList<DictMenuPopWindow.DictMenuInfo> viewSpots = PreferenceLists.newArrayList();
                viewSpots
                        .add(new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(group_title)));
                viewSpots
                        .add(new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(cg_menu_speach)));
                viewSpots.add(new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.Z7)));

                DictMenuPopWindow popUp = new DictMenuPopWindow(activity, viewSpots, chooseId -> {
                    switch (chooseId) {
                        case 0: //发音
                            DictLookup.getCategoryName(type);
                            ReadAloudBridge.getInstance2().speakEntry(currentIdx, false, getContext(), (isSuccess, msg) -> {});
                            break;
                        case 1:
                            navigateCgCategory(type);
                            break;
                        case 2: //复制
                            DictLookup.getCategoryName(type);
                            String shareTxt = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(),
                                    JniApi.ptr_cg(), currentIdx, true);
                            ClipboardHelper.copyToClipboard(shareTxt);
                            break;
                    }
                });
                popUp.showMenuViewAction(view, new Point((int) mWebView.downX, (int) mWebView.downY));
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final ArrayList<String> list = new ArrayList<String>();
                list.add(DictLookup.buildQueryUrl(currentIdx.word, true));
                final Intent intent = new Intent(activity, AlbumBrowseActivity.class);
                intent.putStringArrayListExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                        list).putExtra(Decoder.decode(new byte[] {}, new byte[] {}), 0)
                        .putExtra(Decoder.decode(new byte[] {}, new byte[] {}), true)
                        .putExtra(Decoder.decode(new byte[] {}, new byte[] {}), true);
                if (isLightPeekMode() || isQuickSearchMode()) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                if (fragment != null) {
                    this.fragment.startActivityForResult(intent, 0);
                } else {
                    this.activity.startActivityForResult(intent, 0);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                StudyHelper.addAnnoHighlight(currentIdx, url.substring(Decoder.decode(new byte[] {}, new byte[] {}).length()));
                currentCusItem = StudyHelper.getAllCustomizeInfo(currentIdx.word, currentIdx.recordType);
                String split[] = url.split(Decoder.decode(new byte[] {}, new byte[] {}));
                try {
                    highLightId = split[split.length - 2].split(Decoder.decode(new byte[] {}, new byte[] {}))[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    if (fragment == null) {
                        activity.startActivity(new Intent(activity, InstallDictActivity.class));
                    } else {
                        fragment.startActivity(new Intent(activity, InstallDictActivity.class));
                    }
                    return true;
                } catch (Exception e) {

                }
                return false;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                navigateIndex(currentIdx, true);
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                activity.startActivity(new Intent(this.activity, RegActivity.class));
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    if (fragment == null) {
                        activity.startActivity(new Intent(activity, GlobalVoiceActivity.class)
                                .putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                        currentIdx.word));
                    } else {
                        fragment.startActivity(new Intent(activity, GlobalVoiceActivity.class)
                                .putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                        currentIdx.word));
                    }
                    return true;
                } catch (Exception e) {
                }
                return false;
            }else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {

                if(activity.isDestroyed() && LightpeekActivity.FloatingViewHelper.isShowing()){
                    String msg = JniApi.getAppContext().getString(com.altatro.R.string.bo);
                    UiUtils.showToast(JniApi.getAppContext(), msg);
                    return true;
                }
                showWordEvaluateCard(currentIdx);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                String imageUrl = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String key = CommonUtils.normalizeWhitespace(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                String eng = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String chs = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));

                if (feedbackDialog == null) {
                    feedbackDialog = new WordCardDialog(activity);
                }
                feedbackDialog.saveCard(key, eng, imageUrl, chs);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                String imageUrl = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String eng = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String ting = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String sentence = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));

                if (imageUrl.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    ReadAloudBridge.getInstance2().speakWithOptions(eng, ting,
                            Decoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.decode(new byte[] {}, new byte[] {}), false, getContext());

                } else if (!TextUtils.isEmpty(sentence)) {
                    ReadAloudBridge.getInstance2().speakWithOptions(eng, sentence,
                            Decoder.decode(new byte[] {}, new byte[] {}),
                            "", false, getContext());
                } else {
                    ReadAloudBridge.getInstance2().tryRead(eng);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                String str = Uri.parse(url).getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (TextUtils.isEmpty(str)) {
                    return true;
                }

                AdapterHelper.sendTranslateIntent(str.split(Decoder.decode(new byte[] {}, new byte[] {}))[0], str.split(Decoder.decode(new byte[] {}, new byte[] {}))[1]
                        .split(Decoder.decode(new byte[] {}, new byte[] {}))[0]
                        .replace(Decoder.decode(new byte[] {}, new byte[] {}), "")
                        .replace(Decoder.decode(new byte[] {}, new byte[] {}), ""),
                        "", R.string.if__2,
                        activity);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                String image_uri = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String sentence = CommonUtils.normalizeWhitespace(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                String sentence_cn = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String progress = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String origin = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String recordType = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (feedbackDialog == null) {
                    feedbackDialog = new WordCardDialog(activity);
                }
                String notePublic = WordCardItem.CATEGORY_TING;
                if (TextUtils.isEmpty(recordType)) {
                    notePublic = WordCardItem.CATEGORY_DICT_LIJU;
                    recordType = getContext().getString(R.string.Ga);
                }
                feedbackDialog.openCardEditor(sentence_cn, image_uri, progress, sentence,
                        currentIdx.word, origin, recordType, notePublic);
                return true;

            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                try {
                    String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    int operation = Integer
                            .parseInt(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                    String fav_status = Decoder.decode(new byte[] {}, new byte[] {});
                    if (!TextUtils.isEmpty(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})))) {
                        fav_status = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    }

                    if (word != null) {
                        if (word.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                            loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word,
                                    Decoder.decode(new byte[] {}, new byte[] {}), -7, 0,
                                    operation, 10, fav_status));
                        } else if (word.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                            loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word,
                                    Decoder.decode(new byte[] {}, new byte[] {}), -20,
                                    0, operation, 10, fav_status));
                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                showWikiImages(origianlUrl);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri navigation = Uri.parse(url);
                String dicIdStr = navigation.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                boolean isNewWindow = Decoder.decode(new byte[] {}, new byte[] {})
                        .equals(navigation
                                .getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                int dictId = DictLookup.parseDicId(dicIdStr);
                boolean isFoundOnlineDic = false;
                for (OnlineDicData onlineDicData : olnData) {
                    if (onlineDicData.libId == dictId) {
                        if (onlineDicData.loadOnExpand) {
                            String expandLoad = JniApi.generateInjectScript(activity.getString(R.string.u8),
                                    false, onlineDicData.sectionChildId(), isNewWindow);
                            mWebView.evaluateJavascript(expandLoad, null);
                            loadOnlineDict(onlineDicData);
                        } else {
                            injectOnlineExplain(onlineDicData, isNewWindow);
                            if (currentCusItem != null) {
                                setHighLight(currentCusItem.highLight, mWebView, dicIdStr);
                            }
                        }
                        isFoundOnlineDic = true;
                        break;
                    }
                }
                if (!isFoundOnlineDic) {
                    HtmlExplain html = DictLookup.getHtmlExplain(currentIdx, dicIdStr, true, isNewWindow);
                    mWebView.evaluateJavascript(html.html, null);
                    if (currentCusItem != null) {
                        setHighLight(currentCusItem.highLight, mWebView, dicIdStr);
                    }
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri navigation = Uri.parse(url);
                String searchUrl = UiUtils.parseUriParams(navigation).get(Decoder.decode(new byte[] {}, new byte[] {}));
                navigateWord(searchUrl, false);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(url);
                final String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                mWebView.evaluateJavascript(Decoder.decode(new byte[] {}, new byte[] {}) + word + Decoder.decode(new byte[] {}, new byte[] {}), (textWithHtml) -> {
                    if (textWithHtml.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) && textWithHtml
                            .endsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                        textWithHtml = textWithHtml.substring(1, textWithHtml.length() - 1);
                    }
                    textWithHtml = textWithHtml.replace(Decoder.decode(new byte[] {}, new byte[] {}),
                            "\n");
                    CommonUtils.copyToClipboard(activity, textWithHtml);
                });
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(url);
                highLightId = uri.getLastPathSegment();
                if (TextUtils.isEmpty(highLightId) || highLightId.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    highLightId = null;
                    mWebView.setActionParams(1, false);
                } else {
                    mWebView.setActionParams(0, highLightId.length() >= 4);
                }
                return true;

            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(url);
                final String note = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(note)) {
                    try {
                        startAnnotateActivity(note);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(url);
                String key = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(key) && !key.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    mWebView.setActionParams(1, false);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    if (this.activity == null) {
                        return true;
                    }
                    final Uri uri = Uri.parse(url);
                    String img = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    String eng = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    String chs = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    String url1 = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                    if (!TextUtils.isEmpty(img)) {
                        ShareHelper shareContent = new ShareHelper(activity);
                        shareContent.setLinkContent(eng, chs, chs, img, url1);
                        shareContent.shareOrOpen();
                    }
                    return true;
                } catch (Exception e) {

                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Intent intent = new Intent(JniApi.getAppContext(),
                        OnLineDictActivity.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, 106);
                } else if(activity != null) {
                    activity.startActivityForResult(intent, 106);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                final Uri uri = Uri.parse(origianlUrl);
                String libstr = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                try {
                    DicOnlineInfo info = JniApi.getSingleOnlineLibInfo(Integer.parseInt(libstr), JniApi.ptr_DicLib());
                    DBIndex dbidx = new DBIndex();
                    dbidx.word = currentIdx.word;
                    dbidx.recordType = -9994;
                    dbidx.olnRecordId = info.wordUrl(currentIdx.word);
                    setNavigateActionBarTitle(dbidx, dbidx.word);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                BaseSuggestionActivity.startReadOnly(activity, false);
                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                UserCheckInHelper.logout();
                view.postDelayed(() -> {
                    Context context = getContext();
                    Intent intent = context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName());
                    ComponentName cn = intent.getComponent();
                    Intent mainIntent = Intent.makeRestartActivityTask(cn);
                    context.startActivity(mainIntent);
                    Runtime.getRuntime().exit(0);
                }, 500);

                return true;
            } else if (url.equals(Decoder.decode(new byte[] {}, new byte[] {}))
                    || url.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                AppDialogs.openPurchaseOrLogin(activity);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                if (contentMode == ContentMode.AI_HISTORY) {
                    boolean showExplain = showExplain();
                    if (showExplain) {
                        String word = CommonUtils.extractEncodedUrl(url);


                        if (TextUtils.isEmpty(word)) {
                            return true;
                        }

                        ReaderExplainPopupView popupView = activity.findViewById(R.id.JW);
                        popupView.enableDismissOverlay();
                        popupView.showDictExplain(word, null, null);
                    }
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                //没处理
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri jsCallbackUri = Uri.parse(origianlUrl);
                String apiUrl = jsCallbackUri
                        .getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                final String callbackId = jsCallbackUri
                        .getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));

                if (apiUrl.contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    ApiClient.clearSession();
                }

                ApiClient.getInstance().fetchStringCall(apiUrl, new DataCallback<String>() {
                    @Override
                    public void onResult(String resultJson) {
                        ApiClient.cancelAll();
                        if (activity != null) {
                            activity.runOnUiThread(() -> mWebView.jsCallback(callbackId, resultJson));
                        }
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        ApiClient.cancelAll();
                        if (activity != null) {
                            activity.runOnUiThread(() -> mWebView.jsCallback(callbackId, ""));
                        }
                    }
                });
                return true;
            }  else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                String prompt = DrariTiaBuilder.formatQuery(DictNativeApi.getUserAgent());
                DictCommonWebViewActivity.openPage(activity, prompt, activity.getString(R.string.PQ), ContentMode.AI_HISTORY);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                LordeViaActivity.Companion.openStats(activity);
                return true;
            }
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            String word;
            if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    if (url.endsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                        url = url.substring(0, url.length() - 1);
                    }
                    word = Punycode.decode(url.substring(10));
                } catch (PunycodeException e) {
                    word = url.substring(10);
                }
            } else {
                word = url.substring(6);
            }
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))
                || url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            navigateWord(url.substring(8), false);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            String word;
            if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    word = Punycode.decode(url.substring(10));
                } catch (PunycodeException e) {
                    word = url.substring(10);
                }
            } else {
                word = url.substring(6);
            }
            navigateCgWord(word);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) && url.endsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            final String article = url.substring(url
                    .indexOf(Decoder.decode(new byte[] {}, new byte[] {}))
                    + 14);
            DBIndex wikiIndex = new DBIndex();
            wikiIndex.word = article;
            wikiIndex.recordType = -9990;
            setNavigateActionBarTitle(wikiIndex, wikiIndex.word);
            return true;
        } else if (url.contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            final DBIndex wikiIndex = new DBIndex();
            wikiIndex.recordType = -9990;
            URI mUri = URI.create(origianlUrl);
            final String path = mUri.getPath();
            final String article = path.substring(path.indexOf(Decoder.decode(new byte[] {}, new byte[] {}))
                    + 12);
            wikiIndex.word = article;
            wikiIndex.anchorPos = mUri.getFragment();
            setNavigateActionBarTitle(wikiIndex, wikiIndex.word);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            String soundUrl = url.substring(8);
            DictLookup.playAudioUrl(soundUrl);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            String word = url.substring(5);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
            String word;
            try {
                word = Punycode.decode(url.substring(17));
            } catch (PunycodeException e) {
                word = url.substring(17);
            }

            if (TextUtils.isEmpty(word)) {
                return true;
            }

            navigateWord(word, false);
            return true;
        } else if (url.contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            UserCheckInHelper.openRewardsPage(getContext());
            return true;
        } else if (url.toLowerCase()
                .contains(Decoder.decode(new byte[] {}, new byte[] {})) || url.toLowerCase()
                .contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            DictCommonWebViewActivity.openPage(activity, url, activity.getString(R.string.r1),
                    ContentMode.AI_HISTORY);
            return true;
        } else {
            if (UiUtils.isTrustedUrl(mWebView.getUrl()) && isThirdPartUrl(url)) {
                UiUtils.openExternalLink(getContext(), url);
                return true;
            } else if (!url.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) &&
                    (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                    DictCommonWebViewActivity.openPage(activity, url, null, ContentMode.BROWSER);
                } else {
                    view.loadUrl(url);
                }
            }
        }
        return true;
    }

}
