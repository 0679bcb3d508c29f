/*
 * Gates the app behind a privacy consent screen. A caller invokes checkPrivacy, which stores its
 * callback and context in static fields. If the consent flag is already stored it answers true at
 * once; otherwise it launches this activity. The screen then reports through the stored callback:
 * accepting saves the flag and passes true with this instance, and back press passes false.
 * Declining, once confirmed in a dialog, finishes both this screen and the calling activity.
 * openTarget separately starts a flavor-specific activity in the same package and hands it the
 * given target string.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.avatar.UiUtils;
import app.callback.ValueCallback2;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the current decline dialog, so a repeated tap dismisses the old one before another is
     * built.
     */
    AlertDialog dialog = null;
    /**
     * Static state shared with the entry points: checkPrivacy sets it, and the instance launched
     * afterwards reads it. checkPrivacy must therefore run before this activity starts.
     */
    private static Context mContext;
    /**
     * Set back to null once a result is delivered, which makes any later accept tap or back press
     * do nothing.
     */
    private static ValueCallback2<PrivacyActivity> mCallback;

    private void showDeclineDialog() {
        if ((dialog != null) && (dialog.isShowing())) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.I7);
        // Confirming closes this screen and also the caller's screen. mContext must be an
        // Activity, or the cast throws ClassCastException.
        builder.setPositiveButton(R.string.P7, (dialog, which) -> {
            dialog.dismiss();
            PrivacyActivity.this.finish();
            ((Activity) mContext).finish();
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Preference key of the consent flag, used both by the read in isPrivacyAccepted and by the
     * write on accept.
     */
    private static String getPrivacyKey() {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A missing key reads as false, so a fresh install is treated as not accepted.
     */
    public static boolean isPrivacyAccepted(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(getPrivacyKey(), false);
    }

    /**
     * The component and the extra name depend on the flavor. When the context is neither flavor,
     * compname stays null and nothing is started, although the boolean extra is still added to the
     * unused intent.
     */
    public static void openTarget(final String target, Context context) {
        Intent localIntent = new Intent();
        ComponentName compname = null;
        if (FlavorChecks.isPrimaryFlavor(context)) {
            compname = new ComponentName(context.getPackageName(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            localIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), target);
        } else if (FlavorChecks.isSecondaryFlavor(context)) {
            compname = new ComponentName(context.getPackageName(), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            localIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), target);
        }
        localIntent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        if (compname != null) {
            localIntent.setComponent(compname);
            context.startActivity(localIntent);
        }
    }

    /**
     * When consent is already stored, the callback fires synchronously with a null activity and is
     * then cleared. Otherwise the answer arrives later from the launched screen.
     */
    public static void checkPrivacy(Context context, ValueCallback2<PrivacyActivity> c) {
        mCallback = c;
        mContext = context;
        if (isPrivacyAccepted(context)) {
            mCallback = null;
            c.onResult(true, null);
        } else {
            context.startActivity(new Intent(context, PrivacyActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // With no pending callback the press is swallowed, so this screen cannot be left with back
        // after a result was sent.
        if (mCallback != null) {
            mCallback.onResult(false, null);
            mCallback = null;
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Kg) {
            showDeclineDialog();
        } else if (v.getId() == R.id.BE) {
            // Disabled at once so that a second tap is ignored. The activity is not finished here;
            // instead the callback receives this instance.
            v.setClickable(false);
            if (mCallback != null) {
                AppContext.preferences.edit().putBoolean(PrivacyActivity.getPrivacyKey(), true).apply();
                mCallback.onResult(true, PrivacyActivity.this);
                mCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (UiUtils.isDarkTheme()) {
                UiUtils.applyDarkStatusBar(this);
            } else {
                UiUtils.applyLightStatusBar(this);
            }
        }
        setContentView(R.layout.B);
        TextView termsView = (TextView) findViewById(R.id.RG);
        SpannableString ss = UiUtils.buildLinkText(getString(R.string.z8), this);
        // Link styling is applied only when buildLinkText returns text; otherwise the layout's own
        // text stays.
        if (ss != null) {
            termsView.setMovementMethod(LinkMovementMethod.getInstance());
            termsView.setText(ss);
            termsView.setHighlightColor(Color.TRANSPARENT);
        }
        findViewById(R.id.Kg).setOnClickListener(PrivacyActivity.this);
        findViewById(R.id.BE).setOnClickListener(PrivacyActivity.this);
    }

    @Override
    protected void setStatusColor() {
        // change status bar color
        setTranslucentStatus(true);
    }
}
