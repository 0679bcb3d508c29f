package com.altatro.dict.ui.widget.html;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.AppConstants;
import app.config.Constants;
import app.config.DataCallback;
import app.config.Decoder;
import app.config.DictLookup;

import app.explain.OnlineExplainHandler;
import app.ui2.AIChatHolder;
import app.ui2.CommonUtils;

import app.avatar.UiUtils;

import app.launch.ActivityLauncher;

public class ExplainWebViewClient extends BaseWebViewClient {
    public DBIndex currentIdx = null;
    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();
    public boolean olnDataProcessed = false;
    public CustomizeListItem currentCusItem;
    private final ExplainWebView mWebView;
    private final ContentMode contentMode;
    private final Fragment fragment;
    FragmentActivity activity;

    private void injectOnlineExplain(OnlineDicData data, boolean scroll) {
        String ruby = null;
        String href = null;
        if (data.fullPage) {

            ruby = Decoder.decode(new byte[]{}, new byte[]{});

            href = Decoder.decode(new byte[]{}, new byte[]{});

            mWebView.loadDataWithBaseURL(ruby, data.exp, Decoder.decode(new byte[]{}, new byte[]{}), href, null);

            return;
        }
        if (data.sectionStyle == 0) {

            ruby = JniApi.generateInjectScript(data.exp, data.appendHtml, data.uuid, false);
            mWebView.evaluateJavascript(ruby, null);

        } else {

            ruby = JniApi.generateInjectScript(data.exp, data.appendHtml, data.sectionChildId(), scroll);
            mWebView.evaluateJavascript(ruby, null);

        }
        if (data.javascript != null) {
            if (data.javascript.length() > 0) {

                href = Decoder.decode(new byte[]{}, new byte[]{});

                data.javascript = data.javascript.replace(href, data.uuid);
                mWebView.evaluateJavascript(data.javascript, null);
            }
        }
    }

    /**
     * @param path path of the script in the app's assets
     */
    private void injectScriptFile(WebView webView, String path) {
        try {
            InputStream iS = getContext().getAssets().open(path);

            int mLength = iS.available();

            byte[] bytes = new byte[mLength];
            iS.read(bytes);
            iS.close();

            String encodeData = Base64.encodeToString(bytes, Base64.NO_WRAP);

            String url = Decoder.decode(new byte[]{}, new byte[]{});

            webView.loadUrl(url + encodeData + Decoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean invalidIgnore() {
        return contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY;
    }

    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(Constants.LOCAL_URL_PREFIX);
    }

    private void loadOnlineDict(OnlineDicData data) {
        if (!TextUtils.isEmpty(data.pluginName)) {

            String href = Decoder.decode(new byte[]{}, new byte[]{});

            if (data.pluginName.startsWith(href)) {
                AIChatHolder.fetchAiExplain(data, new DataCallback<OnlineDicData>() {
                    @Override
                    public void onResult(OnlineDicData Item) {
                        loadOnlineDictResult(true, Item);
                    }

                    @Override
                    public void onFailure(int position, Exception e) {
                        loadOnlineDictResult(false, data);
                    }
                });
            } else {
                DictLookup.fetchOnlineExplain(data, new DataCallback<OnlineDicData>() {
                    @Override
                    public void onResult(OnlineDicData data) {
                        loadOnlineDictResult(true, data);
                    }

                    @Override
                    public void onFailure(int i, Exception e) {
                        loadOnlineDictResult(false, data);
                    }
                });
            }


        } else {
            if (data.libId == -10) {
                loadOnlineTranslationResult(data);
            } else {

                DictApi.getClient().submit(new OnlineExplainHandler(activity, data, (success, networkData) -> loadOnlineDictResult(success, networkData)));
            }
        }

    }

    private void loadOnlineDicts() {
        if (olnData.size() == 0 || olnDataProcessed)
            return;

        for (int i = 0; i < olnData.size(); i++) {
            if (olnData.get(i).loadOnExpand)
                continue;
            loadOnlineDict(olnData.get(i));
        }
        olnDataProcessed = true;
    }

    private void loadOnlineTranslationResult(OnlineDicData tranData) {
        List<TransEngineModel> items = AIChatHolder.getTransEngines();
        for (int i = 0; i < items.size(); i++) {
            TransEngineModel engine = items.get(i);

            String internalName = Decoder.decode(new byte[]{}, new byte[]{});

            String explain = JniApi.getExpSection(tranData.libId, internalName + engine.id, engine.name, "", 0);
            if (i == 0) {

                String head = Decoder.decode(new byte[]{}, new byte[]{});

                explain = head + tranData.uuid + Decoder.decode(new byte[]{}, new byte[]{}) + explain;

            }
            String injectHtml = JniApi.generateInjectScript(explain, true, tranData.uuid, false);
            mWebView.evaluateJavascript(injectHtml, null);
        }

        final AIChatHolder.AIChatPendingItem pendingItem = new AIChatHolder.AIChatPendingItem(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), tranData.word);
        pendingItem.send();
        AIChatHolder.submitPending(items, pendingItem, new DataCallback<AIChatHolder.AIChatPendingItem>() {
            @Override
            public void onResult(AIChatHolder.AIChatPendingItem Item) {
                Item.content = CommonUtils.restoreCodeBlocks(Item.content, -1);

                String footer = Decoder.decode(new byte[]{}, new byte[]{}) + Item.label;

                String innerHtml = "";
                if (!TextUtils.isEmpty(Item.content)) {
                    if (Item.content.equals(JniApi.getAppContext().getString(R.string.jm))) {
                        innerHtml = Item.content;
                    } else {
                        innerHtml = Decoder.decode(new byte[]{}, new byte[]{}) + Item.content + Decoder.decode(new byte[]{}, new byte[]{}) + footer + Decoder.decode(new byte[]{}, new byte[]{}) + CommonUtils.encodeUrl(Item.content) + Decoder.decode(new byte[]{}, new byte[]{});

                    }
                }

                String formatStr = Decoder.decode(new byte[]{}, new byte[]{});

                String injectHtml = String.format(formatStr, footer, CommonUtils.cleanText(innerHtml));
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.evaluateJavascript(injectHtml, null);
                        }
                    });
                }

            }

