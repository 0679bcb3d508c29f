/*
 * Popup list of scanned image folders, with one row per FileEntry showing its name, a thumbnail
 * loaded from the entry's title path and its image count. The base class keeps the list and
 * content view given to the constructor. initViews binds the adapter, and bindEvents forwards a
 * row tap to the registered listener with the tapped entry.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.R;

import java.util.List;

import app.config.Decoder;

import app.model2.FileEntry;

import app.ui.widget.BasePopupWindow;
import app.ui.widget.BaseListAdapter;
import app.ui.widget.ViewHolder;

/**
 * 文件夹选择列表的弹窗
 */
public class FolderPopupWindow extends BasePopupWindow<FileEntry> {

    private ListView listView;
    private OnFolderSelectListener folderSelectListener;
    
    public FolderPopupWindow(int width, int height, List<FileEntry> folderList, View contentView) {
        // The base class keeps the list, which the adapter and click handler read back as items.
        super(contentView, width, height, true, folderList);
    }

    @Override
    protected void setParams(Object... params) {
    }

    @Override
    public void initViews() {
        listView = (ListView) findView(R.id.Xi);
        listView.setAdapter(new BaseListAdapter<FileEntry>(context, false, items, R.layout.s1) {
            @Override
            public void convert(ViewHolder holder, FileEntry item) {
                // A failing row is printed and left partly filled rather than breaking the whole
                // list.
                try {
                    holder.setText2(R.id.Ri, item.getFileName());
                    holder.loadImage(R.id.Qi, item.getTitle());
                    holder.setText2(R.id.Pi, item.getSize() + Decoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void loadData() {
        
    }


    @Override
    public void bindEvents() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are ignored until a listener is set; position indexes items directly, since
                // no header rows are added here.
                if (folderSelectListener != null) {
                    folderSelectListener.onFolderSelected(items.get(position));
                }
            }
            
        });
    }

    public void setFolderSelectListener(OnFolderSelectListener folderSelectListener) {
        this.folderSelectListener = folderSelectListener;
    }

    public static interface OnFolderSelectListener {
        public void onFolderSelected(FileEntry entry);
    }
}
