/*
 * The list adapter for SuggestionActivity. Rows are bound by the native convert, and
 * handleOptionClick maps a row position to an action. Positions 0 to 10 open detail pages, web
 * viewers or other activities, clear data, open a system intent, reset a preference and start a
 * resource download, copy text, or route through login. Every action goes through the enclosing
 * activity kept in the activity field.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.SimpleModel;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.util.List;

import app.chat.view.GenericListAdapter;
import app.config.Constants;
import app.config.Decoder;
import app.ui2.ActivityUtils;
import app.ui2.ResourceDownloader;

class SuggestionActivity$1 extends GenericListAdapter<SimpleModel> {
    /**
     * The enclosing screen, used as the Context for intents, strings and preferences in every
     * option handler.
     */
    final SuggestionActivity activity;

    static {
        NativeUtil.classes2Ini0(273);
    }

    SuggestionActivity$1(final SuggestionActivity activity, Context context, List<SimpleModel> items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    /**
     * Each case returns immediately, so exactly one action runs per click. Positions outside 0 to
     * 10, including negative ones, fall to default and do nothing.
     */
    public static void handleOptionClick(SuggestionActivity$1 listAdapter, int position, View itemView) {
        switch (position) {
            case 0:
                {
                    SuggestionActivity activity = listAdapter.activity;
                    // Shows the localized string R.string.hO, with R.string.p as the hint
                    // resource.
                    activity.showOptionDetail(activity.getString(R.string.hO), R.string.p);
                    return;
                }
            case 1:
                // Fills the guide-page template before passing it, so showOptionDetail receives a
                // complete path rather than the raw constant.
                listAdapter.activity.showOptionDetail(ActivityUtils.fillTemplate(Constants.GUIDE_PAGE_PATH), R.string.tB);
                return;
            case 2:
                // Opens the support page in the shared web viewer in SUPPORT mode, titled with the
                // localized string R.string.HB.
                DictCommonWebViewActivity.startViewer(listAdapter.activity, ActivityUtils.fillTemplate(Constants.SUPPORT_PAGE_PATH),
                        listAdapter.activity.getString(R.string.HB), ContentMode.SUPPORT);
                return;
            case 3:
                listAdapter.activity.startActivity(new Intent(listAdapter.activity, EuNetAnalysisActivity.class));
                return;
            case 4:
                // Defers the clearing to the activity's native clearData.
                listAdapter.activity.clearData();
                return;
            case 5:
                {
                    // The intent action and the URI prefix are both decoded at the moment of the
                    // click. The app's package name is appended to the prefix, so the URI targets
                    // this app.
                    Intent intent = new Intent(Decoder.decode(new byte[]{},
                            new byte[]{}));
                    intent.setData(Uri.parse(Decoder.decode(new byte[]{},
                            new byte[]{}) + listAdapter.activity.getPackageName()));
                    // resolveActivity returns null when no installed activity handles the intent.
                    // In that case the toast is shown instead of calling startActivity, which
                    // would otherwise throw ActivityNotFoundException.
                    if (intent.resolveActivity(listAdapter.activity.getPackageManager()) != null) {
                        listAdapter.activity.startActivity(intent);
                        return;
                    }
                    Context context = listAdapter.activity;
                    Toast.makeText(context, context.getString(R.string.nF), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 6:
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so code that reads the key during the refresh that follows already
                // sees false.
                PreferenceManager.getDefaultSharedPreferences(listAdapter.activity).edit()
                        .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}),
                        false).apply();
                // Rebinds every visible row after the preference change.
                listAdapter.activity.adapter.notifyDataSetChanged();
                // Starts a new downloader with the flags false and true. It runs after the
                // preference write and the list refresh.
                new ResourceDownloader(listAdapter.activity).const_(false, true);
                return;
            case 7:
                // Passes the contact URL constant as-is, without filling a template.
                listAdapter.activity.showOptionDetail(Constants.CONTACT_URL, R.string.yB);
                return;
            case 8:
                // Uses the application context, so the copy does not depend on the activity
                // staying alive.
                ActivityUtils.copyToClipboard(listAdapter.activity.getApplicationContext(),
                        listAdapter.activity.getString(R.string.IP));
                return;
            case 9:
                // Guests are sent to LoginActivity and never reach the user page. Only logged-in
                // users see it.
                if (!DictNativeApi.isLoggedIn()) {
                    listAdapter.activity.startActivity(new Intent(listAdapter.activity, LoginActivity.class));
                    return;
                }
                listAdapter.activity.showOptionDetail(ActivityUtils.fillTemplate(Constants.USER_PAGE_PATH), R.string.CB);
                return;
            case 10:
                // Opens the policy page in the same way as the guide and user pages: the template
                // is filled, then passed with its own hint.
                listAdapter.activity.showOptionDetail(ActivityUtils.fillTemplate(Constants.POLICY_PAGE_PATH), R.string.OB);
                return;
            default:
                return;
        }
    }

    @Override
    public native void convert(ListItemHolder holder, SimpleModel item, final int position);
}
