/*
 * Stand-in for the analytics SDK's event agent, which is not served: it reports nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    private MobclickAgent() {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onProfileSignOff() {
    }
}
