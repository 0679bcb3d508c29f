/*
 * Downloads a named page through the shared ApiClient into local temp storage and, once that
 * succeeds, shows it in the given WebView on the main thread. The fileName field is shared between
 * loadFile and the download callback. Each call overwrites it, so a download that finishes after a
 * newer request is dropped instead of replacing the newer page.
 */
package com.altatro.dict;

import app.config.Decoder;
import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.util.Random;

import app.config.DictLookup;

import app.ui2.ActivityUtils;

import app.callback.StringCallback;

import app.avatar.AppExecutor;

public class LocalPageLoader
{
    public static final String loadFormat = Decoder.decode(new byte[]{},new byte[]{});
    Activity activity;
    WebView webView;
    /**
     * Latest name passed to loadFile; read when each download completes, to tell whether that
     * download is still current.
     */
    String fileName;

    public LocalPageLoader(Activity activity, WebView webView)
    {
        this.activity = activity;
        this.webView = webView;
    }

    public void loadFile(String fileName)
    {
        // This is set before the early return, so even a call that stops here replaces the name
        // that pending downloads compare against.
        this.fileName = fileName;
        if(!ActivityUtils.shouldSkipTip(activity)){
            return;
        }
        // The remote URL and the local target are both built from fileName, so tempPath ends with
        // that name; the completion check relies on this.
        final String url = DictLookup.buildQueryUrl(fileName, false);
        final File tempFile = new File(LocalStorage.getTempPath(),fileName);
        final String tempPath = tempFile.getAbsolutePath();
        // Set on the shared ApiClient singleton just before the download is started.
        ApiClient.getInstance().setReferer(Decoder.decode(new byte[]{},new byte[]{}));
        ApiClient.getInstance().downloadWithProgressListener(url, tempPath, new StringCallback(){

            @Override
            public void onResult(boolean success, String message)
            {
                // Only show the file if it is still the most recently requested one
                if(success && tempFile.exists() && tempPath.endsWith(LocalPageLoader.this.fileName))
                {
                    // WebView calls must run on the main thread, and the download callback's
                    // thread is not shown to be that thread, so the load is posted to the main
                    // handler.
                    AppExecutor.mainHandler.post(new Runnable(){
                            @Override
                            public void run()
                            {
                                Random rand = new Random();
                                // A fresh random int is formatted into the URL on each load, so
                                // showing the same tempPath again still produces a different URL
                                // string.
                                webView.loadUrl(String.format(Decoder.decode(new byte[]{},new byte[]{}),tempPath,rand.nextInt()));
                            }
                        });
                }
            }
        }, null);
    }
}
