/*
 * Lists the user fields for a ticket in a plain ListView. The loader supplies an
 * OrderAttributePresenter, and when it arrives, loadUserFields is started with the loading
 * indicator enabled. The presenter can read how many fields to expect through getFieldCount, an
 * int extra that defaults to 0 when absent. Fields come back through showUserFields, which appends
 * them to the userFields list shared with UserFieldAdapter and refreshes the list. The back button
 * is the only click handled.
 */
package com.altatro.custom.kf5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.UserField;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import app.crypto.CipherUtil;

import app.base2.BaseMvpActivity;

import presenter.LifecyclePresenterHolder;
import presenter.PresenterFactory;

import adapter.UserFieldAdapter;

import repository.TicketRepositoryFactory;

import app.ticket.presenter.OrderAttributePresenter;

import app.ticket.view.UserFieldView;

import androidx.loader.content.Loader;

public class CustomKFOrderAttributeActivity extends BaseMvpActivity<OrderAttributePresenter, UserFieldView> implements UserFieldView, View.OnClickListener {
    /**
     * Backing list owned by this activity and read by the adapter; it must only change on the UI
     * thread.
     */
    private List<UserField> userFields;
    private ListView listView;
    private UserFieldAdapter adapter;
    private ImageView backButton;

    @Override
    public Loader<OrderAttributePresenter> onCreateLoader(int id, Bundle args) {
        return new LifecyclePresenterHolder<>(this, new PresenterFactory<OrderAttributePresenter>() {
            @Override
            public OrderAttributePresenter create() {
                return new OrderAttributePresenter(TicketRepositoryFactory.provideUserFields());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a;
    }

    @Override
    protected void initViews() {
        super.initViews();
        backButton = (ImageView) findViewById(R.id.z2);
        backButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.p0);
        userFields = new ArrayList<>();
        adapter = new UserFieldAdapter(context, userFields);
        listView.setAdapter(adapter);
    }

    @Override
    public int getFieldCount() {
        // Returns 0 when the launching intent carries no such extra.
        return getIntent().getIntExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void onLoadFinished(Loader<OrderAttributePresenter> loader, OrderAttributePresenter data) {
        super.onLoadFinished(loader, data);
        // The presenter exists only after the loader delivers it, so the single load is triggered
        // here.
        showLoading = true;
        presenter.loadUserFields();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.z2) {
            finish();
        }
    }

    @Override
    public void showUserFields(final List<UserField> fields) {
        // A TimerTask is used here only as a Runnable. The update runs on the UI thread because
        // the presenter may call back from elsewhere.
        runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                // addAll appends, so a second delivery adds rows after the first rather than
                // replacing them.
                userFields.addAll(fields);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showResult(int code, String message) {
        super.showResult(code, message);
        showToast(message);
    }
}
