/*
 * Passes each result to the ResultListener given at construction; RESULT_DONE and RESULT_PROGRESS
 * are the codes DictDownloadService reports with.
 */
package com.altatro.dict.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class DictDownloadResultReceiver extends ResultReceiver {
    
    public static final int RESULT_DONE = 1;
    public static final int RESULT_PROGRESS = 2;
    
    private ResultListener listener;
    
    public DictDownloadResultReceiver(Handler handler, ResultListener listener) {
        super(handler);
        this.listener = listener;
    }
    
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The listener is called first and must not be null.
        listener.onResult(resultCode, resultData);
        super.onReceiveResult(resultCode, resultData);
    }
    
    public interface ResultListener {
        public void onResult(int resultCode, Bundle resultData);
    }
}
