package com.altatro.dict.ui.widget.html;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalPageLoader;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.ReciteLearningActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.base.BaseActivity;

import app.application.MainApplication2;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;

import app.json.JsonParser;

import app.json.reflect.TypeToken;

import app.explain.ExplainLoader;
import app.avatar.UiUtils;

public class ExplainWebViewClient extends BaseWebViewClient {

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

    public static final String HIGHLIGHT_COLOR_RED = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = Decoder.decode(new byte[]{}, new byte[]{});

    public static String globalLastSearchWord = "";

    public DBIndex currentIdx = null;
    private final LocalPageLoader td;

    private String highLightId;
    private final Fragment fragment;
    private final ContentMode contentMode;
    FragmentActivity activity;
    private boolean shouldJump;
    private String mSelectedText;
    private final ExplainWebView mWebView;
    private OnHtmlClientChangeListener htmlClientChangeListener;

    public void loadThumbnail() {
        boolean should = MainApplication2.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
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

    public void navigateOrgCg() {
        if (currentIdx == null) {
            return;
        }
        String word = DictLookup.getCgOrgVerb(currentIdx.recordId);
        navigateWord(word, false);
    }

    public void navigateWord(String word, boolean fromHistory) {
        if (shouldJump) {
            if (mTopSearchBarCloseListener != null) {
                mTopSearchBarCloseListener.closeTopSearchBar();
            }
            try {
                DBIndex idx;

                final boolean prefEnable = MainApplication2.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
                boolean isDialogWithFragment = fragment != null;

                if (activity instanceof ReciteLearningActivity) {
                    isDialogWithFragment = true;
                }

                if (prefEnable && isDialogWithFragment) {
                    if (LightpeekActivity.FloatingViewHelper.isShowing()) {
                        LightpeekActivity.updateWord(word);
                    } else {
                        LightpeekActivity.show(word, null, activity, false, false, false);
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
                        fragment_explain.onNavigated();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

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

    public boolean onActionItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.f0) {
            getSelectText(() -> {
                shouldJump = true;
                if (contentMode != ContentMode.DICT && contentMode != ContentMode.DICT_DIALOG) {
                    navigateIndexInNewActivity(DictLookup.findIndex(mSelectedText, false));
                    return;
                }
                navigateWord(mSelectedText, false);
            });
        } else if (item.getItemId() == R.id.i0) {
            getSelectText(() -> ReadAloudBridge.getInstance().readAloud(mSelectedText, false, false, activity));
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
                    String[] highLightItems = StudyHelper.getHighlightItems(currentIdx, highLightId);
                    AnnotateModel annotateModel = new JsonParser().fromJson(highLightItems[1], new TypeToken<AnnotateModel>() {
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

    @Override
    public void onPageCommitVisible(final WebView view, final String url) {
        super.onPageCommitVisible(view, url);
        if (url != null && url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            hideProgressView();
        }
    }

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
}
