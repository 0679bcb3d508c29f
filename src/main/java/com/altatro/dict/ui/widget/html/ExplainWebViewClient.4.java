package com.altatro.dict.ui.widget.html;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.application.MainApplication2;
import app.avatar.UiUtils;
import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;
import app.ui2.ShareHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import app.config.Decoder;

public class ExplainWebViewClient extends BaseWebViewClient {
    private final ExplainWebView mWebView;

    private final ContentMode contentMode;

    private ShareHelper shareManager;

    FragmentActivity activity;

    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();
    private Map<String, String> mShareInfo = new HashMap<>();
    public DBIndex currentIdx = null;

    // reset whenever a new page is loaded
    public boolean olnDataProcessed = false;

    public Stack<DBIndex> jumpHistory;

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

    public void highlightNext(boolean down) {
        int step = down ? -1 : 1;
        String arg = String.format(
                Decoder.decode(new byte[] {}, new byte[] {}),
                step);
        mWebView.loadUrl(Decoder.decode(new byte[] {}, new byte[] {}) + arg);
    }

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
        if (TextUtils.isEmpty(content))
            return;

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
                if (MainApplication2.flagD && activity != null && activity instanceof MainTabActivity) {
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

        mWebView.loadDataWithBaseURL(
                Decoder.decode(new byte[] {}, new byte[] {}),
                content,
                Decoder.decode(new byte[] {}, new byte[] {}),
                Decoder.decode(new byte[] {}, new byte[] {}),
                null);
        // 新页面从顶部开始
        mWebView.currentScrollY = 0;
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
}
