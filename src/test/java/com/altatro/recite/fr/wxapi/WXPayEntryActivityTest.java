/*
 * Feeds WeChat SDK responses straight into WXPayEntryActivity.onResp and listens for local
 * broadcasts on WEIXIN_PAY_COMPLETE_ACTION. A PayResp must be passed on exactly once with its
 * errCode under "code", and the activity must finish. A response of another type, here
 * SendAuth.Resp, must send nothing and leave the activity open. The activity is only constructed,
 * so none of its lifecycle methods run.
 */
package com.altatro.recite.fr.wxapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<Integer> codes = new ArrayList<>();

    private WXPayEntryActivity listen() {
        // get() without setup() attaches the activity but calls no lifecycle method, so only
        // onResp decides whether it finishes.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).get();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast that lacks the "code" extra records 1.
                codes.add(intent.getIntExtra("code", 1));
            }
        }, new IntentFilter(AppConstants2.WEIXIN_PAY_COMPLETE_ACTION));
        return activity;
    }

    @Test
    public void payAnswerIsHandedOnWithItsCode() {
        WXPayEntryActivity activity = listen();
        PayResp resp = new PayResp();
        // A code other than success, so the check proves that the response's own code is passed
        // on.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(resp);
        // LocalBroadcastManager delivers sendBroadcast through a main-thread handler, so the
        // receiver runs only once the looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals(1, codes.size());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, (int) codes.get(0));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void otherAnswersAreIgnored() {
        WXPayEntryActivity activity = listen();
        activity.onResp(new SendAuth.Resp());
        ShadowLooper.idleMainLooper();
        // Zero even after idling, so no broadcast was posted at all, not merely left undelivered.
        assertEquals(0, codes.size());
        assertEquals(false, activity.isFinishing());
    }
}
