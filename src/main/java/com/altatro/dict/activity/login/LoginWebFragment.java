/*
 * Fragment built around a WebView for login, holding the web view, a progress bar, a progress
 * dialog, a page-progress count, a loaded flag and an AuthClient. Its lifecycle callbacks, menu
 * handler and helper methods are native, and so are all three steps of the inner LoginTask. Other
 * classes in the package reach the private state through the static access$ methods, because Java
 * gives them no direct access to private fields.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ui2.AuthClient;

public class LoginWebFragment extends Fragment {

    public static final int MODE_LOGIN = 1;
    public static final int MODE_REGISTER = 2;
    private Activity activity;
    private WebView webView;
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    /**
     * Current page progress; other classes read it only through access$2400.
     */
    private int pageProgress;
    /**
     * Defaults to false; access$2000 writes it and access$2900 reads it.
     */
    private boolean loaded;

    /**
     * AuthClient instance that access$2800 hands out.
     */
    private AuthClient loginHelper;

    static {
        // Runs once when the class is initialized, before any instance exists or any static method
        // runs.
        NativeUtil.classes2Ini0(964);
    }

    /**
     * Stores the flag and returns the same value, so a caller can assign and test in one
     * expression; for example, access$2000(f, true) sets loaded to true and yields true.
     */
    static boolean access$2000(LoginWebFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    static int access$2400(LoginWebFragment fragment) {
        return fragment.pageProgress;
    }

    static Activity access$2500(LoginWebFragment fragment) {
        return fragment.activity;
    }

    static ProgressBar access$2600(LoginWebFragment fragment) {
        return fragment.progressBar;
    }

    static ProgressDialog access$2700(LoginWebFragment fragment) {
        return fragment.progressDialog;
    }

    static AuthClient access$2800(LoginWebFragment fragment) {
        return fragment.loginHelper;
    }

    static boolean access$2900(LoginWebFragment fragment) {
        return fragment.loaded;
    }

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onStop();

    @Override
    public native void onDetach();

    public native void I(boolean loading);

    public native void M(int progress);

    private native void H();

    private native void P(String urlString);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    public native void L();

    /**
     * Takes a URL string and a map of string pairs, and returns a String.
     */
    private native String K(String urlString, Map<String, String> params);

    /**
     * AsyncTask with String inputs, no progress type and a Boolean result: onPreExecute runs on
     * the UI thread, doInBackground runs on a worker thread, and its Boolean is passed to
     * onPostExecute back on the UI thread.
     */
    private class LoginTask extends AsyncTask<String, Void, Boolean> {

        static {
            NativeUtil.classes2Ini0(41);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Boolean doInBackground(String... strings);

        @Override
        protected native void onPostExecute(Boolean success);
    }
}
