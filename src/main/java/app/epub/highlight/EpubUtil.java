/*
 * Helpers for the EPUB reader, reached through the singleton instance. They detect EPUB files by
 * name or by the archive's mimetype entry, unzip through a native helper, share text and format
 * timestamps. They also keep the reader Config as JSON in preferences and color highlighted text
 * views. loadConfig and saveConfig use the same preference key "config", so a saved config is what
 * the next load parses.
 */
package app.epub.highlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.altatro.epubkit.Config;
import com.altatro.epubkit.R;
import com.altatro.epubkit.ui.view.UnderlinedTextView;
import com.altatro.epubkit.util.JniApi;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.match.ColorResolver;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class EpubUtil {

    @NotNull
    public static final EpubUtil instance = new EpubUtil();

    private EpubUtil() {
    }

    /**
     * Returns the native helper's result directly, with no checks here on either path.
     */
    public final boolean unzipFile(@NotNull String zipFileString, @NotNull String outPathString) {
        return JniApi.unZipFile(zipFileString, outPathString, false, "");
    }

    /**
     * Both ids are color resources resolved against the given context; the first fills the
     * background and the second colors the underline.
     */
    private final void applyUnderlineColors(
            UnderlinedTextView underlinedTextView,
            Context context,
            int backgroundColorRes,
            int underlineColorRes
    ) {
        underlinedTextView.setBackgroundColor(ColorResolver.resolve(context, backgroundColorRes));
        underlinedTextView.setUnderLineColor(ColorResolver.resolve(context, underlineColorRes));
    }

    /**
     * A name ending in "epub" in any case, such as "Book.EPUB", is accepted without opening the
     * file; otherwise the archive is inspected only when checkMimetype is set.
     */
    public final boolean isEpubFile(@NotNull String path, boolean checkMimetype) {
        boolean isEpub = false;
        String lowerCase = path.toLowerCase();
        boolean hasEpubName = StringsKt.endsWith(lowerCase, "epub", false);
        if (hasEpubName) {
            return true;
        }
        if (!checkMimetype) {
            return false;
        }
        try {
            File file = new File(path);
            // Missing files, empty files and directories are rejected before any stream is opened.
            if (file.exists() && file.length() != 0 && file.isFile()) {
                ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(path));
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    String name = nextEntry.getName();
                    if (Intrinsics.areEqual(name, "mimetype")) {
                        // Reads the rest of the mimetype entry as UTF-8 and compares it exactly,
                        // so any extra characters around the expected value make the result false.
                        String mimetype = new String(ByteStreamsKt.readBytes(zipInputStream), Charsets.UTF_8);
                        isEpub = Intrinsics.areEqual("application/epub+zip", mimetype);
                        break;
                    }
                }
                zipInputStream.close();
                return isEpub;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was decided before the failure, so an error while closing after a
            // match still reports true.
            return isEpub;
        }
    }

    public final void shareText(@NotNull Context context, @Nullable String text) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // Wraps the send intent in a chooser titled from resources, so the user picks the
        // receiving app each time.
        context.startActivity(Intent.createChooser(intent, context.getResources().getText(R.string.share_chooser_title)));
    }

    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final String formatDate(@NotNull String dataFormat, long seconds) {
        // Input is in seconds and is scaled to milliseconds for Date; zero means no timestamp and
        // yields an empty string. The pattern is applied with the default locale and time zone.
        return seconds == 0 ? "" : new SimpleDateFormat(dataFormat).format(new Date(seconds * 1000));
    }

    @NotNull
    public final Config loadConfig(@Nullable Context context) {
        // A missing entry and unparsable JSON both fall back to a default Config, so callers
        // always get a usable object.
        String saved = ReaderPreferences.get(context, "config", null);
        if (saved != null) {
            try {
                return new Config(new JSONObject(saved));
            } catch (JSONException e) {
                e.printStackTrace();
                return new Config();
            }
        }
        return new Config();
    }

    public final void saveConfig(@Nullable Context context, @NotNull Config config) {
        JSONObject json = new JSONObject();
        try {
            json.put("font", config.getFont());
            json.put("font_size", config.getFontSize());
            json.put("is_night_mode", config.isNightMode());
            json.put("allowed_direction", config.getAllowedDirection().toString());
            json.put("direction", config.getDirection().toString());
            // Written only after every field was added; a JSONException from any put leaves the
            // stored config unchanged.
            ReaderPreferences.put(context, "config", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void applyHighlightStyle(
            @NotNull UnderlinedTextView textView,
            @NotNull String type
    ) {
        Context context = textView.getContext();
        // Unknown type strings leave the view untouched. Color highlights use one color for both
        // background and underline, while the underline style keeps a transparent background with
        // a dark red underline of width 2.
        switch (type) {
            case "highlight-underline":
                applyUnderlineColors(
                        textView,
                        context,
                        android.R.color.transparent,
                        android.R.color.holo_red_dark
                );
                textView.setUnderlineWidth(2.0f);
                return;
            case "highlight-blue":
                applyUnderlineColors(
                        textView,
                        context,
                        R.color.highlight_blue,
                        R.color.highlight_blue
                );
                return;
            case "highlight-pink":
                applyUnderlineColors(
                        textView,
                        context,
                        R.color.highlight_pink,
                        R.color.highlight_pink
                );
                return;
            case "highlight-yellow":
                applyUnderlineColors(
                        textView,
                        context,
                        R.color.highlight_yellow,
                        R.color.highlight_yellow
                );
                return;
            case "highlight-green":
                applyUnderlineColors(
                        textView,
                        context,
                        R.color.highlight_green,
                        R.color.highlight_green
                );
                return;
            default:
                return;
        }
    }

    @NotNull
    public final String rectToJson(@NotNull Rect rect) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("", rect.left);
        json.put("", rect.top);
        // Width and height come from the Rect as right minus left and bottom minus top, so
        // Rect(10, 20, 110, 70) gives width 100 and height 50.
        json.put("width", rect.width());
        json.put("height", rect.height());
        String result = json.toString();
        return result;
    }
}
