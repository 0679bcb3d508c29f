/*
 * Builds picker intents and reads their results for single and multiple media selection.
 * baseIntent chooses between the photo picker action and ACTION_OPEN_DOCUMENT. SingleMedia and
 * MultiMedia both start from it, and MultiMedia adds a count limit. Both parse results through
 * MultiMedia.collect, which merges the intent's data URI with its clip data. SingleMedia.INSTANCE
 * also holds the availability check that baseIntent calls.
 */
package app.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import app.result.PickRequest;

/**
 * Activity result contracts that pick media: the system photo picker where the platform has one,
 * else the document picker filtered by the request's MIME type.
 */
public final class PickerContracts {
    /**
     * Only isGmsAvailable uses this action, to see whether any activity answers it.
     */
    static final String GMS_ACTION_PICK_IMAGES = "com.google.android.gms.provider.action.PICK_IMAGES";

    private PickerContracts() {
    }

    public interface MediaType {
        String getMimeType();
    }

    static Intent baseIntent(PickRequest input) {
        String mime = input.getMediaType().getMimeType();
        if (SingleMedia.INSTANCE.isPhotoPickerAvailable() && !"*/*".equals(mime)) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType(mime);
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // CATEGORY_OPENABLE limits the results to documents that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mime);
        return intent;
    }

    public static class SingleMedia extends ActivityResultContract<PickRequest, Uri> {
        public static final SingleMedia INSTANCE = new SingleMedia();

        public static final class ImageOnly implements MediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            @Override
            public String getMimeType() {
                return "image/*";
            }
        }

        public static final class AnyFile implements MediaType {
            public static final AnyFile INSTANCE = new AnyFile();

            @Override
            public String getMimeType() {
                return "*/*";
            }
        }

        /**
         * Checks only the API level, unlike isSystemPickerAvailable, which also asks the package
         * manager whether an activity handles the action.
         */
        public boolean isPhotoPickerAvailable() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        }

        public static boolean isGmsAvailable(Context context) {
            return context.getPackageManager().resolveActivity(new Intent(GMS_ACTION_PICK_IMAGES), 0) != null;
        }

        public static boolean isSystemPickerAvailable(Context context) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && context.getPackageManager().resolveActivity(new Intent(MediaStore.ACTION_PICK_IMAGES), 0) != null;
        }

        @Override
        public Intent createIntent(Context context, PickRequest input) {
            return baseIntent(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            // A cancelled picker or a missing intent yields null.
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            // A single pick arrives as the intent's data. Otherwise the first clip-data URI is
            // taken, or null when there is none.
            if (intent.getData() != null) {
                return intent.getData();
            }
            List<Uri> uris = MultiMedia.collect(intent);
            return uris.isEmpty() ? null : uris.get(0);
        }
    }

    public static class MultiMedia extends ActivityResultContract<PickRequest, List<Uri>> {
        private final int maxItems;

        public MultiMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        @Override
        public Intent createIntent(Context context, PickRequest input) {
            Intent intent = baseIntent(input);
            // The photo picker takes a maximum count, but the document picker only takes a flag
            // that allows several, so there the limit is applied later in parseResult.
            if (MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction())) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
            } else {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            return intent;
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return new ArrayList<>();
            }
            List<Uri> uris = collect(intent);
            // Trims the list to maxItems and copies the sublist so the result stands on its own;
            // for example, 7 URIs with maxItems 5 return the first 5.
            return uris.size() > maxItems ? new ArrayList<>(uris.subList(0, maxItems)) : uris;
        }

        /**
         * Adds the data URI first, then the clip items in order, skipping null URIs and ones
         * already present, so a URI given both as data and in the clip appears once.
         */
        static List<Uri> collect(Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            return uris;
        }
    }
}
