/*
 * Login and sign-up screen built as a Fragment. It holds the form views (email and password
 * inputs, agreement checkbox, error and title text, and the register, forgot, social and progress
 * layouts), plus an AuthClient, a progress dialog and the host Activity. Almost every lifecycle,
 * click, validation and login method has a native body. The numbered LoginFragment$N classes each
 * capture this fragment so they can act on it later from callbacks and posted Runnables, and they
 * reach its private state through the static access$ methods. The few methods with Java bodies
 * only record agreement, forward a click or close a dialog.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Pattern;

import app.crypto.CipherUtil;

import app.ui2.AuthClient;

public class LoginFragment extends Fragment implements View.OnClickListener {
    /**
     * Seven stage codes running from 0 to 6. currentStep starts at 0, the same value as STAGE_0.
     */
    public static final int STAGE_0 = 0;
    public static final int STAGE_1 = 1;
    public static final int STAGE_2 = 2;
    public static final int STAGE_3 = 3;
    public static final int STAGE_4 = 4;
    public static final int STAGE_5 = 5;
    public static final int STAGE_6 = 6;
    public static final String TAG = "LoginFragment";
    /**
     * One receiver is created with each fragment instance; being anonymous and inner, it can reach
     * that fragment's fields.
     */
    BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        static {
            NativeUtil.classes2Ini0(210);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    /**
     * Set to true only by onAgreementConfirmed, which also ticks agreeCheckBox, so on that path
     * the flag and the checkbox agree.
     */
    private boolean agreed;
    /**
     * Helper classes read this through access$3500 and write it through access$3600.
     */
    private String accountName;
    private View contentView;
    private View progressView;
    private View bottomView;
    private View registerLayout;
    private View forgotLayout;
    private View emailLayout;
    private View passwordLayout;
    private View socialLayout;
    private EditText emailInput;
    private EditText passwordInput;
    private TextView errorText;
    private TextView titleText;
    private AuthClient loginHelper;
    private Button loginButton;
    private CheckBox agreeCheckBox;
    private RelativeLayout rootLayout;
    private ScrollView scrollView;
    private AlertDialog callback;
    SharedPreferences prefs;
    private ProgressDialog progressDialog;
    private Activity hostActivity;

    /**
     * Helper classes read this through access$2000.
     */
    private int currentStep = 0;
    /**
     * Compiled once per fragment instance, during construction, from the string CipherUtil.decrypt
     * returns. If that string is not a valid regex, Pattern.compile throws PatternSyntaxException
     * and the fragment cannot be created.
     */
    public final Pattern validationPattern = Pattern.compile(CipherUtil.decrypt(new byte[]{},
            new byte[]{}));
    /**
     * Receives the Umeng social SDK's auth callbacks for a SHARE_MEDIA platform: onStart, then
     * onComplete with a map of returned values, onError with a throwable, or onCancel.
     */
    UMAuthListener socialAuthListener = new UMAuthListener() {
        static {
            NativeUtil.classes2Ini0(1307);
        }

        @Override
        public native void onStart(final SHARE_MEDIA share_media);

        @Override
        public native void onComplete(final SHARE_MEDIA share_media, int i, Map<String, String> stringStringMap);

        @Override
        public native void onError(final SHARE_MEDIA share_media, int i, Throwable throwable);

        @Override
        public native void onCancel(final SHARE_MEDIA share_media, int i);
    };

    static {
        // Runs once when the class is first initialized, before any instance is built or any
        // native method is called.
        NativeUtil.classes2Ini0(308);
    }

    /**
     * The view is ignored, so every call ends in handleLoginSuccess, just as access$2800 does.
     */
    public static void onViewClicked(LoginFragment fragment, View view) {
        fragment.handleLoginSuccess();
    }

    // Agreement accepted: tick the checkbox, then continue with the pending action.
    public static void onAgreementConfirmed(LoginFragment fragment, boolean withDialog, int position, DialogInterface dialog, int which) {
        fragment.agreeCheckBox.setChecked(true);
        fragment.agreed = true;
        // The flag and checkbox are set before the branch, so showDialog and submitLogin both see
        // agreed as true. For example, with withDialog true and position 2, showDialog(2) runs and
        // submitLogin is skipped. The dialog and which arguments are not read.
        if (withDialog) {
            fragment.showDialog(position);
            return;
        }
        fragment.submitLogin();
    }

    /**
     * Static accessors that let the helper classes in this package read private fields and call
     * private methods without widening their visibility.
     */
    static int access$2000(LoginFragment fragment) {
        return fragment.currentStep;
    }

    static void access$2400(LoginFragment fragment) {
        fragment.hideProgress();
    }

    static View access$2500(LoginFragment fragment) {
        return fragment.contentView;
    }

    static TextView access$2600(LoginFragment fragment) {
        return fragment.titleText;
    }

    static ScrollView access$2700(LoginFragment fragment) {
        return fragment.scrollView;
    }

    static void access$2800(LoginFragment fragment) {
        fragment.handleLoginSuccess();
    }

    /**
     * This accessor and access$3000 both forward a stage int: this one to setErrorState and the
     * other to setStatus.
     */
    static void access$2900(LoginFragment fragment, int stage) {
        fragment.setErrorState(stage);
    }

    static void access$3000(LoginFragment fragment, int stage) {
        fragment.setStatus(stage);
    }

    static ProgressDialog access$3100(LoginFragment fragment) {
        return fragment.progressDialog;
    }

    static AuthClient access$3200(LoginFragment fragment) {
        return fragment.loginHelper;
    }

    static void access$3300(LoginFragment fragment, String error) {
        fragment.showError(error);
    }

    static Activity access$3400(LoginFragment fragment) {
        return fragment.hostActivity;
    }

    static String access$3500(LoginFragment fragment) {
        return fragment.accountName;
    }

    /**
     * Writes the name and then returns it, so a caller can assign it and use the value in one
     * expression.
     */
    static String access$3600(LoginFragment fragment, String name) {
        fragment.accountName = name;
        return name;
    }

    static TextView access$3700(LoginFragment fragment) {
        return fragment.errorText;
    }

    static EditText access$3800(LoginFragment fragment) {
        return fragment.emailInput;
    }

    static EditText access$3900(LoginFragment fragment) {
        return fragment.passwordInput;
    }

    /**
     * Forwards a layout view to the private toggleVisibility.
     */
    static void access$4000(LoginFragment fragment, View view) {
        fragment.toggleVisibility(view);
    }

    static View access$4100(LoginFragment fragment) {
        return fragment.progressView;
    }

    /**
     * Has the parameters of DialogInterface.OnClickListener. Which button was pressed is ignored,
     * and the dialog is always dismissed.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    protected native void setAccount(final String account);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onDetach();

    @Override
    public native void onDestroy();

    @Override
    public native void onClick(View v);

    private native void submitLogin();


    private native void toggleVisibility(View currentLayout);

    private native void onSocialButtonClick(View v);

    private native void updateButtonState(boolean forceInitial, int stage);


    public native void resetForm();

    public native void changeStage(final int stage);

    private native void setErrorState(final int Stage);

    public native void onLoginError(final String message);

    private native void setStatus(final int stage);

    public native void onLoginResult(final boolean error, final boolean isRegister, final String msg);

    private native void showProgress();

    private native void hideProgress();

    public native void showDialog(final int position);

    private native void requestCheckIn();

    private native void showMessage(String message);

    private native void handleLoginSuccess();

    private native void showError(final String error);

    public native boolean isValidEmail(final String email);

    private native boolean validateInput();

    private native void initViews();

    private native void startOAuth(final SHARE_MEDIA platform);

    private native boolean handleOAuthResult(int requestCode, int resultCode, Intent data);

    private native void setupListeners();

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    @Override
    public native void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater);

    /**
     * An inner, non-static task, so each running instance keeps its LoginFragment reachable.
     * doInBackground runs on a worker thread with the String arguments given to execute, and
     * onPostExecute receives its AuthClient.Result2 on the main thread.
     */
    public class LoginAsyncTask extends AsyncTask<String, Void, AuthClient.Result2> {
        static {
            NativeUtil.classes2Ini0(165);
        }

        @Override
        protected native AuthClient.Result2 doInBackground(final String... voids);

        @Override
        protected native void onPostExecute(final AuthClient.Result2 result2);

    }

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit in
     * any field this watcher is attached to.
     */
    private class InputWatcher implements TextWatcher {

        static {
            NativeUtil.classes2Ini0(128);
        }

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int before, int count);

        /**
         * Android passes the replaced length third and the new length fourth. Here, count
         * therefore holds the replaced length and before holds the inserted length.
         */
        @Override
        public native void onTextChanged(CharSequence s, int start, int count, int before);

        @Override
        public native void afterTextChanged(final Editable s);
    }
}
