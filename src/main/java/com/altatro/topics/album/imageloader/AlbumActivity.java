/*
 * Lets the user pick images from device storage, up to a limit, and returns the chosen paths to
 * the launching screen. onCreate reads the limit and any preselected paths from the intent, binds
 * the views and starts a background thread. That thread walks the media store, groups images by
 * parent folder and counts them, then posts a message. The message handler shows the grid for the
 * folder with the most images and builds the folder popup. The grid adapter calls onCheck and
 * onQuery to test and toggle entries in selectedPaths, the popup calls onFolderSelected to switch
 * folders, and finish sets the result from the selection and resultCode.
 */
package com.altatro.topics.album.imageloader;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.config.Decoder;

import app.ui2.PreferenceLists;

import app.model2.FileEntry;

import app.grid.ImageGridAdapter;

import app.ui.widget.BaseListAdapter;

/**
 * 相册界面
 */
public class AlbumActivity extends BaseActivity implements FolderPopupWindow.OnFolderSelectListener, BaseListAdapter.Callback {

    private TextView folderNameView, countView;
    private RelativeLayout folderButton;
    private GridView imageGrid;
    /**
     * Set to null once the scan completes, so it only serves the background thread in
     * scanImageFolders and the scan can run once per activity instance.
     */
    private HashSet<String> scannedFolderPaths = new HashSet<String>(); // 临时的辅助类，用于防止同一个文件夹的多次扫描  
    private List<FileEntry> folderList = new ArrayList<FileEntry>();
    /**
     * Sum of file counts over every distinct folder found by the scan, shown in the count label of
     * the first grid; folders with 5 and 3 images give 8.
     */
    int totalImageCount = 0;
    private FolderPopupWindow folderPopup;
    private ProgressDialog progressDialog;
    /**
     * Folder shown in the grid: the scan picks the folder with the most images, and
     * onFolderSelected replaces it. It stays null when no scanned folder holds a matching file,
     * and showImageGrid then shows a toast instead.
     */
    private File currentFolder;
    private int maxFolderImageCount; // 文件最多的文件夹中的图片数量
    private ImageGridAdapter imageAdapter;
    private ArrayList<String> currentFileNames;
    private int screenHeight;
    private Button confirmButton;
    /**
     * Code handed to setResult in finish: 100 after confirm or onOpen, 102 when onClear ends the
     * picker.
     */
    private int resultCode = 100;
    /**
     * Overwritten from the intent in onCreate, where 4 is also the fallback.
     */
    private int maxSelectCount = 4;
    /**
     * Paths chosen so far, compared by string equality. It may be replaced by the list from the
     * launching intent or from a returned result, and it is swapped for a new list whenever
     * PreferenceLists.isNotEmpty reports it empty.
     */
    private ArrayList<String> selectedPaths = new ArrayList<String>();

