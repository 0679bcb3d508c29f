/*
 * Stand-in for MuPDF's page adapter (part of the MuPDF stand-in): one MuPDFPageView for each page
 * that the core reports.
 */
package com.altatro.pdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MuPDFPageAdapter extends BaseAdapter {

    private final Context context;
    private final MuPDFCore core;
    private final PageView.onActionMenuListener menuListener;

    public MuPDFPageAdapter(Context context, MuPDFCore core, PageView.onActionMenuListener menuListener) {
        this.context = context;
        this.core = core;
        this.menuListener = menuListener;
    }

    MuPDFCore getCore() {
        return core;
    }

    @Override
    public int getCount() {
        return core.countPages();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return new MuPDFPageView(context, core, position, menuListener);
    }
}
