/*
 * Runnable that replays lifecycle stages on a LifecycleCallback up to the state a
 * LifecycleFragment reports. Each check reads the state afresh, and stages fire in ascending
 * order: goto_ above 0, then class_, break_, const_ and this_ at 2, 3, 4 and 5 or more.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatchTask implements Runnable {
    final LifecycleFragment fragment;
    final LifecycleCallback callback;
    final String key;
    LifecycleDispatchTask(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.fragment  = fragment;
        this.callback  = callback;
        this.key = key;
    }

    @Override
    public final void run() {
 if(LifecycleFragment.getState(this.fragment)>0) {
     // Without an arguments Bundle the callback gets null. For state 3, goto_, class_ and break_
     // run and const_ and this_ do not.
     this.callback.goto_(LifecycleFragment.getArguments(this.fragment)!=null ? LifecycleFragment.getArguments(this.fragment).getBundle(this.key) : null);
 }

        if(LifecycleFragment.getState(this.fragment)>=2) {
            this.callback.class_();
        }

        if(LifecycleFragment.getState(this.fragment)>=3) {

            this.callback.break_();
        }


        if(LifecycleFragment.getState(this.fragment)>=4) {
            this.callback.const_();
        }

        if(LifecycleFragment.getState(this.fragment)>=5) {
            this.callback.this_();
        }
    }
}
