package com.altatro.dict.ui.widget.html;

import app.print.PdfPrinter;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Environment;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.Stack;

import app.match.ColorResolver;

import app.application.MainApplication2;
import app.application.FlavorChecks;
import app.config.Constants;
import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.explain.ExplainLoader;
import app.ui2.CommonUtils;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;

import app.launcher.ActivityLauncher;

public class ExplainWebViewClient extends BaseWebViewClient {

    private final ExplainWebView mWebView;
    FragmentActivity activity;
    public Stack<DBIndex> jumpHistory;
    public DBIndex currentIdx = null;
    private AnnotateEditFinishReceiver receiver;
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };
    private ProgressDialog printProgress;

    private void navigateWiki(DBIndex idx) {
        if ((idx == null) || (idx.recordType != -9990)) return;

        String word = idx.word;
        String urlEncodedWord = CommonUtils.encodeUrl(word);
        String wikiString = String.format(Decoder.decode(new byte[]{}, new byte[]{}), urlEncodedWord);
        String url = Constants.WIKI_URL + wikiString;
        mWebView.loadUrl(url);
        showProgressView();
    }

    // Renders the current page into a PDF file and shares it once printing is done.
    private void printPageFinish() {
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

        fileName = String.format(Decoder.decode(new byte[]{}, new byte[]{}), fileName);
        fileName = StorageUtils.formatFileName(fileName);

        File downloadFolder;
        if (LocalStorage.scopedStorageEnabled) {
            downloadFolder = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        downloadFolder.mkdirs();
        File dest = new File(downloadFolder, fileName);
        if (dest.exists()) dest.delete();
        pdfPrinter.print(mWebView.createPrintDocumentAdapter(), downloadFolder, fileName, new PdfPrinter.PrintCallback() {
            @Override
            public void onFailure(String reason) {
                CommonUtils.applyWebSettings(mWebView);
                if (printProgress != null) printProgress.dismiss();
            }

            @Override
            public void success(String path) {
                if (activity != null) {
                    UiUtils.shareFile(activity, path);
                    String option = currentIdx.isCg() ? Decoder.decode(new byte[]{}, new byte[]{}) : Decoder.decode(new byte[]{}, new byte[]{});
                    String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), option);
                    mWebView.evaluateJavascript(functionCode, null);
                    CommonUtils.applyWebSettings(mWebView);
                    if (printProgress != null) printProgress.dismiss();
                }
            }
        });
    }

    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(Decoder.decode(new byte[]{}, new byte[]{}));
        ColorResolver.registerReceiver(getContext(), receiver, filter, 2);

        ActivityLauncher.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    private void saveLastHighLightColor(String colorString) {
        MainApplication2.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), colorString).apply();
    }

    private void saveScrollPosY() {
        int depth = jumpHistory.size();
        String functionCode = Decoder.decode(new byte[]{}, new byte[]{});
        functionCode += depth;
        functionCode += Decoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(functionCode);
    }

    private boolean showExplain() {
        if (FlavorChecks.hasTrialFlavor(getContext())) {
            return MainApplication2.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        } else {
            return true;
        }
    }

    private void showMultiCgSelector(final DBIndex cgidx, String cmd) {
        String optionString = cmd.substring(8);
        final String[] optionsList = optionString.split(Decoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.go));
        builder.setItems(optionsList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                DictLookup.explainCg(cgidx, index, false, false, new DictLookup.ExplainCallback() {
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

    private void showWikiImages(String wikiStringEncoded) {
        String wikiStringDecoded = wikiStringEncoded.replace(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), wikiStringDecoded);
        mWebView.loadUrl(functionCode);
    }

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

    private void switchPrintLayout() {
        if (activity.isDestroyed() && LightpeekActivity.FloatingViewHelper.isShowing()) {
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
        CommonUtils.resetWebSettings(mWebView);

        if(currentIdx==null) return;
        String option;
        if (currentIdx.isCg()) {
            option = Decoder.decode(new byte[]{}, new byte[]{});
        } else {
            option = Decoder.decode(new byte[]{}, new byte[]{});
        }
        String functionCode = String.format(Decoder.decode(new byte[]{}, new byte[]{}), CommonUtils.cleanText(currentIdx.word), option);

        mWebView.evaluateJavascript(functionCode, null);
    }

    public void clearThumbnail() {
        mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public int currentRecordType() {
        return (currentIdx == null) ? -9999 : currentIdx.recordType;
    }
}
