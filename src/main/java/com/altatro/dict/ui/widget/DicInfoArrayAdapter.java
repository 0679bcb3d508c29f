/*
 * Adapts a list of DicInfo into rows showing each dictionary's name and an icon chosen by whether
 * it is online and by its dicType. A row is inflated from layout H3 only when no recycled view is
 * passed in.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.util.ArrayList;

public class DicInfoArrayAdapter extends ArrayAdapter<DicInfo> {
    Context mContext;

    public DicInfoArrayAdapter(Context context, ArrayList<DicInfo> dictinfolist) {
        super(context, R.layout.H3, dictinfolist);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is reused when given; its child views are looked up again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.H3, parent, false);
        }

        TextView dicttype = (TextView) convertView.findViewById(R.id.sp);
        dicttype.setText(getItem(position).DicName);

        ImageView DictImage = (ImageView) convertView.findViewById(R.id.yi);

        // Online dictionaries with dicType 16 get M7, other online ones get L7, and offline ones
        // get K7.
        if (getItem(position).IsOnlineDict) {
            if (getItem(position).dicType == 16) {
                DictImage.setImageResource(R.drawable.M7);
            } else {
                DictImage.setImageResource(R.drawable.L7);
            }
        } else {
            DictImage.setImageResource(R.drawable.K7);
        }

        return convertView;
    }

}
