package app.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import presenter.MvpPresenter;

import view.MvpView;

/**
 * A screen driven by a presenter that a Loader keeps across configuration changes: onCreate sets the
 * layout and views and starts the loader; when it delivers the presenter, the presenter is attached
 * to this view, and it is detached when the screen is destroyed.
 */
public abstract class MvpActivity<P extends MvpPresenter<V>, V extends MvpView> extends AppCompatActivity
        implements MvpView, LoaderManager.LoaderCallbacks<P> {
    private static final int PRESENTER_LOADER_ID = 1;

    protected Context context;
    protected P presenter;
    /** Whether a presenter request should show the progress dialog. */
    protected boolean showLoading;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    /** The outcome of a request for permissions made for a screen. */
    public interface StatusListener {
        void onStarted();

        void onStopped();

        void onFailed();
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        initViews();
        initData();
        LoaderManager.getInstance(this).initLoader(PRESENTER_LOADER_ID, null, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<P> loader, P data) {
        presenter = data;
        presenter.attachView2((V) this);
    }

    @Override
    public void onLoaderReset(Loader<P> loader) {
        presenter = null;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void showMessage(String text) {
        showProgressDialog(this, null, text);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showResult(int code, String result) {
        dismissProgressDialog();
    }

    protected void showToast(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    protected void showProgressDialog(Context context, String title, String message) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
