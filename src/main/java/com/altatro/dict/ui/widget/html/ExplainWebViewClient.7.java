package com.altatro.dict.ui.widget.html;

import annotation.Nullable2;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;

import app.application.MainApplication2;
import app.config.Decoder;
import app.ui2.CommonUtils;
import app.avatar.UiUtils;
import app.avatar.WeChatMiniProgram;
import storage.ScopedFile;

public class ExplainWebViewClient extends BaseWebViewClient {
    public boolean textChanged;
    private String mSelectedText;
    private boolean shouldJump;
    public CustomizeListItem currentCusItem;
    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;

    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    private final Fragment fragment;

    public void setOnPerformWebViewFinishLoadListener(OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener) {
        this.onPerformWebViewFinishLoadListener = onPerformWebViewFinishLoadListener;
    }

    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener htmlClientChangeListener) {
        this.htmlClientChangeListener = htmlClientChangeListener;
    }


    public interface OnPerformWebViewFinishLoadListener {
        void onPerformWebViewFinishLoad();
    }

    public void setHighLight(String html, WebView webView, String SearchTitle) {
        if (TextUtils.isEmpty(html)) {
            return;
        } else if (SearchTitle != null && SearchTitle.length() > 0 && !html.contains(SearchTitle))
            return;


        boolean isDarkTheme = MainApplication2.preferences.getBoolean(Decoder.decd(new byte[]{}, new byte[]{}), false);

        String htmlEncoded = html.replace(Decoder.decd(new byte[]{}, new byte[]{}),
                Decoder.decd(new byte[]{}, new byte[]{}))
                .replace(Decoder.decd(new byte[]{}, new byte[]{}), Decoder.decd(new byte[]{}, new byte[]{}));


        webView.loadUrl(String.format(Decoder.decd(new byte[]{}, new byte[]{}), htmlEncoded, SearchTitle, isDarkTheme ? Decoder.decd(new byte[]{}, new byte[]{}) : Decoder.decd(new byte[]{}, new byte[]{})));

    }

    public void setNavigateActionBarTitle(DBIndex index, String title) {

        if (index.recordType == -9990) {
            title = title.replace(Decoder.decd(new byte[]{}, new byte[]{}), "")
                    .replace(Decoder.decd(new byte[]{}, new byte[]{}), " ");
            JniApi.simplize(title);
        }
        saveScrollPosY();
        if (fragment != null) {
            Class tff = fragment.getClass();
            if (tff == ExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(index, false);

                if (MainApplication.isHomeTabShown()) {
                    ((ExplainFragment) fragment).updateIndex(index);
                }
                ((ExplainFragment) fragment).refreshContent();
            }
        } else {
            navigateIndexInNewActivity(index);
        }
    }


    public void setNote(WebView webView, boolean shouldInsert, String html, String describeText, String note, ValueCallback<String> callback) {
        boolean showNoteText = MainApplication2.preferences.getBoolean(Decoder.decd(new byte[]{}, new byte[]{}), true);
        boolean showDescribeText = MainApplication2.preferences.getBoolean(Decoder.decd(new byte[]{}, new byte[]{}), true);
        boolean showHighLight = MainApplication2.preferences.getBoolean(Decoder.decd(new byte[]{}, new byte[]{}), false);
        if (html == null) html = "";
        html = CommonUtils.cleanText(html).replace(Decoder.decd(new byte[]{}, new byte[]{}), " ");

        String js_html = Decoder.decd(new byte[]{}, new byte[]{}) + html + Decoder.decd(new byte[]{}, new byte[]{});

        if (showDescribeText) {
            if (TextUtils.isEmpty(describeText))
                showDescribeText = false;
            else {
                js_html += Decoder.decd(new byte[]{}, new byte[]{}) + describeText + Decoder.decd(new byte[]{}, new byte[]{});
            }
        }
        if (showNoteText) {
            if (TextUtils.isEmpty(note))
                showNoteText = false;
            else {
                js_html += Decoder.decd(new byte[]{}, new byte[]{}) + CommonUtils.cleanText(note) + Decoder.decd(new byte[]{}, new byte[]{});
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

    public void setNoteTemplate(WebView webView, boolean isVisiNote, ValueCallback<String> callback) {

        boolean isCssEnhanceMode = MainApplication2.preferences.getBoolean(Decoder.decd(new byte[]{}, new byte[]{}), true);
        String noteHtml = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), isCssEnhanceMode);
        if (isVisiNote) {
            webView.evaluateJavascript(Decoder.decd(new byte[]{}, new byte[]{}) + noteHtml + Decoder.decd(new byte[]{}, new byte[]{}), callback);
        } else {
            webView.evaluateJavascript(Decoder.decd(new byte[]{}, new byte[]{}) + noteHtml + Decoder.decd(new byte[]{}, new byte[]{}), callback);
        }
    }

    public void setShouldJump(boolean shouldJump) {
        this.shouldJump = shouldJump;
        textChanged = true;
    }

    public void setSelectedText(String str) {
        mSelectedText = str;
    }



    public boolean storeJumpHistory = false;
    public void setStudyStarLevel(int level, WebView webView) {
        if (level == 0)
            level = -1;
        webView.loadUrl(String.format(Decoder.decd(new byte[]{}, new byte[]{}), level));
        if (level == -1) {
            webView.evaluateJavascript(Decoder.decd(new byte[]{}, new byte[]{}), null);

        }

    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener mTopSearchBarCloseListener) {
        this.mTopSearchBarCloseListener = mTopSearchBarCloseListener;
    }


    @Override
    @Nullable2
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        String url = uri.toString();

        if (url.contains(Decoder.decd(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().getResourceResponse(url, getContext());
        } else if (url.contains(Decoder.decd(new byte[]{}, new byte[]{}))) {
            return DictApi.getInstance().getExtraResourceResponse(url, getContext());
        }
        File responseFile = null;
        if ((uri.getScheme())
                .equals(Decoder.decd(new byte[]{}, new byte[]{})) && url.indexOf(Decoder.decd(new byte[]{}, new byte[]{})) <= 0
                && !LocalStorage.resFileSet.contains(url)) {
            try {
                String filePath = uri.getPath();
                File file = new File(filePath);
                String fileKey = file.getName();
                boolean serveFile = true;
                if (!file.exists()) {

                    int lastSlashIndex = filePath.lastIndexOf(Decoder.decd(new byte[]{}, new byte[]{}));
                    if (lastSlashIndex >= 0) {
                        fileKey = filePath.substring(lastSlashIndex + Decoder.decd(new byte[]{}, new byte[]{}).length());
                        file = new File(LocalStorage.getTempPath(), file.getName());
                        filePath = file.getPath();
                    }
                    if (!file.exists()) {
                        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(filePath)) {
                            // extract the resource from the dictionary into filePath
                            boolean dicResource = JniApi.getDicResource(JniApi.ptr_DicLib(), fileKey, filePath);
                            // a missing resource with one of these endings is answered with the asset placeholder
                            if (dicResource || !filePath.endsWith(Decoder.decd(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decd(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decd(new byte[]{}, new byte[]{}))
                                    && !filePath.endsWith(Decoder.decd(new byte[]{}, new byte[]{}))) {
                                responseFile = file;
                                serveFile = dicResource;
                            }
                        } else {
                            responseFile = file;
                            serveFile = false;
                        }
                    } else {
                        responseFile = file;
                    }
                    file = responseFile;
                } else if (LocalStorage.scopedStorageEnabled && !file.canRead()) {
                    file = new File(LocalStorage.getTempPath(), file.getName());
                    if (!file.exists()) {
                        // 把放在沙河的文件copy出来
                        ScopedFile sf = LocalStorage.findScopedFilePath(file.getName());
                        serveFile = sf != null ? LocalStorage.copyScopedFile(sf, ScopedFile.fromFile(file), true)
                                : false;
                    }
                } else {
                    serveFile = false;
                }

                if (serveFile) {
                    if (file == null) {
                        return new WebResourceResponse(Decoder.decd(new byte[]{}, new byte[]{}), "",
                                JniApi.getAppContext().getAssets().open(Decoder.decd(new byte[]{}, new byte[]{})));
                    }
                    FileInputStream fis = new FileInputStream(file);
                    String mimeType = UiUtils.getMimeType(file.getName());
                    return new WebResourceResponse(mimeType, Decoder.decd(new byte[]{}, new byte[]{}), fis);
                }
            } catch (Exception e) {
            }


        } else if (url.startsWith(Decoder.decd(new byte[]{}, new byte[]{}))) {
            WeChatMiniProgram.openFromUrl(activity, url);
            activity.finish();
            return null;

        }
        return super.shouldInterceptRequest(view, webResourceRequest);
    }
    FragmentActivity activity;

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (event.isCtrlPressed()) {
            view.clearFocus();
            return true;
        } else if (event.getAction() == 0 && (event.getKeyCode() == 21 || event.getKeyCode() == 22)) {
            view.clearFocus();
            return true;
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

}
