/*
 * Opens a tapped attachment from a list. Images are shown in a gallery screen positioned at the
 * tapped image, and any other file goes to the system for viewing by its content URL.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.kf5.sdk.helpcenter.entity.Attachment;
import com.kf5.sdk.system.ui.ImageActivity;

import java.util.ArrayList;
import java.util.List;

import app.listener.BaseItemClickListener;

import app.util3.CommonUtils;

public class AttachmentClickListener extends BaseItemClickListener {

    private List<Attachment> attachments;

    public AttachmentClickListener(List<Attachment> attachments, Context context) {
        super(context);
        this.attachments = attachments;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = attachments.get(position).getName();
        if (!CommonUtils.isImageFile(name)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The new-task flag lets this start from a non-activity context. If no app can view
            // the file, startActivity throws, and the catch below absorbs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.parse(attachments.get(position).getContent_url());
            intent.setData(uri);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only image attachments go into the gallery list, so its positions differ from the
            // adapter's. For example, with a file, an image and another image, tapping position 2
            // gives index 1.
            ArrayList<String> imageUrls = new ArrayList<String>();
            for (int i = 0; i < attachments.size(); i++) {
                Attachment attachment = attachments.get(i);
                String imageName = attachment.getName();
                if (CommonUtils.isImageFile(imageName)) {
                    imageUrls.add(attachment.getContent_url());
                }
            }
            Intent intent = new Intent(context,
                    ImageActivity.class);
            // indexOf returns the first match, so a duplicated URL opens at its first occurrence.
            intent.putExtra("image_index", imageUrls.indexOf(attachments.get(position).getContent_url()));
            intent.putStringArrayListExtra("image_urls", imageUrls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
