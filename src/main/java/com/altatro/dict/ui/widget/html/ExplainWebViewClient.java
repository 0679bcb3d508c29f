/*
 * Drives the dictionary explanation WebView: it renders entry HTML, routes in-page links to app
 * actions, and serves local resources. A lookup starts in navigateIndex, which asks DictLookup for
 * an HtmlExplain asynchronously. The callback stores the sections and online dictionaries, then
 * hands the HTML to loadHtml, which rewrites it for the ContentMode and loads it. When the page
 * later requests the finish command link, shouldOverrideUrlLoading calls
 * performWebViewFinishLoadAction, which adds notes, ratings, highlights, thumbnails and the
 * pending online sections. The methods share currentIdx, currentCusItem, expSection, olnData,
 * highLightId and mSelectedText, and the two broadcast receivers are registered in the constructor
 * and paired with onWebViewAttached and onWebViewDetached.
 */
package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalPageLoader;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import app.application.AppContext;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.wordcard.ui.WordCardDialog;
import app.ui2.PronunciationPanel;
import app.ui2.ShareHelper;
import android.util.Base64;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.model.TransEngineModel;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import app.config.Constants;
import app.config.DataCallback;
import app.explain.OnlineExplainHandler;
import app.ui2.AIChatHolder;
import app.avatar.UiUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.print.PdfPrinter;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Environment;
import android.print.PrintAttributes;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.model.HtmlExplain;
import java.io.File;
import app.match.ColorResolver;
import app.application.FlavorChecks;
import app.explain.ExplainLoader;
import app.avatar.StorageUtils;
import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;
import com.altatro.dict.activity.MainTabActivity;
import java.util.Locale;
import android.view.MenuItem;
import android.widget.Toast;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.recite.ui.ReciteLearningActivity;
import java.util.Random;
import app.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import android.webkit.ValueCallback;
import java.util.Arrays;
import java.util.Comparator;
import app.avatar.PermissionRequest;
import annotations.Nullable2;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import com.altatro.dict.MainApplication;
import java.io.FileInputStream;
import app.avatar.WeChatMiniProgram;
import storage.ScopedFile;
import android.content.ComponentName;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;
import app.callback.StringCallback;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.ui.LordeViaActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import java.net.URI;
import app.util2.JsonUtils;
import app.ui2.AppDialogs;
import app.ui2.ClipboardHelper;
import app.ui2.Punycode;
import app.ui2.PunycodeException;
import app.ui2.PreferenceLists;
import ui.LinkOpener;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import java.lang.ref.WeakReference;
import org.greenrobot.eventbus.EventBus;
import app.permission.PermissionConstants;

/**
 * One client is bound to one ExplainWebView for its whole life, because mWebView is final. Most
 * page changes are made by loading or evaluating decoded command strings in that view, not by
 * changing the DOM from Java. Callers must set currentIdx, through navigateIndex or loadExplain,
 * before using the features that work on the current entry. Many of those paths read
 * currentIdx.word without a null check.
 */