    /**
     * Receives the one message posted when the scan ends; its what value is not checked. The grid
     * and popup are built here, so they are created only after folderList and currentFolder have
     * been filled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressDialog.dismiss();
            showImageGrid();
            showFolderPopup();
        };
    };

    /**
     * 显示图片网格
     */
    private void showImageGrid() {
        if (currentFolder == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.b3), Toast.LENGTH_SHORT).show();
            return;
        }
        // Takes every entry name in the folder with no suffix filter.
        currentFileNames = new ArrayList<String>(Arrays.asList(currentFolder.list()));
        imageAdapter = new ImageGridAdapter(this, currentFileNames, R.layout.m1, currentFolder.getAbsolutePath());
        imageGrid.setAdapter(imageAdapter);
        imageAdapter.setListener(this);
        // This first view shows the total over all folders; onFolderSelected later shows only the
        // chosen folder's count.
        countView.setText(String.format(getString(R.string.c3), totalImageCount));
    }

    /**
     * 扫描图片文件夹
     */
    private void scanImageFolders() {
        // When external storage is not in the expected state, a toast is shown and neither the
        // dialog nor the scan thread starts, so the grid stays empty.
        if (!Environment.getExternalStorageState().equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            Toast.makeText(this, getString(R.string.p3), Toast.LENGTH_SHORT).show();

            return;
        }
        // The dialog stays up until the handler dismisses it after the scan.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.u8));

        // The media store query and the per-folder file listing run off the main thread; results
        // land in activity fields and are handed over by the handler message.
        new Thread(new Runnable() {

            @Override
            public void run() {
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = AlbumActivity.this.getContentResolver();
                Cursor cursor = contentResolver.query(imageUri, null, Decoder.decode(new byte[]{}, new byte[]{}), new String[] {},
                        Decoder.decode(new byte[]{}, new byte[]{}));
                
                String firstImage = null;
                String path = null;

                // Each row gives one image path. Rows whose parent folder was already seen are
                // skipped, so each folder is added and counted only once.
                while (cursor.moveToNext()) {
                    path = cursor.getString(cursor.getColumnIndex(Decoder.decode(new byte[]{}, new byte[]{})));// 获取图片路径
                    if (firstImage == null) {
                        firstImage = path;
                    }
                    // 获取该图片的父路径名
                    File parentFile = new File(path).getParentFile();
                    // A bare file name has no parent and cannot be grouped, so it is skipped.
                    if (parentFile == null) {
                        continue;
                    }
                    String folderPath = parentFile.getAbsolutePath();

                    // 利用一个HashSet防止多次扫描同一个文件夹
                    if (scannedFolderPaths.contains(folderPath)) {
                        continue;
                    }

                    scannedFolderPaths.add(folderPath);
                    FileEntry fileEntry = new FileEntry();
                    fileEntry.setPath(folderPath);
                    // The title keeps the path of the first image met in this folder; the popup
                    // loads it as the folder's thumbnail.
                    fileEntry.setTitle(path);
                    // 获取文件夹内图片数量，无法列出时按0计
                    String[] imageNames = parentFile.list(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String filename) {
                            if (filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))
                                    || filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{})) 
                                    || filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                            return false;
                        }
                    });
                    int size = imageNames == null ? 0 : imageNames.length;

                    totalImageCount += (size == 0 ? 0 : size);

                    fileEntry.setSize(size);
                    folderList.add(fileEntry);

                    // The strict comparison keeps the first folder reached among ties: for folders
                    // of 7, 9 and 9 images, the first 9-image folder wins. A folder with 0
                    // matching files never becomes current.
                    if (size > maxFolderImageCount) {
                        maxFolderImageCount = size;
                        currentFolder = parentFile;
                    }

                }
                cursor.close();

                scannedFolderPaths = null; // 扫描结束，处理数据  
                // Hands control back to the main thread, where the handler dismisses the dialog
                // and builds the UI.
                handler.sendEmptyMessage(0x110);
            }
        }).start();
    }

    private void showFolderPopup() {
        // The popup spans the full width and 70% of the screen height, for example 1400 px on a
        // 2000 px screen. Its list is the same folderList the scan filled.
        folderPopup = new FolderPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7), folderList, LayoutInflater
                .from(getApplicationContext()).inflate(R.layout.r1, null));

        folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity, undoing the dimming applied when the folder button
                // opens the popup.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        folderPopup.setFolderSelectListener(this);
    }

    private void initViews() {
        confirmButton = (Button) findViewById(R.id.nx);
        imageGrid = (GridView) findViewById(R.id.Ti);
        folderNameView = (TextView) findViewById(R.id.Oi);
        countView = (TextView) findViewById(R.id.bj);
        folderButton = (RelativeLayout) findViewById(R.id.Ni);
        // Shows the folder list below the button and dims the window to 0.3 alpha. It uses the
        // popup built by showFolderPopup after the scan.
        folderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                folderPopup.setAnimationStyle(R.style.Dg);
                folderPopup.showAsDropDown(folderButton, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().setAttributes(lp);
            }
        });
        
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming returns the current selection with code 100.
                resultCode = 100;
                finish();
            }
        });
    }

    /**
     * 从图片网格视图中点击或取消某条图片
     * 
     */
    @Override
    public boolean onQuery(String path) {
        // Toggles path and returns whether it is now selected. A selected path is removed. An
        // unselected path is added only while fewer than maxSelectCount are held; otherwise a
        // toast is shown and false returned. With limit 4 and 4 chosen, a fifth tap leaves the
        // list unchanged.
        boolean selected = false;
        try {
            if (!PreferenceLists.isNotEmpty(selectedPaths)) {
                selectedPaths = PreferenceLists.newArrayList();
            }
            
            if (onCheck(path)) {
                selectedPaths.remove(path);
                
                selected = false;
            } else {
                if (selectedPaths.size() == maxSelectCount) {
                    Toast.makeText(this, String.format(getString(R.string.f3), maxSelectCount), Toast.LENGTH_SHORT).show();
    
                    selected = false;
                } else {
                    selectedPaths.add(path);
    
                    selected = true;
                }
            }
            
            // The button label is rebuilt from the current count and the limit after every toggle.
            confirmButton.setText(Decoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size() + Decoder.decode(new byte[]{}, new byte[]{}) + maxSelectCount + Decoder.decode(new byte[]{}, new byte[]{}));
            return selected;
        } catch (Exception e) {
            e.printStackTrace();
            return selected;
        }
    }

    @Override
    public void finish() {
        // The selection travels back under a string key together with resultCode. This runs for
        // every finish, including after confirm and onClear.
        setResult(resultCode, new Intent().putStringArrayListExtra(Decoder.decode(new byte[]{}, new byte[]{}), selectedPaths));
        
        super.finish();
    }

    @Override
    public boolean onCheck(String path) {
        if (!PreferenceLists.isNotEmpty(selectedPaths)) {
            selectedPaths = PreferenceLists.newArrayList();
        }
        
        return selectedPaths.contains(path);
    }

    @Override
    public void onFolderSelected(FileEntry fileEntry) {
        // Switches the grid to the tapped folder, this time listing only names that end in one of
        // three suffixes. It then updates the labels and closes the popup. Any exception is
        // printed, and the grid and labels remain as they were.
        try {
            currentFolder = new File(fileEntry.getPath());
    
            currentFileNames = new ArrayList<String>(Arrays.asList(currentFolder.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    if (filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{})) || filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{})) || filename.endsWith(Decoder.decode(new byte[]{}, new byte[]{})))
                        return true;
    
                    return false;
                }
            })));
            imageAdapter = new ImageGridAdapter(this, currentFileNames, R.layout.m1, currentFolder.getAbsolutePath());
            imageGrid.setAdapter(imageAdapter);
            imageAdapter.setListener(this);

            // The label uses the count stored during the scan, which can differ from the names
            // just listed if the folder changed since then.
            countView.setText(String.format(getString(R.string.c3), fileEntry.getSize()));
            folderNameView.setText(fileEntry.getFileName());
            folderPopup.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            
        }
    }

    @Override
    public void onClear() {
        // Code 102 tells the caller that the selection was cleared, not confirmed.
        resultCode = 102;
        finish();
    }

    @Override
    public void onOpen(String path) {
        try {
            // Only resets the result code to 100; nothing is opened and the activity does not
            // finish.
            resultCode = 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes back the selection list edited by a launched screen, whatever the request or
        // result code. It then refreshes the button label and redraws the grid so the marks match.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            try {
                selectedPaths = data.getExtras().getStringArrayList(Decoder.decode(new byte[]{}, new byte[]{}));
                
                if (!PreferenceLists.isNotEmpty(selectedPaths)) {
                    selectedPaths = PreferenceLists.newArrayList();
                }
                
                confirmButton.setText(Decoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size() + Decoder.decode(new byte[]{}, new byte[]{}) + maxSelectCount + Decoder.decode(new byte[]{}, new byte[]{}));
              
                imageAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.implements_);

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle(getString(R.string.L2));
        }

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels;
        // The limit and any preselected paths come from the launching intent; without extras the
        // limit stays 4.
        maxSelectCount = getIntent().getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 4);
        selectedPaths = getIntent().getStringArrayListExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        
        // Views must be bound before the scan, because the handler's UI work uses them.
        initViews();
        scanImageFolders();
    }
}
