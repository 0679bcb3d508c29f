/*
 * Fans each TransportRequest out to every listener in order. When the options disable firelog the
 * list stays empty, so requests are dropped.
 */
package app.codec;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.MainThread;

public final class TransportDispatcher implements TransportListener {

    @MainThread
    final List listeners = new ArrayList();

    public TransportDispatcher(Context context, LoggingOptions options) {
        // Only an enabled firelog option adds a TransportUploader, the only listener this class
        // adds.
        if (options.isEnableFirelog()) {
            listeners.add(new TransportUploader(context, options));
        }
    }

    @Override
    public final void onRequest(TransportRequest request) {
        for (TransportListener listener : (List<TransportListener>) listeners) {
            listener.onRequest(request);
        }
    }
}