public class ExplainWebViewClient extends BaseWebViewClient {
    /**
     * These colours feed changeHighLightColor from the highlight menu items in
     * onActionItemClicked. Yellow is also the fallback in getLastHighLightColor when no colour has
     * been saved yet.
     */
    public static final String HIGHLIGHT_COLOR_RED = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * This field is static, so it is shared by every client in the process.
     * performWebViewFinishLoadAction writes the last finished word here. onPageFinished compares
     * it with currentIdx.word to decide whether the wiki style must be applied again.
     */
    public static String globalLastSearchWord = "";
    /**
     * Holds the study data for the current word, such as rating, note and highlight HTML. It is
     * reloaded from StudyHelper when a page finishes, after a highlight is added, and after the
     * rating dialog changes. It stays null until the first finish, so callers check it before use.
     */
    public CustomizeListItem currentCusItem;
    /**
     * Stays null until navigateIndex, loadExplain or a caller sets it. A reload with isTextState
     * true keeps the old value, which is why refresh paths can pass currentIdx back into
     * navigateIndex.
     */
    public DBIndex currentIdx = null;
    /**
     * The ordered list of sections for the page on screen. A new HtmlExplain replaces it,
     * navigateIndex clears it before a search, and loadOnlineDictResult inserts online sections
     * into it by dictionary order.
     */
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    /**
     * The online dictionaries attached to the current explanation. Entries marked loadOnExpand are
     * skipped by loadOnlineDicts and fetched only when the page asks for that dictionary's
     * section.
     */
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    // reset whenever a new page is loaded
    public boolean olnDataProcessed = false;
    /**
     * navigateIndex pushes onto jumpHistory only while this is true. setNavigateActionBarTitle
     * sets it before navigating inside an ExplainFragment, and nothing in this class resets it.
     */
    public boolean storeJumpHistory = false;
    /**
     * Set to true by the JavaScript selection callback, by getSelectText and by setShouldJump.
     * This class never reads it.
     */
    public boolean textChanged;
    /**
     * Its size is the depth passed to the page by saveScrollPosY. loadHtml also checks it, so the
     * first page in the main tab, at depth 1 or less, gets one extra removal.
     */
    public Stack<DBIndex> jumpHistory;
    PronunciationPanel evaluationHelper;
    FragmentActivity activity;
    TextChange textChangeInterFace;
    DictBottomSheetDialog wordEvaluationView;
    private String highLightId;
    private String mSelectedText;
    private AnnotateEditFinishReceiver receiver;
    private ShareHelper shareManager;
    private WordCardDialog feedbackDialog;
    /**
     * navigateWord does nothing while this is false. The lookup menu action in onActionItemClicked
     * and setShouldJump turn it on, and navigateWord never turns it off.
     */
    private boolean shouldJump;
    private final ExplainWebView mWebView;
    private final LocalPageLoader td;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    private final Fragment fragment;
    private final ContentMode contentMode;
    /**
     * Filled from the share command link's parameters. When it is empty, doShare builds the share
     * content from the query of the current page URL instead.
     */
    private Map<String, String> mShareInfo = new HashMap<>();
    /**
     * A static field shared by all instances, so the last listener set on any client is the one
     * closed before every word navigation.
     */
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    /**
     * Created in switchPrintLayout and dismissed by either callback of the PDF print started in
     * printPageFinish.
     */
    private ProgressDialog printProgress;
    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;
    /**
     * Reloads the current entry when the local refresh broadcast arrives. It passes true as the
     * second argument, so navigateIndex neither records history nor replaces currentIdx.
     */
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };
    /**
     * The Handler is built without a Looper argument, so it runs on the thread that created the
     * client. onReceivedError uses message 1 to load a decoded URL after it has stopped and
     * cleared the view. Any other message is ignored.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * The activity comes from mainActivity when given, or else from the fragment. When both are
     * null, activity stays null and getContext falls back to the application context. The loader,
     * the JavaScript bridge, the long-click handler and the receivers are all set up here, so a
     * new client is ready as soon as it is built.
     */
    public ExplainWebViewClient(Fragment fragment, FragmentActivity mainActivity, ExplainWebView webView, ContentMode contentMode) {

        this.fragment = fragment;
        this.contentMode = contentMode;
        if (mainActivity == null) {
            if (fragment != null) {
                activity = fragment.getActivity();
            }
        } else {
            activity = mainActivity;
        }
        mWebView = webView;
        jumpHistory = new Stack<DBIndex>();
        td = new LocalPageLoader(activity, webView);
        // This is a static WebView switch, so the debug flag applies to every WebView in the
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(DictLookup.debugMode);
        // The same TextChange instance is kept in textChangeInterFace. That lets Java code call
        // tryPushToAddToFavAction directly, as well as through the page under the decoded
        // interface name.
        webView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                Decoder.decode(new byte[]{}, new byte[]{}));
        // Returning true consumes the long press only on links. On any other target, returning
        // false leaves the normal text selection in place.
        webView.setOnLongClickListener(v -> {
            // long press on a link starts the anchor selection instead of the default menu
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                mWebView.longClickAnchorSelect();
                return true;
            }
            return false;
        });

        // Registration runs last because the receiver needs mWebView, and getContext needs
        // activity to be resolved first.
        registerBroadCastReceiver();
    }

    /**
     * Null or empty content is returned unchanged. When dragSelectionTimestamped is on, the marker
     * is replaced by decoded pieces joined by five separate currentTimeMillis readings. Those
     * readings can differ by a millisecond if the clock ticks between calls. Otherwise a fixed
     * replacement is used.
     */
    public static String ReplaceHtmlToDragSelectionHtmlAction(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (AppConstants.dragSelectionTimestamped) {
            return content.replace(Decoder.decode(new byte[]{}, new byte[]{}),
                    Decoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + Decoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + Decoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + Decoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + Decoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + Decoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            return content.replace(Decoder.decode(new byte[]{}, new byte[]{}),
                    Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs only after getSelectText has stored a non-empty selection, because it is passed as that
     * method's callback.
     */
    private void addToFavAction() {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies the colour in the page, saves it through StudyHelper, and reads the highlight items
     * back to see whether the second item holds the strike marker. If the read-back array is null
     * or has fewer than two items, the exception is caught before saveLastHighLightColor runs. In
     * that case the page and StudyHelper are updated, but the default colour for the next
     * highlight is not.
     */
    private void changeHighLightColor(String lastHighLightColor) {
        mWebView.loadUrl(
                Decoder.decode(new byte[]{}, new byte[]{}) + highLightId
                        + Decoder.decode(new byte[]{}, new byte[]{}) + lastHighLightColor
                        + Decoder.decode(new byte[]{}, new byte[]{}));
        StudyHelper.changeAnnoHighlight(currentIdx, highLightId, lastHighLightColor, "");
        String[] datas = StudyHelper.getHighlightItems(currentIdx, highLightId);
        try {
            boolean isStrikeAlathine = false;
            isStrikeAlathine = datas[1].contains(Decoder.decode(new byte[]{}, new byte[]{}));
            changeStrikeAttribute(highLightId, lastHighLightColor, isStrikeAlathine);
            saveLastHighLightColor(lastHighLightColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one command from the annotation id, the colour and the strike flag.
     * AnnotateEditFinishReceiver also calls it when the editor changes the strike state, passing
     * the word as the id.
     */
    private void changeStrikeAttribute(String annoId, String lastHighLightColor, boolean strikeAlathine) {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}) + annoId
                + Decoder.decode(new byte[]{}, new byte[]{}) + lastHighLightColor
                + Decoder.decode(new byte[]{}, new byte[]{}) + strikeAlathine
                + Decoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Prefers the activity, then the fragment's activity, and finally the application context.
     * Code that needs a themed or activity context, such as starting activities without a new-task
     * flag, depends on one of the first two being present.
     */
    private Context getContext() {
        if (activity != null) {
            return activity;
        } else if (fragment != null) {
            return fragment.getActivity();
        }
        return JniApi.getAppContext();
    }

    /**
     * Returns the colour saved by saveLastHighLightColor, or yellow when nothing has been saved.
     */
    private String getLastHighLightColor() {
        return AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{})
                , HIGHLIGHT_COLOR_YELLOW);
    }

    /**
     * evaluateJavascript returns the script result as a JSON-encoded value. The text is
     * URL-decoded and then a decoded regex pattern is removed. The callback runs 300 ms later
     * through the WebView's message queue, and only when the cleaned selection is non-empty. An
     * empty selection or an encoding failure makes the menu action do nothing.
     */
    private void getSelectText(final OnTextResult result) {
        mWebView.evaluateJavascript(Decoder.decode(new byte[]{}, new byte[]{}), s -> {
            String selectText;
            try {
                selectText = URLDecoder.decode(s, Decoder.decode(new byte[]{}, new byte[]{}))
                        .replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                selectText = null;
            }
            if (selectText != null && selectText.length() > 0) {
                mSelectedText = selectText;
                textChanged = true;

                mWebView.postDelayed(result::onResult, 300);
            }
        });
    }

    /**
     * Returns true, which means skip page-finished handling, for an empty URL or one without the
     * first marker. If the URL has both the first and second markers, it is also skipped. With
     * only the first marker, BROWSER and VOCABULARY pages are always handled, and other modes are
     * skipped only when a third marker is present.
     */
    private boolean ignoreUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            if (url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else {
                if (invalidIgnore()) {
                    return false;
                }
                return url.contains(Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return true;
    }




    /**
     * Implemented by the host so the top search bar closes before navigateWord, navigateCgWord or
     * navigateWordFromSelection moves to another entry.
     */
    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();

    }

    private interface OnTextResult {
        void onResult();
    }

    /**
     * onHtmlPageFinished is called at the end of every onPageFinished that is not filtered out.
     * onPopviewRequested is called when the error dialog built in onReceivedError is dismissed.
     */
    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    /**
     * Called at the very end of performWebViewFinishLoadAction, and only when currentIdx has a
     * word.
     */
    public interface OnPerformWebViewFinishLoadListener {
        public void onPerformWebViewFinishLoad();
    }

    /**
     * A full-page result replaces the whole document and returns early, so data.javascript is not
     * run in that case. Otherwise the section HTML is injected under the entry's uuid when
     * sectionStyle is 0, or under its child section id with the given scroll flag. Any extra
     * script then runs with its placeholder swapped for the uuid.
     */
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
        // Reads the whole asset, Base64-encodes it with NO_WRAP so it stays on one line, and
        // embeds it between the decoded URL prefix and suffix. An IOException is printed and
        // nothing is loaded.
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

    /**
     * True only for BROWSER and VOCABULARY modes, where ignoreUrl lets page-finished handling run
     * for URLs it would otherwise skip.
     */
    private boolean invalidIgnore() {
        return contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY;
    }

    /**
     * Any URL outside LOCAL_URL_PREFIX counts, including other schemes. shouldOverrideUrlLoading
     * combines this with a trusted current page to open the link externally.
     */
    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(Constants.LOCAL_URL_PREFIX);
    }

    /**
     * Chooses one of four fetch routes. A plugin name with the decoded prefix goes to
     * AIChatHolder, and any other plugin goes to DictLookup.getOnlineExplain. With no plugin,
     * libId -10 goes to the translation engines, and everything else goes to an
     * OnlineExplainHandler on the DictApi client. Every route except translation ends in
     * loadOnlineDictResult. On failure the AI route passes the original data with success false,
     * so nothing is inserted.
     */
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
                DictLookup.getOnlineExplain(data, (success, result) -> loadOnlineDictResult(success, result));
            }


        } else {
            if (data.libId == -10) {
                loadOnlineTranslationResult(data);
            } else {

                DictApi.getClient().submit(new OnlineExplainHandler(activity, data, (success, networkData) -> loadOnlineDictResult(success, networkData)));
            }
        }

    }

    /**
     * Runs at most once per loaded page, because loadHtml resets olnDataProcessed. Entries marked
     * loadOnExpand are skipped but still count as processed. They are fetched later by the expand
     * command in shouldOverrideUrlLoading.
     */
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

    /**
     * Injects one placeholder section per translation engine, built by JniApi.getExpSection with
     * an id made from the decoded prefix plus engine.id. Only the first section gets the header
     * that carries the entry's uuid. A single pending AI request then covers all engines, and its
     * result or failure text is injected on the UI thread. If activity is null, the result is
     * dropped.
     */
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
                // The -1 argument is passed as is. Code blocks are restored before the content is
                // compared with R.string.jm or wrapped.
                Item.content = ActivityUtils.restoreCodeBlocks(Item.content, -1);

                String footer = Decoder.decode(new byte[]{}, new byte[]{}) + Item.label;

                String innerHtml = "";
                if (!TextUtils.isEmpty(Item.content)) {
                    // Content equal to the R.string.jm text is inserted as is, without the
                    // wrapper, footer or encoded copy that other content gets.
                    if (Item.content.equals(JniApi.getAppContext().getString(R.string.jm))) {
                        innerHtml = Item.content;
                    } else {
                        innerHtml = Decoder.decode(new byte[]{}, new byte[]{}) + Item.content + Decoder.decode(new byte[]{}, new byte[]{}) + footer + Decoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.encodeUrl(Item.content) + Decoder.decode(new byte[]{}, new byte[]{});

                    }
                }

                String formatStr = Decoder.decode(new byte[]{}, new byte[]{});

                // The format string receives the footer first and then the cleaned inner HTML. An
                // empty or null reply still produces an injection with an empty body.
                String injectHtml = String.format(formatStr, footer, ActivityUtils.cleanText(innerHtml));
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
                // The failure text comes from R.string.J2. The target id is a decoded prefix
                // joined with the failing position, so each engine's placeholder can be filled on
                // its own.
                String innerHtml = JniApi.getAppContext().getString(R.string.J2);
                innerHtml = ActivityUtils.cleanText(innerHtml);
                String esc = ActivityUtils.cleanText(Decoder.decode(new byte[]{}, new byte[]{}) + position);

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
        // Drops failed, empty or stale results. The case-insensitive word check discards replies
        // that arrive after the user has moved to another entry, for example a reply for "Apple"
        // is still accepted while "apple" is shown.
        if (!(success && olnData.exp != null && olnData.word != null && currentIdx.word.equalsIgnoreCase(olnData.word) && olnData.exp.length() > 0)) {
            return;
        }
        if (!olnData.appendHtml) {
            // The order group comes from preferences, with DicGroupInfo.UNKNOWN_GROUPID as the
            // default, so JniApi.expOrderIndex ranks dictionaries within the group the user
            // selected.
            int pref_order_group_id = AppContext.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), DicGroupInfo.UNKNOWN_GROUPID);
            // Remove a section of the same order, or stop at the last section ordered before this one
            int posOLD = JniApi.expOrderIndex(JniApi.ptr_DicLib(), pref_order_group_id, olnData.libId);
            int curPos;
            // Walks from the end to find where the new section goes. Example with section
            // positions [0,2,5] and posOLD 3: at index 2, 5 is greater, so the loop keeps going.
            // At index 1, 3 > 2 breaks, so curPos becomes 2 and the result is [0,2,3,5]. If every
            // position is greater, the loop ends at -1 and the section goes first.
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
            // The section is built from the online data's sectionName, sectionId and libId, so
            // later section jumps and highlights can find it.
            ExplainSection olnExp = new ExplainSection(olnData.sectionName, olnData.sectionId(), olnData.libId);
            // insert next to the found
            curPos += 1;
            // Math.min keeps the index in range after a removal has shortened the list.
            this.expSection.add(Math.min(curPos, this.expSection.size()), olnExp);
            // Announces the section change over the local broadcast manager with
            // ACTION_SHOW_EXPLAIN, so listeners can rebuild their section list.
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(AppConstants.ACTION_SHOW_EXPLAIN));
            // highlight
            if (this.currentCusItem != null && this.currentCusItem.highLight != null) {
                //在插入在线释义黄色高亮
                mWebView.postDelayed(()->setHighLight(currentCusItem.highLight, mWebView, olnData.sectionId()), 500L);
            }
        }
        // Sections with style 0, appended HTML or deferred loading are injected by
        // injectOnlineExplain without scrolling. The rest are rendered into full section HTML by
        // JniApi, cleaned for embedding in a script, and wrapped in a command that carries the
        // uuid and the appendHtml flag.
        if (olnData.sectionStyle == 0 || olnData.appendHtml || olnData.loadOnExpand) {
            injectOnlineExplain(olnData, false);
        } else {
            String injectHtml = JniApi.getOlnExpSectionHtml(olnData);
            injectHtml = ActivityUtils.cleanText(injectHtml);

            String javaScriptStr = Decoder.decode(new byte[]{}, new byte[]{}) + olnData.uuid
                    + Decoder.decode(new byte[]{}, new byte[]{}) + injectHtml
                    + Decoder.decode(new byte[]{}, new byte[]{}) + olnData.appendHtml
                    + Decoder.decode(new byte[]{}, new byte[]{});
            mWebView.evaluateJavascript(javaScriptStr, null);
        }
    }

    /**
     * Formats the saved wiki style, or the decoded default, together with the wiki base URL into
     * one command. A second decoded command follows. Both are called whenever a wiki entry
     * finishes loading.
     */
    private void loadWikiStyle() {
        String wikiStyle = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String htmlFormat = Decoder.decode(new byte[]{}, new byte[]{});
        String html = String.format(htmlFormat, UiUtils.getWikiBaseUrl(), wikiStyle);
        mWebView.loadUrl(html);
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An online record with type -9994 and an olnRecordId opens the browser viewer instead of
     * HtmlViewActivity. CG entries pass their recordType, and other entries pass -9999. Recite and
     * browser modes add a boolean extra. The fragment starts the activity when one is present, so
     * results return to it.
     */
    private void navigateIndexInNewActivity(final DBIndex dbIndex) {
        if (dbIndex.recordType == -9994 && !TextUtils.isEmpty(dbIndex.olnRecordId)) {
            DictCommonWebViewActivity.startViewer(activity, dbIndex.olnRecordId, dbIndex.word, ContentMode.BROWSER);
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

    /**
     * Only wiki entries, with type -9990, are loaded. The word is URL-encoded and formatted into a
     * path appended to Constants.WIKI_URL. The progress view shown here is hidden by
     * onPageFinished or onPageCommitVisible.
     */
    private void navigateWiki(DBIndex idx) {
        if ((idx == null) || (idx.recordType != -9990)) return;

        String word = idx.word;
        String urlEncodedWord = ActivityUtils.encodeUrl(word);
        String wikiString = String.format(Decoder.decode(new byte[]{}, new byte[]{}), urlEncodedWord);
        String url = Constants.WIKI_URL + wikiString;
        mWebView.loadUrl(url);
        showProgressView();
    }

    // Renders the current page into a PDF file and shares it once printing is done.
    private void printPageFinish() {
        // An empty word is replaced by the R.string.r5 text and also written back to
        // currentIdx.word. The name serves as both the resolution id and its label, and densityDpi
        // is used for both axes, for example 440 × 440.
        String fileName = currentIdx.word;
        if (TextUtils.isEmpty(fileName))
            currentIdx.word = fileName = getContext().getString(R.string.r5);

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int resolution = displayMetrics.densityDpi;
        PrintAttributes build = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(fileName, fileName, resolution, resolution))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PdfPrinter pdfPrinter = new PdfPrinter(build);

        // The name is formatted with a decoded pattern and then passed through
        // StorageUtils.formatFileName, and that result is the file name used on disk.
        fileName = String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName);
        fileName = StorageUtils.formatFileName(fileName);

        File downloadFolder;
        // With scoped storage the PDF goes into the app's private external folder. Otherwise it
        // goes into the public Downloads folder. An existing file with the same name is deleted
        // first so the print writes a fresh one.
        if (LocalStorage.scopedStorageEnabled) {
            downloadFolder = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        downloadFolder.mkdirs();
        File dest = new File(downloadFolder, fileName);
        if (dest.exists()) dest.delete();
        // Both callbacks reapply the web settings that switchPrintLayout reset. Success shares the
        // file and tells the page to switch back with the same CG or non-CG option used for
        // printing, but only when activity is not null.
        pdfPrinter.print(mWebView.createPrintDocumentAdapter(), downloadFolder, fileName, new PdfPrinter.PrintCallback() {
            @Override
            public void onFailure(String reason) {
                ActivityUtils.applyWebSettings(mWebView);
                if (printProgress != null) printProgress.dismiss();
            }

            @Override
            public void success(String path) {
                if (activity != null) {
                    UiUtils.shareFile(activity, path);
                    String option = currentIdx.isCg() ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{});
                    String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), option);
                    mWebView.evaluateJavascript(functionCode, null);
                    ActivityUtils.applyWebSettings(mWebView);
                    if (printProgress != null) printProgress.dismiss();
                }
            }
        });
    }

    /**
     * The annotation receiver listens for two decoded actions and is registered through
     * ColorResolver with flag 2. The refresh receiver uses the application-wide
     * LocalBroadcastManager. onWebViewDetached undoes both, and a null receiver marks them as
     * unregistered.
     */
    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
        ColorResolver.registerReceiver(getContext(), receiver, filter, 2);

        LocalBroadcastManager.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * apply() saves the colour asynchronously. getLastHighLightColor reads this key as the default
     * for the next highlight.
     */
    private void saveLastHighLightColor(String colorString) {
        AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), colorString).apply();
    }

    /**
     * Passes the current jumpHistory depth to the page, for example 3 after three stored jumps.
     * reloadIndex and setNavigateActionBarTitle call it before navigating.
     */
    private void saveScrollPosY() {
        int depth = jumpHistory.size();
        String functionCode = Decoder.decode(new byte[]{}, new byte[]{});
        functionCode += depth;
        functionCode += Decoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(functionCode);
    }

    /**
     * Trial flavor builds read a preference that defaults to true. Every other build always allows
     * the AI-history explain popup.
     */
    private boolean showExplain() {
        if (FlavorChecks.hasTrialFlavor(getContext())) {
            return AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            return true;
        }
    }

    /**
     * The first eight characters of cmd are skipped and the rest is split into option labels.
     * Choosing entry i loads the CG explanation at index i, and results for a different word are
     * dropped. The dialog cannot be cancelled, so the user has to pick an option.
     */
    private void showMultiCgSelector(final DBIndex cgidx, String cmd) {
        String optionString = cmd.substring(8);
        final String[] optionsList = optionString.split(Decoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.go));
        builder.setItems(optionsList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                DictLookup.numCG_Dict_id(cgidx, index, false, false, new DictLookup.ExplainCallback() {
                    @Override
                    public void onStartNetworkExecute(ExplainLoader loader) {
                    }

                    @Override
                    public void onResult(boolean success, DBIndex explainIndex, HtmlExplain explain) {
                        if (explain == null || TextUtils.isEmpty(explain.html) || explainIndex == null) {
                            return;
                        }
                        if (!explainIndex.word.equals(cgidx.word)) return;
                        loadHtml(explain.html);
                    }
                });
            }
        });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Swaps one decoded token for another in the encoded link, then formats the result into the
     * page command that shows the images.
     */
    private void showWikiImages(String wikiStringEncoded) {
        String wikiStringDecoded = wikiStringEncoded.replace(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), wikiStringDecoded);
        mWebView.loadUrl(functionCode);
    }

    /**
     * The argument is used both as the extra value and as the key for
     * StudyHelper.getHighlightItems. Callers pass highLightId or a note segment. The first two
     * returned items go into the intent. A host intent whose decoded int extra equals 1 also sets
     * the boolean flag that is passed on.
     */
    private void startAnnotateActivity(String highlightColor) {
        Intent annotateEditIntent = new Intent(getContext(), AnnotateEditActivity.class);
        annotateEditIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), currentIdx);
        annotateEditIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), highlightColor);
        String[] histories = StudyHelper.getHighlightItems(currentIdx, highlightColor);

        annotateEditIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), histories[0]);
        annotateEditIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), histories[1]);

        if (activity != null && activity.getIntent().getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
            annotateEditIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        }
        getContext().startActivity(annotateEditIntent);
    }

    /**
     * Shows a progress dialog themed by the resolved attribute, then resets the web settings for
     * printing. It asks the page to re-lay itself out with the cleaned word and the CG or non-CG
     * option. The page's print-finish command reaches printPageFinish, which restores the settings
     * and dismisses the dialog.
     */
    private void switchPrintLayout() {
        if (activity.isDestroyed() && LightpeekActivity.FloatingViewHelper.for_()) {
            UiUtils.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.bo));
            return;
        }

        TypedValue typedValue = new TypedValue();
        if (activity != null) {
            Resources.Theme theme = activity.getTheme();
            theme.resolveAttribute(com.altatro.R.attr.v, typedValue, true);
            printProgress = new ProgressDialog(activity, typedValue.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();
        ActivityUtils.resetWebSettings(mWebView);

        if(currentIdx==null) return;
        String option;
        if (currentIdx.isCg()) {
            option = Decoder.decode(new byte[]{}, new byte[]{});
        } else {
            option = Decoder.decode(new byte[]{}, new byte[]{});
        }
        String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.cleanText(currentIdx.word), option);

        mWebView.evaluateJavascript(functionCode, null);
    }

    public void clearThumbnail() {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns -9999 when there is no current entry. That is the same value
     * navigateIndexInNewActivity passes for non-CG entries.
     */
    public int currentRecordType() {
        return (currentIdx == null) ? -9999 : currentIdx.recordType;
    }

    /**
     * isV is true only when the share info holds the decoded key with the decoded value. The
     * ShareHelper is created on the first call, so its video flag comes from that call.
     */
    public void doShare() {
        boolean isV = mShareInfo.containsKey(
                Decoder.decode(new byte[] {}, new byte[] {}))
                &&
                mShareInfo.get(
                        Decoder.decode(new byte[] {}, new byte[] {}))
                        .equals(
                                Decoder.decode(new byte[] {}, new byte[] {}));

        if (shareManager == null) {
            shareManager = new ShareHelper(activity, isV);
        }
        try {
            // With no stored share info, the current URL's query is read instead. Missing fields
            // fall back in a chain, so a URL with only an image gives the page title as t and p,
            // and the page URL as sp1. A missing URL or a URL with no query returns without
            // sharing.
            if (mShareInfo.isEmpty()) {
                String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url))
                    return;
                Uri uri = Uri.parse(url);
                Map<String, String> counterUrl = UiUtils.getQueryParams(uri);
                if (counterUrl.isEmpty())
                    return;
                String[] cp = {
                        Decoder.decode(new byte[] {}, new byte[] {}),
                        Decoder.decode(new byte[] {}, new byte[] {}),
                        Decoder.decode(new byte[] {}, new byte[] {}),
                        Decoder.decode(new byte[] {}, new byte[] {}),
                };
                String image = counterUrl.get(cp[0]);
                String sp1 = counterUrl.get(cp[1]);
                String p = counterUrl.get(cp[2]);
                String t = counterUrl.get(cp[3]);
                String title = mWebView.getTitle();
                t = TextUtils.isEmpty(t) ? title : t;
                sp1 = TextUtils.isEmpty(sp1) ? url : sp1;
                p = TextUtils.isEmpty(p) ? t : p;
                shareManager.setLinkContent(
                        t, p, p, sp1, image);
            } else {
                // Video shares pass seven stored fields. Link shares pass five.
                if (isV)
                    shareManager.setVideoContent(
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})),
                            mShareInfo.get(
                                    Decoder.decode(new byte[] {}, new byte[] {})));
                else
                    shareManager.setLinkContent(
                            mShareInfo
                                    .get(Decoder
                                            .decode(new byte[] {}, new byte[] {})),
                            mShareInfo
                                    .get(Decoder
                                            .decode(new byte[] {}, new byte[] {})),
                            mShareInfo
                                    .get(Decoder
                                            .decode(new byte[] {}, new byte[] {})),
                            mShareInfo
                                    .get(Decoder
                                            .decode(new byte[] {}, new byte[] {})),
                            mShareInfo
                                    .get(Decoder
                                            .decode(new byte[] {}, new byte[] {})));
            }
            shareManager.shareOrOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the config button only when it is visible. A destroyed or missing layout leaves
     * nothing to change.
     */
    @Override
    protected void hideConfigAppButton() {
        Activity activity = this.activity;
        if (null != activity) {
            TextView btn = (TextView) activity.findViewById(R.id.BQ);
            if (null != btn && btn.getVisibility() == View.VISIBLE) {
                btn.setVisibility(View.GONE);
            }
        }
    }

    public void hideProgressView() {
        hideProgressView(null);
    }

    /**
     * down maps to -1 and up to +1. The step is formatted into the decoded command, so a downward
     * press moves the highlight back by one.
     */
    public void highlightNext(boolean down) {
        int step = down ? -1 : 1;
        String arg = String.format(
                Decoder.decode(new byte[] {}, new byte[] {}),
                step);
        mWebView.loadUrl(Decoder.decode(new byte[] {}, new byte[] {}) + arg);
    }

    /**
     * A remark switches to the command form that carries it. The text is regex-replaced and
     * cleaned before it is formatted in, and clean chooses the unhighlight command run with it.
     * The return value is always 0.
     */
    public int highlightWord(String selectedtext, String userRemark,
            boolean clean) {
        String cmd;

        if (TextUtils.isEmpty(userRemark))
            cmd = Decoder.decode(new byte[] {}, new byte[] {});
        else
            cmd = Decoder.decode(new byte[] {}, new byte[] {}) + userRemark +
                    Decoder.decode(new byte[] {}, new byte[] {});

        selectedtext = selectedtext.replaceAll(Decoder.decode(new byte[] {}, new byte[] {}),
                Decoder.decode(new byte[] {}, new byte[] {}));
        selectedtext = ActivityUtils.cleanText(selectedtext);
        String unHlCmd = Decoder.decode(new byte[] {}, new byte[] {});

        if (clean)
            unHlCmd = Decoder.decode(new byte[] {}, new byte[] {});
        final String finalJS = String.format(
                Decoder.decode(new byte[] {}, new byte[] {})
                        + cmd
                        + Decoder.decode(new byte[] {}, new byte[] {}),
                selectedtext, unHlCmd);
        mWebView.evaluateJavascript(finalJS, null);
        return 0;
    }

    public boolean isBrowserMode() {
        return contentMode == ContentMode.BROWSER;
    }

    public boolean isLightPeekMode() {
        return contentMode == ContentMode.LIGHTPEEK;
    }

    public boolean isQuickSearchMode() {
        return contentMode == ContentMode.QUICKSEARCH;
    }

    public boolean isReciteMode() {
        return contentMode == ContentMode.RECITE;
    }

    /**
     * Jumps to the given anchor in the page.
     */
    public void jumpToAnchor(String nAnchor) {
        // The anchor is substituted twice into a Locale.US pattern. jumpToAnchorWithoutToggle
        // passes it once and leaves out the toggle step.
        String hash = String.format(Locale.US,
                Decoder.decode(new byte[] {}, new byte[] {}),
                nAnchor, nAnchor);
        mWebView.loadUrl(hash);
    }

    public void jumpToAnchorWithoutToggle(String nAnchor) {
        String hash = String.format(Locale.US,
                Decoder.decode(new byte[] {}, new byte[] {}),
                nAnchor);
        mWebView.loadUrl(hash);
    }

    /**
     * Scrolls by a fixed 500 pixels, for example from 1200 to 1700. Exceptions from the view are
     * printed and ignored.
     */
    public void jumpToNextPage() {
        try {
            int toY = mWebView.getScrollY() + 500;
            if (toY < 0) {
                toY = 0;
            }
            mWebView.scrollTo(0, toY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳到下一个段落；isCg 的词条则向下翻一页
     */
    public void jumpToNextSection() {
        // A CG entry is one continuous page, so section jumps fall back to paging by 500 pixels.
        DBIndex currentIdx = this.currentIdx;
        if (null == currentIdx)
            return;
        if (currentIdx.isCg()) {
            jumpToNextPage();
            return;
        }
        String idx = Decoder.decode(new byte[] {}, new byte[] {});
        mWebView.loadUrl(idx);
    }

    /**
     * Clamps at the top, so a scroll position of 300 goes to 0 instead of -200.
     */
    public void jumpToPreviousPage() {
        try {
            int toY = mWebView.getScrollY() - 500;
            if (toY < 0) {
                toY = 0;
            }
            mWebView.scrollTo(0, toY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳到上一个段落；isCg 的词条则向上翻一页
     */
    public void jumpToPreviousSection() {
        DBIndex currentIdx = this.currentIdx;
        if (null == currentIdx)
            return;
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
            return;
        }
        String idx = Decoder.decode(new byte[] {}, new byte[] {});
        mWebView.loadUrl(idx);
    }

    /**
     * The state is set before loadHtml because loadHtml reads currentIdx.word in quick search and
     * recite modes. performWebViewFinishLoadAction reads the sections and online data later.
     */
    public void loadExplain(DBIndex idx, HtmlExplain he) {
        currentIdx = idx;
        expSection = he.expSection;
        olnData = he.olnData;
        loadHtml(he.html);
    }

    /**
     * 显示 HTML
     */
    public void loadHtml(String content) {
        // Empty content leaves the previous page on screen, and olnDataProcessed is not reset.
        if (TextUtils.isEmpty(content))
            return;

        // Each mode swaps a decoded placeholder in its own way. In the default mode inside
        // MainTabActivity with flagD set, a marker is also removed while jumpHistory is at most
        // one deep, so the first page differs from pages reached by jumping.
        switch (contentMode) {
            case RECITE:
                content = content
                        .replace(
                                Decoder.decode(new byte[] {}, new byte[] {}),
                                Decoder.decode(new byte[] {}, new byte[] {}));
                break;
            case LIGHTPEEK:
                content = content
                        .replace(
                                Decoder.decode(new byte[] {}, new byte[] {}),
                                Decoder.decode(new byte[] {}, new byte[] {}));
                break;
            default:
                if (AppContext.flagD && activity != null && activity instanceof MainTabActivity) {
                    if (jumpHistory.size() <= 1)
                        content = content
                                .replace(Decoder.decode(new byte[] {}, new byte[] {}),
                                        "");
                    content = content.replace(Decoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    content = content
                            .replace(Decoder.decode(new byte[] {}, new byte[] {}),
                                    Decoder.decode(new byte[] {}, new byte[] {}));
                }
                break;
        }

        // Quick search pages get the R.string.if__2 text and the current word inserted at a
        // placeholder. Recite pages get the word alone. Both read currentIdx.word, so currentIdx
        // must be set before this call.
        if (isQuickSearchMode()) {
            String needAuth = Decoder.decode(new byte[] {}, new byte[] {}) +
                    getContext().getString(R.string.if__2);
            content = content
                    .replace(
                            Decoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.decode(new byte[] {}, new byte[] {}) +
                                    needAuth
                                    +
                                    Decoder.decode(new byte[] {}, new byte[] {}) +
                                    currentIdx.word
                                    +
                                    Decoder.decode(new byte[] {}, new byte[] {}));
        } else if (isReciteMode()) {
            content = content.replace(
                    Decoder.decode(new byte[] {}, new byte[] {}),
                    currentIdx.word);
        }
        content = content
                .replaceAll(
                        Decoder.decode(new byte[] {}, new byte[] {}),
                        Decoder.decode(new byte[] {}, new byte[] {}));

        // Loading with a decoded base URL lets relative resources and links in the HTML resolve
        // against it. Those requests come back through shouldInterceptRequest.
        mWebView.loadDataWithBaseURL(
                Decoder.decode(new byte[] {}, new byte[] {}),
                content,
                Decoder.decode(new byte[] {}, new byte[] {}),
                Decoder.decode(new byte[] {}, new byte[] {}),
                null);
        // 新页面从顶部开始
        mWebView.currentScrollY = 0;
        // Resetting the flag lets performWebViewFinishLoadAction fetch the online dictionaries
        // again for the new page.
        olnDataProcessed = false;
    }

    /**
     * 播放发音
     */
    public void loadSpeech() {
        try {
            if (isReciteMode() || isBrowserMode() || currentIdx == null)
                return;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            String innerLink = currentIdx.word;
            // Because && binds tighter than ||, this is true for a word with no space or for any
            // record id above 0. For example, "apple" reads the first preference, and "take off"
            // with recordId 0 reads the second.
            boolean fromInnerLink = innerLink != null && !innerLink.contains(" ")
                    || currentIdx.recordId > 0;
            if (fromInnerLink) {
                if (sp.getBoolean(Decoder.decode(new byte[] {}, new byte[] {}), false)) {
                    ReadAloudBridge.getInstance2().speakText2(currentIdx.word, false, false,
                            activity);
                }
            } else {
                if (sp.getBoolean(Decoder.decode(new byte[] {}, new byte[] {}), false)) {
                    ReadAloudBridge.getInstance2().speakText2(currentIdx.word, false, false,
                            activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The preference defaults to true. When a temp file named after the word exists, a random
     * integer is added to its URL, so each call gives a distinct URL for the same file.
     */
    public void loadThumbnail() {
        boolean should = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        if (!should) {
            return;
        }
        File file = new File(LocalStorage.getTempPath(), currentIdx.word);
        if (file.exists()) {
            Random random = new Random();
            String loadUrl = String.format(Decoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath(), random.nextInt());
            mWebView.loadUrl(loadUrl);
        } else {
            td.loadFile(currentIdx.word);
        }
    }

    /**
     * Replaces currentIdx.recordType with the category from JniApi.getWhichCg. When DictLookup is
     * available, the category name is loaded directly as the page. Otherwise a full search runs
     * for the updated index.
     */
    public void navigateCgCategory(int index) {
        currentIdx.recordType = JniApi.getWhichCg(index);
        if (DictLookup.isAvailable()) {
            String catname = DictLookup.getCategoryName(index);
            mWebView.loadDataWithBaseURL(Decoder.decode(new byte[]{}, new byte[]{}), catname, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            DictLookup.searchAndExplain(activity, currentIdx, 0, null, new DictLookup.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(ExplainLoader explainLoader) {
                }

                @Override
                public void onResult(boolean ok, DBIndex dbIndex, HtmlExplain body) {
                    mWebView.loadDataWithBaseURL(Decoder.decode(new byte[]{}, new byte[]{}), body.html, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), null);
                }
            });
        }
    }

    /**
     * Uses DictLookup.toDbIndex instead of findIndex and goes through setNavigateActionBarTitle.
     * Lookup failures are printed and the page stays as it is.
     */
    public void navigateCgWord(String word) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.toDbIndex(word);
            setNavigateActionBarTitle(idx, word);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateIndex(DBIndex jumpIdx, boolean fromHistory) {
        navigateIndex(jumpIdx, fromHistory, null);
    }

    /**
     * Looks up the base verb for the current record and navigates to it. navigateWord ignores the
     * request unless shouldJump is already set.
     */
    public void navigateOrgCg() {
        if (currentIdx == null) {
            return;
        }
        String word = DictLookup.getCgOrgVerb(currentIdx.recordId);
        navigateWord(word, false);
    }

    /**
     * With the peek preference on and a fragment or recite host, the word opens in the floating
     * lookup instead. Otherwise it is resolved, announced in a toast, and navigated in place.
     * shouldJump stays set after the call.
     */
    public void navigateWord(String word, boolean fromHistory) {
        if (shouldJump) {
            if (mTopSearchBarCloseListener != null) {
                mTopSearchBarCloseListener.closeTopSearchBar();
            }
            try {
                DBIndex idx;

                final boolean prefEnable = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
                boolean isDialogWithFragment = fragment != null;

                // Recite learning is treated like a fragment host, so with the preference on it
                // also uses the floating lookup.
                if (activity instanceof ReciteLearningActivity) {
                    isDialogWithFragment = true;
                }

                if (prefEnable && isDialogWithFragment) {
                    if (LightpeekActivity.FloatingViewHelper.for_()) {
                        LightpeekActivity.H2(word);
                    } else {
                        LightpeekActivity.E2(word, null, activity, false, false, false);
                    }
                } else {
                    idx = DictLookup.findIndex(word, true);
                    String resultWord = idx.word;
                    Toast.makeText(activity, activity.getString(R.string.aF) + idx.word, Toast.LENGTH_SHORT).show();
                    setNavigateActionBarTitle(idx, resultWord);
                }

                if (fragment != null) {
                    Class<?> classFragment = fragment.getClass();
                    if (classFragment == ExplainFragment.class) {
                        ExplainFragment fragment_explain = (ExplainFragment) fragment;
                        fragment_explain.C0();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike navigateWord, this ignores shouldJump and always navigates. It uses findIndex with
     * false.
     */
    public void navigateWordFromSelection(String selectedText) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.findIndex(selectedText, false);
            setNavigateActionBarTitle(idx, selectedText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selection actions go through getSelectText, so they run 300 ms later and only with a
     * non-empty selection. Colour, annotate and delete actions need highLightId, which the
     * highlight-select command link sets. The speak and preferred-colour items return false, and
     * everything else returns true.
     */
    public boolean onActionItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.f0) {
            getSelectText(() -> {
                shouldJump = true;
                // Outside DICT and DICT_DIALOG modes, a lookup opens a new activity instead of
                // navigating this view.
                if (contentMode != ContentMode.DICT && contentMode != ContentMode.DICT_DIALOG) {
                    navigateIndexInNewActivity(DictLookup.findIndex(mSelectedText, false));
                    return;
                }
                navigateWord(mSelectedText, false);
            });
        } else if (item.getItemId() == R.id.i0) {
            getSelectText(() -> ReadAloudBridge.getInstance().speakText2(mSelectedText, false, false, activity));
            return false;
        } else if (item.getItemId() == R.id.G) {
            getSelectText(this::addToFavAction);
        } else if (item.getItemId() == R.id.U) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_RED);
            }
        } else if (item.getItemId() == R.id.K) {
            try {
                getSelectText(() -> {
                    ActivityUtils.copyToClipboard(activity, mSelectedText);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getItemId() == R.id.T) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_GREEN);
            }
        } else if (item.getItemId() == R.id.S) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_BLUE);
            }
        } else if (item.getItemId() == R.id.W) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_YELLOW);
            }
        } else if (item.getItemId() == R.id.V) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_VIOLET);
            }
        } else if (item.getItemId() == R.id.R) {
            String prefColor = getLastHighLightColor();
            mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}) + prefColor + Decoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (item.getItemId() == R.id.O) {
            if (highLightId != null) {
                try {
                    startAnnotateActivity(highLightId);
                } catch (Exception e) {
                }
            }
        } else if (item.getItemId() == R.id.M) {
            mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
            if (highLightId != null) {
                try {
                    // The second highlight item is parsed as an AnnotateModel. Its image and voice
                    // attachments are passed to ApiClient.uploadAttachments before the highlight
                    // is erased. Any failure, such as a missing item, is swallowed, and in that
                    // case nothing is erased.
                    String[] highLightItems = StudyHelper.getHighlightItems(currentIdx, highLightId);
                    AnnotateModel annotateModel = new Gson().fromJson(highLightItems[1], new TypeToken<AnnotateModel>() {
                    }.getType());
                    List<CornerAttachment> attachments = new ArrayList<>();
                    if (annotateModel.image_list != null) attachments.addAll(annotateModel.image_list);
                    if (annotateModel.voice_list != null) attachments.addAll(annotateModel.voice_list);
                    if (!attachments.isEmpty()) {
                        DictApi.prepare();
                        ApiClient.uploadAttachments(attachments, null);
                    }
                    StudyHelper.eraseAnnoHighlightItem(currentIdx, highLightId);
                } catch (Exception e) {
                }
            }
        } else if (item.getItemId() == R.id.h0) {
            getSelectText(() -> {
                Intent shareIntent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
                shareIntent.setType(Decoder.decode(new byte[]{}, new byte[]{}));
                shareIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), mSelectedText);
                getContext().startActivity(Intent.createChooser(shareIntent, getContext().getString(R.string.Xg)));
            });
        }
        return true;
    }

    /**
     * Hides the progress view as soon as a matching URL becomes visible, before onPageFinished
     * runs.
     */
    @Override
    public void onPageCommitVisible(final WebView view, final String url) {
        super.onPageCommitVisible(view, url);
        if (url != null && url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            hideProgressView();
        }
    }

    /**
     * Steps run in order: the base handler first, then the ignoreUrl and title filters, then
     * hiding the progress view. Mode-specific styling follows: the actionbar title for browser
     * pages, night CSS for vocabulary, and the theme for AI pages. The wiki style is applied again
     * only when the URL matches, the word equals globalLastSearchWord, and the entry is a wiki
     * entry.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        baseOnPageFinished(view, url);
        if (ignoreUrl(url)) return;
        if (Decoder.decode(new byte[]{}, new byte[]{}).equals(view.getTitle())) {
            return;
        }
        hideProgressView();

        if (ContentMode.BROWSER == contentMode && !TextUtils.isEmpty(view.getTitle()) && activity.getIntent() != null && activity.getIntent().getBooleanExtra(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                baseActivity.setupStandardActionbar(view.getTitle());
            }
        }
        if (ContentMode.VOCABULARY == contentMode) {
            String css = UiUtils.isNightMode() ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{});
            String setNightModeJs = String.format(Decoder.decode(new byte[]{}, new byte[]{}), new Object[]{css});
            view.loadUrl(setNightModeJs);
        } else if (contentMode == ContentMode.AI_HISTORY || contentMode == ContentMode.SUPPORT || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) {
            String setTranslateJs = String.format(Decoder.decode(new byte[]{}, new byte[]{}), UiUtils.getThemeStyle());
            view.evaluateJavascript(setTranslateJs, null);
        }
        if (currentIdx != null && currentIdx.word != null) {
            if (url != null && url.contains(Decoder.decode(new byte[]{}, new byte[]{})) && globalLastSearchWord.equals(currentIdx.word) && currentIdx.recordType == -9990) {
                loadWikiStyle();
            }
            if (htmlClientChangeListener != null) {
                htmlClientChangeListener.onHtmlPageFinished();
            }
            // shift the view by one pixel and back
            view.setLeft(1);
            view.setLeft(0);
        } else {
            if (htmlClientChangeListener != null) {
                htmlClientChangeListener.onHtmlPageFinished();
            }
        }
    }

    /**
     * Any error other than -10 stops and clears the view, and the handler then loads a decoded
     * URL. A dialog is built with the error text, URL and code, and its dismissal triggers
     * onPopviewRequested. Failures in either block are swallowed, so the superclass is always
     * called.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {

        // -10: unsupported URL scheme, not reported to the user
        if (errorCode == -10) {
            return;
        }

        try {
            view.stopLoading();
            view.clearView();
            view.clearCache(true);
            Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        } catch (Exception encFE) {
            encFE.printStackTrace();
        }

        try {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            AlertDialog alert = alertBuilder
                    .setMessage(getContext().getString(R.string.Xb) + "\n" + description+"\n"+failingUrl+"\n"+errorCode)
                    .setCancelable(true).setNegativeButton(R.string.Q7, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    }).create();
            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (htmlClientChangeListener != null) {
                        htmlClientChangeListener.onPopviewRequested();
                    }
                }
            });
            hideProgressView();

        } catch (Exception e) {

        }

        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * receiver acts as the registration flag, so attaching twice does not register twice.
     */
    public void onWebViewAttached() {
        if (receiver == null)
            registerBroadCastReceiver();
    }

    /**
     * Both receivers are unregistered together. Setting receiver to null lets the next
     * onWebViewAttached register them again.
     */
    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).unregisterReceiver(
                    refreshBroadcastReceiver);
        }
        receiver = null;
    }

    /**
     * Runs when the page requests the finish command, not when the WebView reports a finished
     * load. It needs currentIdx with a word. The order of steps matters: stars and notes come
     * before highlights, and highlights come before the online sections that may receive them.
     */
    public void performWebViewFinishLoadAction(WebView webView) {

        if (currentIdx != null && currentIdx.word != null) {

            // Recorded here so onPageFinished can tell that the wiki page just shown belongs to
            // the entry already finished.
            ExplainWebViewClient.globalLastSearchWord = currentIdx.word;
            currentCusItem = StudyHelper.getAllCustomizeInfo(currentIdx.word,
                    currentIdx.recordType);

            // Wiki entries only get the style, so notes, ratings, thumbnails and online sections
            // are skipped for them.
            if (currentIdx.recordType == -9990) {
                loadWikiStyle();
            } else {
                // With the preference on, a word searched more than once shows its count, for
                // example 3. A count of 0 or 1 uses the plain command.
                if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false))
                {
                    long ptr1 = JniApi.ptr_Customize();

                    int searchCount = JniApi.getHistorySearchCount(ptr1,
                            currentIdx.word, currentIdx.recordType);

                    if (searchCount > 1) {
                        webView.loadUrl(String
                                .format(Locale.US,
                                        Decoder.decode(new byte[]{}, new byte[]{}),
                                        searchCount));
                    } else {
                        webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                else
                {
                    webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
                }

                // Automatic study recording skips recite mode and entries with tag bit 8 set. The
                // rating is raised to at least 1, so 0 becomes 1 and 3 stays 3, and it is saved
                // without sync.
                if (contentMode != ContentMode.RECITE
                        && AppContext.preferences.getBoolean(
                                Decoder.decode(new byte[]{}, new byte[]{}), false)
                        && (currentIdx.tag & 8) == 0) {
                    currentCusItem.rating = Math.max(1, currentCusItem.rating);
                    StudyHelper.addStudyRecordNoSync(currentIdx,
                            currentCusItem.rating);
                }
                // A rating of 0 leaves the stars as the page drew them.
                int starLevel = currentCusItem.rating;
                if (starLevel > 0)
                    setStudyStarLevel(starLevel, webView);
                if (currentCusItem == null
                        || currentCusItem.idx.word.equals(currentIdx.word)) {
                    currentCusItem = StudyHelper.getAllCustomizeInfo(
                            currentIdx.word, currentIdx.recordType);
                }

                // The highlight is applied in setNote's callback because setNote first inserts the
                // note template and only then runs the note script. Highlighting earlier could run
                // before that template is in place.
                setNote(webView, true, currentCusItem.note,
                        currentCusItem.likeIds(),
                        currentCusItem.contextLine(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                setHighLight(currentCusItem.highLight,
                                        webView, null);
                            }
                        });
                // Thumbnails load before the online dictionaries. Online results that arrive later
                // are placed by loadOnlineDictResult using expSection.
                loadThumbnail();

                loadOnlineDicts();

                // Light peek pages skip state restore. A saved expand state is applied at 300 ms
                // and the scroll position at 600 ms, so the page expands its sections before
                // scrolling to a position measured with them open.
                if (contentMode != ContentMode.LIGHTPEEK) {
                    if (!TextUtils.isEmpty(currentIdx.expandState)) {
                        mWebView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
                                        + currentIdx.expandState
                                        + Decoder.decode(new byte[]{}, new byte[]{})
                                        + currentIdx.scrollPosY
                                        + Decoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }, 300);
                        mWebView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
                                        + currentIdx.scrollPosY
                                        + Decoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }, 600);
                    } else {
                        webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));

                    }
                    // The localized R.string.D6 text is formatted into a page script shown once
                    // loading is done.
                    String doneText = JniApi.getAppContext().getString(
                            R.string.D6);
                    mWebView.evaluateJavascript(String.format(Decoder.decode(new byte[]{}, new byte[]{}), doneText), null);
                }
            }
            if (fragment != null
                    && fragment.getClass() == ExplainFragment.class) {
                ((ExplainFragment) fragment).r1(currentCusItem);
            }
            // refreshSync(false) is called before the speech and link-visibility steps for every
            // finished non-null entry, wiki entries included.
            StudyHelper.refreshSync(false);
            loadSpeech();

            // Link visibility defaults to true when the preference has never been set.
            boolean toggle = AppContext.preferences.getBoolean(
                    Decoder.decode(new byte[]{}, new byte[]{}), true);
            toggleHtmlLink(toggle);

            if (currentIdx.anchorPos != null) {
                if (currentIdx.anchorPos.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))
                        && currentIdx.anchorPos.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Marker offsets split anchorPos into a node id, taken between the two
                        // markers, and a word list that starts three characters after the first
                        // marker. A special node id is replaced by a decoded default, and any
                        // parse failure skips highlighting.
                        int highL1 = currentIdx.anchorPos
                                .indexOf(Decoder.decode(new byte[]{}, new byte[]{}));
                        int highL2 = currentIdx.anchorPos
                                .indexOf(Decoder.decode(new byte[]{}, new byte[]{}));
                        final String hlwords[] = currentIdx.anchorPos.substring(
                                highL1 + 3).split(Decoder.decode(new byte[]{}, new byte[]{}));
                        String nodeId = currentIdx.anchorPos.substring(
                                highL2 + 1, highL1)
                                + Decoder.decode(new byte[]{}, new byte[]{});
                        if(nodeId.equals(Decoder.decode(new byte[]{}, new byte[]{}))){
                            nodeId = Decoder.decode(new byte[]{}, new byte[]{});
                        }
                        webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
                                + nodeId + Decoder.decode(new byte[]{}, new byte[]{}));
                        final String finalNodeId = nodeId;
                        // After 500 ms the words are sorted by length in descending order, for
                        // example "take off" before "take", and then each is highlighted with
                        // clean set to true in the node.
                        mWebView.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // longest words first
                                Arrays.sort(hlwords, new Comparator<String>() {

                                    @Override
                                    public int compare(String o1, String o2) {
                                        return o2.length() - o1.length();
                                    }

                                });
                                for (int i = 0; i < hlwords.length; ++i) {
                                    highlightWord(hlwords[i],
                                            finalNodeId, true);
                                }

                            }
                        }, 500);

                    } catch (Exception e) {

                    }
                } else {
                    String[] paras = currentIdx.anchorPos
                            .split(Decoder.decode(new byte[]{}, new byte[]{}));
                    // Other anchor strings are split into parts that are loaded from the last to
                    // the first, skipping empty parts.
                    for (int i = paras.length - 1; i >= 0; --i) {
                        if (paras[i].length() > 0)
                            webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{})
                                    + paras[i] + Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            if (onPerformWebViewFinishLoadListener != null) {
                onPerformWebViewFinishLoadListener
                        .onPerformWebViewFinishLoad();
            }
        }

    }

    /**
     * Printing writes the PDF to storage, so the layout switch runs only from the storage
     * permission callback.
     */
    public void printPage() {
        PermissionRequest.requestStoragePermission(activity,permissions -> switchPrintLayout());
    }

    /**
     * With no saved font, the first entry of the array resource is used.
     */
    public void refreshFontStyle() {
        mWebView.loadUrl(String.format(Decoder.decode(new byte[]{}, new byte[]{}),
                AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}),
                        getContext().getResources().getStringArray(
                                com.altatro.R.array.h)[0])));
    }

    /**
     * The scroll position is saved first so the page can restore it. Passing true keeps history
     * and currentIdx unchanged.
     */
    public void reloadIndex() {
        saveScrollPosY();
        navigateIndex(currentIdx, true);
    }

    public void removeHighlight() {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setOnPerformWebViewFinishLoadListener(OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener) {
        this.onPerformWebViewFinishLoadListener = onPerformWebViewFinishLoadListener;
    }

    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener htmlClientChangeListener) {
        this.htmlClientChangeListener = htmlClientChangeListener;
    }

    /**
     * Nothing happens for empty highlight HTML. A section title that the HTML does not contain
     * also stops the call, which keeps section-scoped highlights to sections that have them. Two
     * decoded tokens are escaped before embedding, and the dark theme preference picks the style
     * argument.
     */
    public void setHighLight(String html, WebView webView, String SearchTitle) {
        if (TextUtils.isEmpty(html)) {
            return;
        } else if (SearchTitle != null && SearchTitle.length() > 0 && !html.contains(SearchTitle))
            return;


        boolean isDarkTheme = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);

        String htmlEncoded = html.replace(Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}))
                .replace(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));


        webView.loadUrl(String.format(Decoder.decode(new byte[]{}, new byte[]{}), htmlEncoded, SearchTitle, isDarkTheme ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{})));

    }

    /**
     * Wiki titles have one decoded token removed and another replaced by a space before
     * navigation. Inside an ExplainFragment the jump is stored in history and shown in place.
     * Other fragments do nothing, and with no fragment the entry opens in a new activity.
     */
    public void setNavigateActionBarTitle(DBIndex index, String title) {

        if (index.recordType == -9990) {
            title = title.replace(Decoder.decode(new byte[]{}, new byte[]{}), "")
                    .replace(Decoder.decode(new byte[]{}, new byte[]{}), " ");
            JniApi.simplize(title);
        }
        saveScrollPosY();
        if (fragment != null) {
            Class tff = fragment.getClass();
            if (tff == ExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(index, false);

                if (MainApplication.isHomeTabShown()) {
                    ((ExplainFragment) fragment).R0(index);
                }
                ((ExplainFragment) fragment).D0();
            }
        } else {
            navigateIndexInNewActivity(index);
        }
    }

    /**
     * Each part is shown only when its preference is on and its text is non-empty. The highlight
     * counts only when currentCusItem has highlight HTML. The note text is cleaned again before
     * embedding, and the HTML has one decoded token replaced by a space.
     */
    public void setNote(WebView webView, boolean shouldInsert, String html, String describeText, String note, ValueCallback<String> callback) {
        boolean showNoteText = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        boolean showDescribeText = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        boolean showHighLight = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        if (html == null) html = "";
        html = ActivityUtils.cleanText(html).replace(Decoder.decode(new byte[]{}, new byte[]{}), " ");

        String js_html = Decoder.decode(new byte[]{}, new byte[]{}) + html + Decoder.decode(new byte[]{}, new byte[]{});

        if (showDescribeText) {
            if (TextUtils.isEmpty(describeText))
                showDescribeText = false;
            else {
                js_html += Decoder.decode(new byte[]{}, new byte[]{}) + describeText + Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (showNoteText) {
            if (TextUtils.isEmpty(note))
                showNoteText = false;
            else {
                js_html += Decoder.decode(new byte[]{}, new byte[]{}) + ActivityUtils.cleanText(note) + Decoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (showHighLight) {
            if (currentCusItem == null || TextUtils.isEmpty(currentCusItem.highLight)) {
                showHighLight = false;
            }
        }
        if (shouldInsert) {
            // insert the note template first, then run the note script once it is in place
            boolean isVisiNote = showNoteText || showDescribeText || showHighLight || !TextUtils.isEmpty(html);
            // With shouldInsert true, the template is inserted with the visibility from isVisiNote
            // before the note script runs. The callback therefore sees the finished note.
            String finalJs_html = js_html;
            setNoteTemplate(webView, isVisiNote, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                    webView.evaluateJavascript(finalJs_html, callback);
                }
            });

        } else {
            webView.evaluateJavascript(js_html, callback);
        }

    }

    /**
     * The template comes from the native dictionary library, using the CSS enhance preference,
     * which defaults to true. Visible and hidden notes use different command wrappers around the
     * same template.
     */
    public void setNoteTemplate(WebView webView, boolean isVisiNote, ValueCallback<String> callback) {

        boolean isCssEnhanceMode = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        String noteHtml = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), isCssEnhanceMode);
        if (isVisiNote) {
            webView.evaluateJavascript(Decoder.decode(new byte[]{}, new byte[]{}) + noteHtml + Decoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            webView.evaluateJavascript(Decoder.decode(new byte[]{}, new byte[]{}) + noteHtml + Decoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Also sets textChanged to true, which is the same flag the selection bridge sets.
     */
    public void setShouldJump(boolean shouldJump) {
        this.shouldJump = shouldJump;
        textChanged = true;
    }

    public void setSelectedText(String str) {
        mSelectedText = str;
    }

    /**
     * Level 0 is sent as -1, and -1 also runs an extra clearing script. So 0 and -1 give the same
     * result, and 4 is sent as 4.
     */
    public void setStudyStarLevel(int level, WebView webView) {
        if (level == 0)
            level = -1;
        webView.loadUrl(String.format(Decoder.decode(new byte[]{}, new byte[]{}), level));
        if (level == -1) {
            webView.evaluateJavascript(Decoder.decode(new byte[]{}, new byte[]{}), null);

        }

    }

    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener mTopSearchBarCloseListener) {
        this.mTopSearchBarCloseListener = mTopSearchBarCloseListener;
    }

    @Override
    @Nullable2
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest webResourceRequest) {
        // WebView calls this off the UI thread. URLs with either of the first two markers go to
        // DictApi. Resource URLs with the decoded scheme, no marker after position 0, and no entry
        // in resFileSet are resolved locally. Mini-program URLs hand off and return null.
        // Everything else goes to the superclass.
        Uri uri = webResourceRequest.getUrl();
        String url = uri.toString();

        if (url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().getResourceResponse(url, getContext());
        } else if (url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().getExtraResourceResponse(url, getContext());
        }
        File responseFile = null;
        if ((uri.getScheme())
                .equals(Decoder.decode(new byte[]{}, new byte[]{})) && url.indexOf(Decoder.decode(new byte[]{}, new byte[]{})) <= 0
                && !LocalStorage.resFileSet.contains(url)) {
            try {
                String filePath = uri.getPath();
                File file = new File(filePath);
                String fileKey = file.getName();
                boolean serveFile = true;
                // A missing file is looked up under the temp path by name. If it is still missing,
                // it is extracted from the dictionary into that path.
                if (!file.exists()) {

                    int lastSlashIndex = filePath.lastIndexOf(Decoder.decode(new byte[]{}, new byte[]{}));
                    if (lastSlashIndex >= 0) {
                        fileKey = filePath.substring(lastSlashIndex + Decoder.decode(new byte[]{}, new byte[]{}).length());
                        file = new File(LocalStorage.getTempPath(), file.getName());
                        filePath = file.getPath();
                    }
                    if (!file.exists()) {
                        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(filePath)) {
                            // extract the resource from the dictionary into filePath
                            boolean dicResource = JniApi.getDicResource(JniApi.ptr_DicLib(), fileKey, filePath);
                            // a missing resource with one of these endings is answered with the asset placeholder
                            if (dicResource || !filePath.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                // A successful extraction serves the file. A failed one with some
                                // other ending sets serveFile to false, and the superclass handles
                                // it.
                                responseFile = file;
                                serveFile = dicResource;
                            }
                        } else {
                            responseFile = file;
                            serveFile = false;
                        }
                    } else {
                        // A file already in the temp path is served as it is, with serveFile still
                        // true.
                        responseFile = file;
                    }
                    // responseFile stays null when extraction failed for one of the listed
                    // endings. serveFile is still true then, so the asset placeholder branch below
                    // answers.
                    file = responseFile;
                } else if (LocalStorage.scopedStorageEnabled && !file.canRead()) {
                    file = new File(LocalStorage.getTempPath(), file.getName());
                    if (!file.exists()) {
                        // 把放在沙河的文件copy出来
                        ScopedFile sf = LocalStorage.findScopedFilePath(file.getName());
                        // Scoped files that cannot be read are copied into the temp path. When the
                        // copy is already there, serveFile stays true and it is served. A readable
                        // existing file sets serveFile to false and is left to the superclass.
                        serveFile = sf != null ? LocalStorage.copyScopedFile(sf, ScopedFile.fromFile(file), true)
                                : false;
                    }
                } else {
                    serveFile = false;
                }

                // Every exception in the local branch, including a missing placeholder asset or an
                // unreadable file, falls through to the superclass.
                if (serveFile) {
                    if (file == null) {
                        return new WebResourceResponse(Decoder.decode(new byte[]{}, new byte[]{}), "",
                                JniApi.getAppContext().getAssets().open(Decoder.decode(new byte[]{}, new byte[]{})));
                    }
                    FileInputStream fis = new FileInputStream(file);
                    String mimeType = UiUtils.getMimeType(file.getName());
                    return new WebResourceResponse(mimeType, Decoder.decode(new byte[]{}, new byte[]{}), fis);
                }
            } catch (Exception e) {
            }


        } else if (url.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
            WeChatMiniProgram.openFromUrl(activity, url);
            activity.finish();
            return null;

        }
        return super.shouldInterceptRequest(view, webResourceRequest);
    }

    /**
     * Returning true keeps the WebView from handling the key. Ctrl combinations and left or right
     * D-pad presses are handled by the host after focus is cleared.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (event.isCtrlPressed()) {
            view.clearFocus();
            return true;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            view.clearFocus();
            return true;
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    /**
     * Plays the path on the thread pool so the UI thread does not block. The Boolean result is
     * always null and nothing reads it.
     */
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... paths) {
            DictLookup.playAudio(paths[0]);
            return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        if (url == null) {
            return false;
        }
        // The undecoded URL is kept for query parsing and for the sound path, because URL decoding
        // would turn encoded characters such as '+' into spaces.
        String origianlUrl = url;
        if (LinkOpener.isUrlLike(url)) {
            return LinkOpener.tryOpenUri(activity, url);
        }

        // A decoding failure keeps the raw URL, so the prefix checks below still run on it.
        try {
            url = URLDecoder.decode(url, Decoder.decode(new byte[] {}, new byte[] {}));// decode
        } catch (Exception e) {
        }
        // The base client gets the first chance at every link, after the URL-like check.
        if (baseShouldOverrideUrlLoading(activity, view, url)) {
            return true;
        }

        // The toast uses the fragment's activity when there is one. The sound path is the original
        // URL without its first six characters, played on the thread pool.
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
            mWebView.loadUrl(ActivityUtils.fillTemplate(Constants.URL_DEFAULT));
            return true;
        } else if (url.contains(Decoder.decode(new byte[] {}, new byte[] {}))
        ){
            ActivityUtils.fillTemplate(url);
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
            // This is the page's finish signal, and it drives performWebViewFinishLoadAction for
            // the view that sent it.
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
                    if(!((ExplainFragment) fragment).B0()){
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    if (activity != null) {
                        if (activity.isDestroyed()) {
                            //如果activity被销毁了，我们去通知悬浮窗退出
                            LightpeekActivity.FloatingViewHelper.new_();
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
                // A CG entry not already on category 99 or 0 switches to category 99 instead of
                // listing results.
                if(currentIdx != null && currentIdx.isCg() && currentIdx.recordType != 99 && currentIdx.recordType != 0){
                    navigateCgCategory(99);
                    return true;
                }
                if (fragment != null) {
                    ((ExplainFragment) fragment).K0();
                } else {
                    if(activity instanceof QuickSearchActivity){
                        ((QuickSearchActivity)activity).loadSearchResults();
                    }else{
                        // Outside quick search, the part of the word before the decoded separator
                        // opens as a plain entry, with type 0, in a new activity.
                        DBIndex idx = new DBIndex();
                        idx.word = currentIdx.word.split(Decoder.decode(new byte[] {}, new byte[] {}))[0];
                        idx.recordType = 0;
                        navigateIndexInNewActivity(idx);
                    }
                }

                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // The type defaults to 99 when the parameter is empty. A popup loads the CG
                // explanation at index 0 and shows the selector when the marker is present. A
                // non-popup opens a plain entry with type 0 in a new activity. This branch returns
                // false, so the WebView also proceeds with the URL.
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
                    DictLookup.numCG_Dict_id(cgidx, 0, false, isNew, new DictLookup.ExplainCallback() {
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
                if(activity.isDestroyed()  && LightpeekActivity.FloatingViewHelper.for_()){
                    String msg = JniApi.getAppContext()
                            .getString(com.altatro.R.string.bo);
                    UiUtils.showToast(JniApi.getAppContext(), msg);
                    return true;
                }
                // The characters after the first fifteen are parsed as the rating. Rating 0 opens
                // the study dialog. Any other value is saved directly and reported to the explain
                // callback.
                int rating = Integer.parseInt(url.substring(15));
                if (fragment != null) {
                    ((ExplainFragment) fragment).h0(false, rating);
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
                // With no word parameter, the public note list opens for the current word in WORD
                // mode. With one, it opens as a QUERY for that word.
                final Uri uri = Uri.parse(origianlUrl);
                final String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (TextUtils.isEmpty(word)) {
                    PublicNoteListActivity.launcher.open(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.WORD);

                } else {
                    PublicNoteListActivity.launcher.open(getContext(), "", word, PublicNoteListActivity.Mode.QUERY);
                }

                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // Listing notes requires login. When logged out, only the login screen opens.
                if (!DictNativeApi.isLoggedIn()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(intent);
                } else {
                    PublicNoteListActivity.launcher.open(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.NOTE);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // The login screen opens when logged out, but the favourite request is still sent.
                // mark is false only when the action equals the decoded value. Error code 0 shows
                // the R.string.ov text, and any other code shows R.string.jr.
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
                // Opens the annotation's images at position 0. Nothing happens without a current
                // item or a parsable annotation.
                if (currentCusItem != null) {
                    AnnotateModel model = StudyHelper.parseAnnotate(StudyHelper.getAnnoNote(currentCusItem.idx));
                    if (model != null) {
                        Intent intent = new Intent(activity, ImagePreviewActivity.class);
                        intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                0);
                        intent.putExtra(Decoder.decode(new byte[] {}, new byte[] {}),
                                (ArrayList<CornerAttachment>) model.image_list);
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
                // The popup's item ids are 0, 1 and 2, and the switch acts on the chosen id. It is
                // placed at the last touch point recorded by the view.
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
                // One query URL for the current word is passed to the album at position 0. Light
                // peek and quick search add no-animation and clear-task flags. The result uses
                // request code 0.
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
                // The payload after the prefix is stored as a highlight and the study item is
                // reloaded. The new highlight id is the second field of the second-to-last URL
                // segment, and a parse failure keeps the previous id.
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

                if(activity.isDestroyed() && LightpeekActivity.FloatingViewHelper.for_()){
                    String msg = JniApi.getAppContext().getString(com.altatro.R.string.bo);
                    UiUtils.showToast(JniApi.getAppContext(), msg);
                    return true;
                }
                showWordEvaluateCard(currentIdx);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                String imageUrl = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String key = ActivityUtils.normalizeWhitespace(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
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

                // A matching image value speaks the word with the ting text. Otherwise a non-empty
                // sentence is spoken, and as a last resort tryRead speaks the word alone.
                if (imageUrl.equals(Decoder.decode(new byte[] {}, new byte[] {}))) {
                    ReadAloudBridge.getInstance2().speakSimple(eng, ting,
                            Decoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.decode(new byte[] {}, new byte[] {}), false, getContext());

                } else if (!TextUtils.isEmpty(sentence)) {
                    ReadAloudBridge.getInstance2().speakSimple(eng, sentence,
                            Decoder.decode(new byte[] {}, new byte[] {}),
                            "", false, getContext());
                } else {
                    ReadAloudBridge.getInstance2().tryRead(eng);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // The first part of the text is the source, and the cleaned second part is the
                // translation passed along with R.string.if__2.
                String str = Uri.parse(url).getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (TextUtils.isEmpty(str)) {
                    return true;
                }

                LinkOpener.sendTranslateIntent(str.split(Decoder.decode(new byte[] {}, new byte[] {}))[0], str.split(Decoder.decode(new byte[] {}, new byte[] {}))[1]
                        .split(Decoder.decode(new byte[] {}, new byte[] {}))[0]
                        .replace(Decoder.decode(new byte[] {}, new byte[] {}), "")
                        .replace(Decoder.decode(new byte[] {}, new byte[] {}), ""),
                        "", R.string.if__2,
                        activity);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                Uri uri = Uri.parse(origianlUrl);
                String image_uri = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String sentence = ActivityUtils.normalizeWhitespace(uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {})));
                String sentence_cn = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String progress = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String origin = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                String recordType = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                // Without a record type, the card is filed under the dict-example category with
                // the R.string.Ga label. Otherwise it uses the ting category and the given type.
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

                    // Only the two known word values start a fetch, with libIds -7 and -20. Any
                    // parse error, such as a non-numeric operation, is swallowed.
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
                // Finds the online dictionary with the parsed id. A deferred one shows the
                // R.string.u8 text and then fetches. A loaded one is injected and highlighted.
                // With no match, the local dictionary's explanation script runs and is
                // highlighted.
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
                    HtmlExplain html = DictLookup.getExplainInLib(currentIdx, dicIdStr, true, isNewWindow);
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
                // The result is copied after its first and last characters are dropped when the
                // decoded start and end markers are present, and after a decoded token is turned
                // into newlines.
                final Uri uri = Uri.parse(url);
                final String word = uri.getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                mWebView.evaluateJavascript(Decoder.decode(new byte[] {}, new byte[] {}) + word + Decoder.decode(new byte[] {}, new byte[] {}), (textWithHtml) -> {
                    if (textWithHtml.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) && textWithHtml
                            .endsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                        textWithHtml = textWithHtml.substring(1, textWithHtml.length() - 1);
                    }
                    textWithHtml = textWithHtml.replace(Decoder.decode(new byte[] {}, new byte[] {}),
                            "\n");
                    ActivityUtils.copyToClipboard(activity, textWithHtml);
                });
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // An empty or marker segment clears the selection with setActionParams(1, false).
                // A real id sets setActionParams(0, ...) with true only when the id has at least
                // four characters, so "ab12" gives true and "abc" gives false.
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
                // Nothing is shared without an activity or a non-empty image parameter. The link
                // is consumed either way.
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
                // Opens the online dictionary manager with request code 106, from the fragment
                // when there is one.
                final Intent intent = new Intent(JniApi.getAppContext(),
                        OnLineDictActivity.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, 106);
                } else if(activity != null) {
                    activity.startActivityForResult(intent, 106);
                }
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                // Builds an online record index, type -9994, from the library's word URL for the
                // current word. Inside an ExplainFragment it reaches navigateIndex, and otherwise
                // it reaches navigateIndexInNewActivity. Both open the browser viewer.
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
                // After logout, the app's launch activity is restarted as a new task after 500 ms
                // and the process exits with status 0.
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
                // The popup opens only in AI history mode when showExplain allows it, and only for
                // a non-empty extracted word.
                if (contentMode == ContentMode.AI_HISTORY) {
                    boolean showExplain = showExplain();
                    if (showExplain) {
                        String word = ActivityUtils.extractEncodedUrl(url);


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
                // Only API URLs whose host matches Constants.WEB_BASE_URL are fetched. Any other
                // host gets an empty callback at once. The session is cleared for URLs with the
                // decoded marker, pending calls are cancelled on either outcome, and the reply
                // goes to the page on the UI thread when activity is not null.
                Uri jsCallbackUri = Uri.parse(origianlUrl);
                String apiUrl = jsCallbackUri
                        .getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                final String callbackId = jsCallbackUri
                        .getQueryParameter(Decoder.decode(new byte[] {}, new byte[] {}));
                if (!TextUtils.equals(Uri.parse(apiUrl).getHost(), Uri.parse(Constants.WEB_BASE_URL).getHost())) {
                    mWebView.jsCallback(callbackId, "");
                    return true;
                }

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
                String prompt = DrariTiaBuilder.format_query(DictNativeApi.getUserAgent());
                DictCommonWebViewActivity.startViewer(activity, prompt, activity.getString(R.string.PQ), ContentMode.AI_HISTORY);
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                return true;
            } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
                LordeViaActivity.Companion.launch(activity);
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
            // The article is the text fourteen characters past the marker, and it opens as a wiki
            // entry with type -9990.
            final String article = url.substring(url
                    .indexOf(Decoder.decode(new byte[] {}, new byte[] {}))
                    + 14);
            DBIndex wikiIndex = new DBIndex();
            wikiIndex.word = article;
            wikiIndex.recordType = -9990;
            setNavigateActionBarTitle(wikiIndex, wikiIndex.word);
            return true;
        } else if (url.contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
            // The article is the path twelve characters past the marker. The URL fragment becomes
            // anchorPos, which performWebViewFinishLoadAction later turns into node jumps or
            // highlights.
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

            // An empty decoded word is consumed without navigating.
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
            DictCommonWebViewActivity.startViewer(activity, url, activity.getString(R.string.r1),
                    ContentMode.AI_HISTORY);
            return true;
        } else {
            // From a trusted page, non-local links open externally. Other valid web URLs without
            // the two excluded prefixes open in a browser viewer, or in place when already inside
            // one. Anything else falls through to return true and is not loaded.
            if (UiUtils.isTrustedUrl(mWebView.getUrl()) && isThirdPartUrl(url)) {
                UiUtils.openExternalLink(getContext(), url);
                return true;
            } else if (!url.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) &&
                    !url.startsWith(Decoder.decode(new byte[] {}, new byte[] {})) &&
                    (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                    DictCommonWebViewActivity.startViewer(activity, url, null, ContentMode.BROWSER);
                } else {
                    view.loadUrl(url);
                }
            }
        }
        return true;
    }

    /**
     * Exposed to page scripts. WebView calls these methods on its own background thread, not on
     * the UI thread.
     */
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
                // The R.string.lc text is treated as having no explanation and stored as empty.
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
                WordCardActivity.R1(flashCardModel, activity, existsCardItem != null ? 10 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lets Java callers run the same card action as the page bridge, using the shared selection.
     */
    public void tryPushToAddToFavAction(final int offset) {
        if (textChangeInterFace != null)
            textChangeInterFace.tryPushToAddToFavAction(offset);
    }

    /**
     * The button opens the config app for the given URL through the WebView when clicked.
     */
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

    /**
     * show true loads one decoded command and false loads the other.
     * performWebViewFinishLoadAction calls it with the saved preference.
     */
    public void toggleHtmlLink(boolean show) {
        if (show) {
            mWebView.loadUrl(Decoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showProgressView() {
        showProgressView(null);
    }

    /**
     * With no view given, the activity's R.id.ki view is used. Without an activity or that view,
     * nothing changes, and hideProgressView below behaves the same way.
     */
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

    /**
     * The dialog gets the current study item as a parcel. After a change, the item is reloaded, a
     * forced sync runs, the stars are redrawn, and the caller is notified.
     */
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

    /**
     * A destroyed activity or a light peek host opens the peek editor. Otherwise the add flag
     * comes from the host intent's decoded int extra equal to 1.
     */
    public void startEditNote() {
        if(activity.isDestroyed()) {
            AnnotateEditPeekActivity.d3(JniApi.getAppContext(), currentIdx);
            return;
        }

        if (activity!=null && activity instanceof LightpeekActivity) {
            AnnotateEditPeekActivity.d3(getContext(), currentIdx);
            return;
        }

        boolean add = false;
        if (activity!=null)
            add = activity.getIntent().getIntExtra(Decoder.decode(new byte[]{},
      new byte[]{}), 0) == 1;
        AnnotateEditActivity.start(getContext(), currentIdx, add);
    }

    /**
     * Holds the view and client through weak references, so a still-registered receiver does not
     * keep them from being collected.
     */
    public static class AnnotateEditFinishReceiver extends BroadcastReceiver {

        WeakReference<ExplainWebView> webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView,ExplainWebViewClient webViewClient) {
            webViewWeakReference=new WeakReference<ExplainWebView>(webView);
            webViewClientWeakReference=new WeakReference<ExplainWebViewClient>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Note updates apply only when the broadcast word equals the current word. setNote is
            // called with the note as the HTML, noteHtml as the describe text and no note text,
            // and then the page jumps to a decoded anchor.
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
                // Strike updates pass the word as the annotation id and the alternate word as the
                // colour. The checked flag defaults to true.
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
            // Recite mode never navigates in place. Every new jump opens a separate activity.
            if(isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }
            if (!jumpIdx.skipHistory) {
                // History skips words with the decoded marker and online records. The jump stack
                // is compared with firstElement(), which on a Stack is the earliest pushed entry.
                // Pushed indexes get skipHistory set, so passing the same object again records
                // nothing.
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
                // Speaks the new word when the preference is on. This happens before the lookup
                // finishes.
                if (currentIdx != null)
                    ReadAloudBridge.getInstance2().speakText2(currentIdx.word, false,false,activity);
            }
        }
        // Wiki and online record entries leave before any lookup: wiki loads in place, and online
        // records open the viewer with a toolbar.
        if (jumpIdx.recordType == -9990) {
            navigateWiki(jumpIdx);
            return;
        }
        if (jumpIdx.recordType == -9994 && !TextUtils.isEmpty(jumpIdx.olnRecordId)) {
            DictCommonWebViewActivity.startViewerWithToolbar(activity, jumpIdx.olnRecordId, jumpIdx.word, ContentMode.BROWSER, true);
            return;
        }
        if (jumpIdx.isCg()) {
            DictLookup.numCG_Dict_id(jumpIdx, -1, false, false, new DictLookup.ExplainCallback() {
                @Override
                public void onResult(boolean succ, DBIndex dbIndex, HtmlExplain htmlExplain) {
                    // CG lookups use index -1 and drop results for any other word. The selector
                    // appears when the HTML carries the multiple-choice marker.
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
            // Sections are cleared before the search so stale entries are not used while the
            // result is pending.
            expSection.clear();
            DictLookup.searchAndExplain(activity, jumpIdx, 0, DictLookup.cachedIds, new DictLookup.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(ExplainLoader request) {
                    // When the load goes to the network, the progress view is shown. The R.id.aH
                    // view then asks the loader to deliver its explanation.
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
                    // The progress view is hidden even for stale results. Results for a different
                    // word than jumpIdx are then ignored.
                    hideProgressView();
                    if (htmlExplain != null && idx.word.equals(jumpIdx.word)) {
                        try {
                            if (!TextUtils.isEmpty(htmlExplain.word)) {
                                if (fragment != null && fragment.getActivity().getActionBar() != null)
                                    fragment.getActivity().getActionBar().setTitle(htmlExplain.word);

                            }
                            // Sections and online data are stored before loadHtml, which resets
                            // olnDataProcessed so the new online list is fetched when the page
                            // finishes.
                            expSection = htmlExplain.expSection;
                            olnData = htmlExplain.olnData;
                            // 展开指定的部分
                            if(!TextUtils.isEmpty(expand_section)) {
                                // A requested section name replaces the decoded marker in the
                                // HTML, so that section opens expanded.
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

        // The evaluation runs only after the permission is granted, with one retry allowed for the
        // request.
        PermissionRequest.create().onGranted(granted -> {
            {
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
                // When the first call, with false, does not start, the evaluation is started again
                // with true. Either way, a non-null result posts WordEvaluateFinishEvent.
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