            @Override
            public void onFailure(int position, Exception e) {
                String innerHtml = JniApi.getAppContext().getString(R.string.J2);
                innerHtml = CommonUtils.cleanText(innerHtml);
                String esc = CommonUtils.cleanText(Decoder.decode(new byte[]{}, new byte[]{}) + position);

                String jsline = String.format(Decoder.decode(new byte[]{}, new byte[]{}), esc, innerHtml);

                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.evaluateJavascript(jsline, null);
                        }
                    });
                }

            }
        });
    }

    /**
     *
     * Insert online innerHtml when fetched
     *
     * @param success  Search success or not
     * @param olnData  Online search query result
     */
    final void loadOnlineDictResult(boolean success, OnlineDicData olnData) {
        if (!(success && olnData.exp != null && olnData.word != null && currentIdx.word.equalsIgnoreCase(olnData.word) && olnData.exp.length() > 0)) {
            return;
        }
        if (!olnData.appendHtml) {
            int pref_order_group_id = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), DicGroupInfo.UNKNOWN_GROUPID);
            // Remove a section of the same order, or stop at the last section ordered before this one
            int posOLD = JniApi.expOrderIndex(JniApi.ptr_DicLib(), pref_order_group_id, olnData.libId);
            int curPos;
            for (curPos = this.expSection.size() - 1; curPos >= 0; curPos--) {
                int expId = expSection.get(curPos).libId;
                int posExpId = JniApi.expOrderIndex(JniApi.ptr_DicLib(), pref_order_group_id, expId);
                if (posOLD == posExpId || (expSection.get(curPos).title.equals(Decoder.decode(new byte[]{}, new byte[]{})) && olnData.sectionName.equals(Decoder.decode(new byte[]{}, new byte[]{})))) {
                    this.expSection.remove(curPos);
                    break;
                }
                if (posOLD > posExpId) {
                    break;
                }
            }
            ExplainSection olnExp = new ExplainSection(olnData.sectionName, olnData.sectionId(), olnData.libId);
            // insert next to the found
            curPos += 1;
            this.expSection.add(Math.min(curPos, this.expSection.size()), olnExp);
            ActivityLauncher.forContext(getContext()).start(new Intent(AppConstants.ACTION_SHOW_EXPLAIN));
            // highlight
            if (this.currentCusItem != null && this.currentCusItem.highLight != null) {
                //在插入在线释义黄色高亮
                mWebView.postDelayed(()->setHighLight(currentCusItem.highLight, mWebView, olnData.sectionId()), 500L);
            }
        }
        if (olnData.sectionStyle == 0 || olnData.appendHtml || olnData.loadOnExpand) {
            injectOnlineExplain(olnData, false);
        } else {
            String injectHtml = JniApi.getOlnExpSectionHtml(olnData);
            injectHtml = CommonUtils.cleanText(injectHtml);

            String javaScriptStr = Decoder.decode(new byte[]{}, new byte[]{}) + olnData.uuid
                    + Decoder.decode(new byte[]{}, new byte[]{}) + injectHtml
                    + Decoder.decode(new byte[]{}, new byte[]{}) + olnData.appendHtml
                    + Decoder.decode(new byte[]{}, new byte[]{});
            mWebView.evaluateJavascript(javaScriptStr, null);
        }
    }

    private void loadWikiStyle() {
        String wikiStyle = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String htmlFormat = Decoder.decode(new byte[]{}, new byte[]{});
        String html = String.format(htmlFormat, UiUtils.getWikiBaseUrl(), wikiStyle);
        mWebView.loadUrl(html);
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private void navigateIndexInNewActivity(final DBIndex dbIndex) {
        if (dbIndex.recordType == -9994 && !TextUtils.isEmpty(dbIndex.olnRecordId)) {
            DictCommonWebViewActivity.start(activity, dbIndex.olnRecordId, dbIndex.word, ContentMode.BROWSER);
            return;
        }
        Intent intent_info = new Intent();
        intent_info.setClass(activity, HtmlViewActivity.class);
        if (dbIndex.isCg())
            intent_info.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), dbIndex.recordType);
        else
            intent_info.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), -9999);
        intent_info.putExtra(DBIndex.IntentExtraName(), dbIndex);
        if (isReciteMode() || isBrowserMode())
            intent_info.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        if (this.fragment != null) {
            this.fragment.startActivity(intent_info);
        } else {
            this.activity.startActivity(intent_info);
        }
    }
}
