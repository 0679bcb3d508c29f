/*
 * Screen that lists File objects in a RecyclerView through BackupAdapter. Each row is a
 * BackupViewHolder whose TextView has id P7. The activity's files field starts as an empty list
 * rather than null. The adapter's own files field stays null until something assigns it, since it
 * has no initializer. initView, onCreate, Q1 and P1 are native.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.AppBaseActivity;

import java.io.File;
import java.util.ArrayList;

import app.config.ItemClickListener;

import app.chat.view.BaseRecyclerAdapter;

public class DictCfgBackupActivity extends AppBaseActivity {

    private RecyclerView recyclerView;
    private ArrayList<File> files = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1363);
    }

    private native void initView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void Q1();

    private native void P1(File file);

    private class BackupAdapter extends BaseRecyclerAdapter {

        /**
         * Has no initializer, so it is null until assigned; implements_ accepts a list of File
         * values.
         */
        private ArrayList<File> files;

        static {
            NativeUtil.classes2Ini0(688);
        }

        /**
         * Sets only the click listener; the file list is not assigned here.
         */
        BackupAdapter() {
            setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1349);
                }

                @Override
                public native void onItemClick(View view, int position);
            });
        }

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native int getItemCount();

        @Override
        public native BackupViewHolder onCreateViewHolder(ViewGroup parent, int position);

        public native void implements_(ArrayList<File> files);
    }

    private class BackupViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {

        private TextView nameView;

        static {
            NativeUtil.classes2Ini0(687);
        }

        /**
         * Registers the holder itself as the click listener. This compiles only because
         * BaseViewHolder2 implements View.OnClickListener, so every row is clickable once built.
         */
        public BackupViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.P7);
            view.setOnClickListener(this);
        }

        public native void try_(String text);
    }
}
