package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain RecyclerView.ViewHolder that wraps an item view and keeps a reference to the
 * AnnotateListAdapter that made it; it has no binding logic of its own.
 */
class AnnotateListActivity$AnnotateListAdapter$1 extends RecyclerView.ViewHolder {
    final AnnotateListActivity.AnnotateListAdapter this$1;

    AnnotateListActivity$AnnotateListAdapter$1(AnnotateListActivity.AnnotateListAdapter adapter, View itemView) {
        // Java requires the super call first; it records itemView as this holder's root view.
        super(itemView);
        this.this$1 = adapter;
    }
}
