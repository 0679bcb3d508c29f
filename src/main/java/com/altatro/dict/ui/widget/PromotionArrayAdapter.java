/*
 * Shows each PromotionInfo as a row with its name, its info text and an icon fetched from its
 * iconurl. Rows reuse recycled views, and every bind starts a fresh background load of the icon.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromotionInfo;

import java.util.ArrayList;

import app.ui2.UrlImageLoader;

public class PromotionArrayAdapter extends ArrayAdapter<PromotionInfo> {
    Context mContext;

    public PromotionArrayAdapter(Context context, ArrayList<PromotionInfo> items) {
        super(context, R.layout.Ha, items);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflate only when there is no recycled row to reuse; otherwise the existing child views
        // are rebound below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.Ha, parent, false);
        }

        TextView name = (TextView) convertView.findViewById(R.id.sp);
        TextView summary = (TextView) convertView.findViewById(R.id.gJ);

        PromotionInfo promotionInfo = getItem(position);
        name.setText(promotionInfo.name);
        summary.setText(promotionInfo.info);

        ImageView promotionIconImage = (ImageView) convertView.findViewById(R.id.yi);

        // Runs on the thread pool executor, so icon loads for several rows proceed in parallel
        // instead of queuing on AsyncTask's serial default.
        new UrlImageLoader(promotionIconImage).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR, promotionInfo.iconurl);

        return convertView;
    }

}
