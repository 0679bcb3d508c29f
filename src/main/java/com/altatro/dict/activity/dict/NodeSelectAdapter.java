/*
 * A tree adapter for picking one category node as a parent, with the selection kept in the
 * activity's selectedNode field rather than in the adapter. onItemSelected moves that selection,
 * redraws the old and new rows, and rebuilds the activity's spinner titles to show the chosen
 * node.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;

import app.config.CategoryNode;

class NodeSelectAdapter extends TreeNodeAdapter {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(373);
    }

    NodeSelectAdapter(StudyCategoryListActivity studyCategoryListActivity, ArrayList list, Activity activity, RecyclerView recyclerView, boolean z) {
        super(list, activity, recyclerView, z);
        this.activity = studyCategoryListActivity;
    }

    /**
     * Tapping the node that is already selected does nothing. Otherwise the old row is redrawn
     * first, while selectedNode still points at it, and only then is the new node stored and its
     * row redrawn.
     */
    public static void onItemSelected(NodeSelectAdapter nodeSelectAdapter, CategoryNode categoryNode, BaseViewHolder baseViewHolder, View view) {
        if (nodeSelectAdapter.activity.selectedNode != categoryNode) {
            nodeSelectAdapter.notifyItemChanged(nodeSelectAdapter.getData().indexOf(nodeSelectAdapter.activity.selectedNode));
            nodeSelectAdapter.activity.selectedNode = categoryNode;
            nodeSelectAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
            // categoryNode's name has just been read and selectedNode was just set to it, so the
            // ternary yields 1 and the node's name shows as the default title.
            nodeSelectAdapter.activity.spinner.titleList(new String[]{nodeSelectAdapter.activity.getString(R.string.q9), categoryNode.name}).defaultValuePos(nodeSelectAdapter.activity.selectedNode == null ? 0 : 1).build();
        }
    }

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, CategoryNode categoryNode);
}
