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
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import app.application.MainApplication2;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.wordcard.ui.WordCardDialog;
import app.ui2.PronunciationPanel;
import app.ui2.ShareHelper;

public class ExplainWebViewClient extends BaseWebViewClient {
    public static final String HIGHLIGHT_COLOR_RED = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = Decoder.decode(new byte[]{}, new byte[]{});
    public static String globalLastSearchWord = "";
    public CustomizeListItem currentCusItem;
    public DBIndex currentIdx = null;
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    public boolean olnDataProcessed = false;
    public boolean storeJumpHistory = false;
    public boolean textChanged;
    public Stack<DBIndex> jumpHistory;
    PronunciationPanel evaluationHelper;
    FragmentActivity activity;
    TextChange textChangeInterFace;
    BaseBottomSheetDialog wordEvaluationView;
    private String highLightId;
    private String mSelectedText;
    private AnnotateEditFinishReceiver receiver;
    private ShareHelper shareManager;
    private WordCardDialog feedbackDialog;
    private boolean shouldJump;
    private final ExplainWebView mWebView;
    private final LocalPageLoader td;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    private final Fragment fragment;
    private final ContentMode contentMode;
    private Map<String, String> mShareInfo = new HashMap<>();
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    private ProgressDialog printProgress;
    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };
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
        WebView.setWebContentsDebuggingEnabled(DictLookup.debugMode);
        webView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                Decoder.decode(new byte[]{}, new byte[]{}));
        webView.setOnLongClickListener(v -> {
            // long press on a link starts the anchor selection instead of the default menu
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                mWebView.longClickAnchorSelect();
                return true;
            }
            return false;
        });

        registerBroadCastReceiver();
    }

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

    private void addToFavAction() {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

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

    private void changeStrikeAttribute(String annoId, String lastHighLightColor, boolean strikeAlathine) {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}) + annoId
                + Decoder.decode(new byte[]{}, new byte[]{}) + lastHighLightColor
                + Decoder.decode(new byte[]{}, new byte[]{}) + strikeAlathine
                + Decoder.decode(new byte[]{}, new byte[]{}));

    }

    private Context getContext() {
        if (activity != null) {
            return activity;
        } else if (fragment != null) {
            return fragment.getActivity();
        }
        return JniApi.getAppContext();
    }

    private String getLastHighLightColor() {
        return MainApplication2.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{})
                , HIGHLIGHT_COLOR_YELLOW);
    }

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




    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();

    }

    private interface OnTextResult {
        void onResult();
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface OnPerformWebViewFinishLoadListener {
        public void onPerformWebViewFinishLoad();
    }

}
