/*
 * Exchanges study records and stored collected words with a receiver class in another package, and
 * handles the same broadcasts when they arrive here. The static send methods build explicit
 * intents addressed to that class, and each carries this app's package name as an extra. onReceive
 * drops an intent whose package extra equals this app's own package, then branches on the action.
 * An index broadcast is stored through StudyHelper. A package broadcast is answered with
 * sendPreferenceBroadcast once the native dictionary is ready. A preference broadcast is relayed
 * in-process through LocalBroadcastManager.
 */
package com.altatro.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DBIndex;
import com.altatro.dict.DictNativeApi;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.config.DictLookup;
import app.config.StudyHelper;

import app.avatar.AppLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AltatroAppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra yields null when the extra is absent, and equals(null) is false, so
        // intents without a package extra still reach the action checks.
        if (AppContext.appContext.getPackageName().equals(
                intent.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{})))) {
            // ignore this Intent
            return;
        }

        if (indexAction.equals(intent.getAction())) {
            DBIndex index = intent.getParcelableExtra(DBIndex.IntentExtraName());
            // A missing int extra defaults to 1 and a missing long extra defaults to -1, so a
            // partial intent is still recorded.
            int popNumber = intent.getIntExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1);
            long code = intent.getLongExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
            StudyHelper.addStudyRecord(index, popNumber, code, true, false,false);
        } else if (packageAction.equals(intent.getAction())) {
            // If the native dictionary is not ready, the package broadcast is dropped with no
            // reply and no retry.
            if (DictNativeApi.isReady()) {
                sendPreferenceBroadcast();
            }
        } else if (preferenceAction.equals(intent.getAction())) {
            // A fresh intent is built so only the collected words travel on, and only inside this
            // process.
            Intent jumpIntent = new Intent();
            jumpIntent.setAction(preferenceAction);
            String collectedWords = intent.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            jumpIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), collectedWords);
            LocalBroadcastManager.getInstance(context).sendBroadcast(jumpIntent);
        }
    }

    /**
     * The paid flavor addresses the fallback package, and any other flavor addresses the target
     * package. Either way, the receiver class is the same.
     */
    private static void setReceiverComponent(Intent intent) {
        if (FlavorChecks.hasPaidFlavor(AppContext.appContext)) {
            intent.setComponent(new ComponentName(
                    AppLauncher.getFallbackPackage(AppContext.appContext),
                    receiverClassName));
        } else {
            intent.setComponent(new ComponentName(AppLauncher.getTargetPackage(),
                    receiverClassName));
        }
    }

    /**
     * Addresses whichever package findInstalledPackage reports, unlike setReceiverComponent, which
     * chooses by flavor.
     */
    private static void applyComponent(Intent intent) {
        intent.setComponent(new ComponentName(
                AppLauncher.findInstalledPackage(AppContext.appContext),
                receiverClassName));
    }

    public static void sendPackageBroadcast() {
        Intent packageIntent = new Intent();
        packageIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                AppContext.appContext.getPackageName());
        packageIntent.setAction(packageAction);
        // Without this flag, Android skips packages in the stopped state, such as ones never
        // launched or force-stopped.
        packageIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        setReceiverComponent(packageIntent);
        AppContext.appContext.sendBroadcast(packageIntent);
    }

    public static void sendIndexBroadcast(DBIndex index, int type, long code) {
        Intent indexIntent = new Intent();
        indexIntent.putExtra(DBIndex.IntentExtraName(), index);
        indexIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), type);
        indexIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), code);
        indexIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                AppContext.appContext.getPackageName());
        setReceiverComponent(indexIntent);
        indexIntent.setAction(indexAction);
        AppContext.appContext.sendBroadcast(indexIntent);

        // In debug mode on the paid flavor, a second copy goes to the installed package, with the
        // stopped-packages flag that the first copy lacks.
        if (DictLookup.debugMode && FlavorChecks.hasPaidFlavor(AppContext.appContext)) {
            Intent textIntent = new Intent();
            textIntent.putExtra(DBIndex.IntentExtraName(), index);
            textIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), type);
            textIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), code);
            textIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    AppContext.appContext.getPackageName());
            applyComponent(textIntent);
            textIntent.setAction(indexAction);
            textIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            AppContext.appContext.sendBroadcast(textIntent);
        }
    }

    public static void sendPreferenceBroadcast() {
        Intent preferenceIntent = new Intent();
        preferenceIntent.setAction(preferenceAction);
        // When nothing is stored, an empty string is sent rather than null.
        String preferenceWords = AppContext.preferences.getString(
                CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        preferenceIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), preferenceWords);
        preferenceIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                AppContext.appContext.getPackageName());
        setReceiverComponent(preferenceIntent);
        AppContext.appContext.sendBroadcast(preferenceIntent);
    }

    /**
     * These are decrypted during class initialization, so they are ready before any static method
     * or onReceive reads them.
     */
    public static final String indexAction = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String packageAction = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String preferenceAction = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Every outgoing intent names this class in its ComponentName.
     */
    public static final String receiverClassName = CipherUtil.decrypt(new byte[]{}, new byte[]{});
}
