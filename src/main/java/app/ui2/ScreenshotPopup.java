package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.CapturePictureActivity;

import java.io.File;

import app.config.Decoder;

import app.avatar.UiUtils;

public class ScreenshotPopup {
    // hash of the path of the last previewed image, so the same image is not shown twice
    private static String shownPathHash = "";

    public static void checkRecentScreenshot(View view) {
        try {
            Pair<Long, Uri> findLatestScreenshot = findLatestScreenshot(view.getContext());
            if (findLatestScreenshot != null) {
                Long l_cre = findLatestScreenshot.first;
                long currentTimeMillis = System.currentTimeMillis();
                Uri path = findLatestScreenshot.second;
                if (path != null) {
                    // only images added within the last 60 seconds
                    if (currentTimeMillis / 1000 - l_cre.longValue() <= 60) {
                        if (!shownPathHash.equals(hashPath(path.getPath()))) {
                            showPreviewPopup(path, view);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Queries the media store in two folders and returns the newest entry's time and content uri.
     */
    public static Pair<Long, Uri> findLatestScreenshot(Context c) {
        String strArr[] =
                {hashPath(Environment.getExternalStorageDirectory().toString()
                        + Decoder.decode(new byte[]{}, new byte[]{}))}

        ;
        String str = getScreenshotPath();
        final String[] proj = {};
        final String selection =
                Decoder.decode(new byte[]{}, new byte[]{});
        final String[] selectionArgs = {hashPath(str)};
        ContentResolver contentResolver = c.getContentResolver();
        Uri uriIm = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor =
                contentResolver.query(uriIm, proj, selection, strArr,
                        Decoder.decode(new byte[]{}, new byte[]{})
                );
        Pair<Long, Uri> pair = null;
        if (cursor != null && cursor.moveToFirst()) {
            int i_id =
                    cursor.getInt(cursor.getColumnIndex(Decoder.decode(new byte[]{}, new byte[]{})));
            long l_cre =
                    cursor.getLong(cursor.getColumnIndex(Decoder.decode(new byte[]{}, new byte[]{})));
            pair = new Pair<Long, Uri>(l_cre,
                    Uri.parse(uriIm.toString() + File.separator + i_id));
        }
        if (cursor != null && !cursor.isClosed())
            cursor.close();

        Cursor cursor1 = c.getContentResolver()
                .query(uriIm, proj, selection, selectionArgs,
                        Decoder.decode(new byte[]{}, new byte[]{}));
        if (cursor1 != null && cursor1.moveToFirst()) {
            Long l_cre1 =
                    cursor1.getLong(cursor1.getColumnIndex(Decoder.decode(new byte[]{}, new byte[]{})));
            if (pair == null || l_cre1.longValue() > pair.first.longValue()) {
                int id1 =
                        cursor1.getInt(cursor1.getColumnIndex(Decoder.decode(new byte[]{}, new byte[]{})));
                pair = new Pair<Long, Uri>(l_cre1,
                        Uri.parse(uriIm.toString() + File.separator + id1));
            }
        }

        if (cursor1 != null && !cursor1.isClosed())
            cursor1.close();
        return pair;

    }

    private static String hashPath(String path) {
        return String.valueOf(path.toLowerCase().hashCode());
    }


    public static String getScreenshotPath() {
        String str = Environment.getExternalStorageDirectory().toString()
                + Decoder.decode(new byte[]{}, new byte[]{});
        File file = new File(str);
        if (!file.exists())
            str = Environment.getExternalStorageDirectory().toString()
                    + Decoder.decode(new byte[]{}, new byte[]{});
        return str;
    }

    public static void showPreviewPopup(Uri uri, View anchor) {
        if (uri == null)
            return;
        View layout =
                LayoutInflater.from(anchor.getContext()).inflate(R.layout.H2, null);
        ImageView preview = layout.findViewById(R.id.lz);
        if (UiUtils.isNightMode()) {
            preview.setBackgroundResource(R.drawable.e2);
            ((BitmapDrawable) layout.getBackground())
                    .setColorFilter(Color.parseColor(AppDialogs.getThemeKey()),
                            PorterDuff.Mode.SRC_IN);
        }
        PopupWindow popupWindow =
                new PopupWindow(layout, UiUtils.dpToPx(anchor.getContext(), 68d),
                        UiUtils.dpToPx(anchor.getContext(), 110d), true);

        Glide.with(anchor.getContext()).load(uri).into(preview);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                final Intent intent = new Intent(anchor.getContext(),
                        CapturePictureActivity.class);
                intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), uri);
                anchor.getContext().startActivity(intent);
            }
        });

        popupWindow.showAsDropDown(anchor,
                -UiUtils.dpToPx(anchor.getContext(), 56d) + anchor.getWidth() / 2,
                (int) anchor.getY() + anchor.getHeight() / 2);

        shownPathHash = hashPath(uri.getPath());
        // close the preview automatically after 10 seconds
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        }, 10000);
    }
}
