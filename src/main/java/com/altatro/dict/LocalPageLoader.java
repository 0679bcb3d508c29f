package com.altatro.dict;

import app.config.Decoder;
import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.util.Random;

import common.UrlBuilder;

import utils.PageUtils;

import callback.CompletionCallback;

import androidx.annotation.MainThread;

public class LocalPageLoader
{
    public static final String loadFormat = Decoder.decode(new byte[]{},new byte[]{});
    Activity activity;
    WebView webView;
    String fileName;

    public LocalPageLoader(Activity activity, WebView webView)
    {
        this.activity = activity;
        this.webView = webView;
    }

    public void loadFile(String fileName)
    {
        this.fileName = fileName;
        if(!PageUtils.shouldSkipTip(activity)){
            return;
        }
        final String url = UrlBuilder.buildQueryUrl(fileName, false);
        final File tempFile = new File(LocalStorage.getTempPath(),fileName);
        final String tempPath = tempFile.getAbsolutePath();
        DownloadClient.getInstance().setReferer(Decoder.decode(new byte[]{},new byte[]{}));
        DownloadClient.getInstance().downloadFile(url, tempPath, new CompletionCallback(){

            @Override
            public void onResult(boolean success, String message)
            {
                // Only show the file if it is still the most recently requested one
                if(success && tempFile.exists() && tempPath.endsWith(LocalPageLoader.this.fileName))
                {
                    MainThread.mainHandler.post(new Runnable(){
                            @Override
                            public void run()
                            {
                                Random rand = new Random();
                                webView.loadUrl(String.format(Decoder.decode(new byte[]{},new byte[]{}),tempPath,rand.nextInt()));
                            }
                        });
                }
            }
        }, null);
    }
}
