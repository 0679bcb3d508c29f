/*
 * Base fragment for one daily item page. The caller hands in a DailyPagersModel through setData
 * before the view exists. onCreateView inflates the subclass layout, restores the model from saved
 * state if there is one, and passes the model to the subclass's setContent. onSaveInstanceState
 * stores the model as a Serializable under one key, so the page can be rebuilt after recreation
 * without setData being called again.
 */
package com.altatro.daily;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.daily.io.model.DailyPagersModel;

import app.config.Decoder;

import app.avatar.CrashLogger;

public abstract class DailyItemFragment extends Fragment {
    /**
     * The same key is used to write the model in onSaveInstanceState and to read it back in
     * onCreateView.
     */
    private static final String MODEL_KEY = Decoder.decode(new byte[]{}, new byte[]{});
    private DailyPagersModel dailyPagersModel;

    @Override
    @Nullable2
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View view = inflater.inflate(this.getLayoutRes(), container, false);
        // A restored model replaces any model set earlier through setData.
        if (savedInstanceState != null) {
            this.dailyPagersModel = (DailyPagersModel)savedInstanceState.getSerializable(MODEL_KEY);
        }

        // An empty image field gets a fixed decoded value before the subclass sees the model.
        if (this.dailyPagersModel != null && TextUtils.isEmpty(this.dailyPagersModel.img)) {
            this.dailyPagersModel.img = Decoder.decode(new byte[]{}, new byte[]{});
        }

        // The model is still null here if setData was never called and there is no saved state, so
        // setContent has to accept null.
        this.setContent((ViewGroup)view, this.dailyPagersModel);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null model is not written, so after recreation the field simply stays null.
        if (this.dailyPagersModel != null) {
            outState.putSerializable(MODEL_KEY, this.dailyPagersModel);
        }

    }

    /**
     * Only stores the model. The view is built from it in onCreateView, so a call after the view
     * exists changes nothing shown until the view is created again. Null is logged and then thrown
     * as a NullPointerException.
     */
    public void setData(DailyPagersModel data) {
        if (data == null) {
            CrashLogger.logMessage(Decoder.decode(new byte[]{}, new byte[]{}));
            throw new NullPointerException(Decoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.dailyPagersModel = data;
        }
    }

    abstract int getLayoutRes();

    abstract void setContent(ViewGroup container, DailyPagersModel model);
}
