/*
 * Static helpers for locating book resources. joinPath builds a slash-led path by segment
 * arithmetic against a base file's directory. resolveHref tries standard URI resolution and falls
 * back to a simple check when the base cannot be parsed as a URI.
 */
package app.book.model;

import android.net.Uri;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UrlUtils {

    // Joins a relative path onto the directory of base, consuming one base segment per ".." in the path.
    @NotNull
    public static final String joinPath(@NotNull String base, @Nullable String path) {
        Intrinsics.checkNotNullParameter(base, "base");
        String joined = "";
        // A null or empty path returns "" no matter what base is.
        if (path != null && path.length() != 0) {
            List<String> pathSegments = new ArrayList<>();
            for (String it : StringsKt.split(path, new String[]{"/"}, false, 0)) {
                if (it.length() > 0) {
                    pathSegments.add(it);
                }
            }
            List<String> baseSegments = new ArrayList<>();
            for (String it : StringsKt.split(base, new String[]{"/"}, false, 0)) {
                if (it.length() > 0) {
                    baseSegments.add(it);
                }
            }
            // Drops the base's last segment, taken to be a file name, leaving its directory.
            baseSegments = CollectionsKt.dropLast(baseSegments, 1);
            Collection<String> parents = new ArrayList<>();
            for (String it : pathSegments) {
                // Every ".." anywhere in path is counted, not just leading ones, and each one
                // removes one more base segment.
                if (Intrinsics.areEqual(it, "..")) {
                    parents.add(it);
                }
            }
            int count = parents.size();
            Collection<String> segments = new ArrayList<>();
            for (String it : pathSegments) {
                if (!Intrinsics.areEqual(it, "..")) {
                    segments.add(it);
                }
            }
            // Extra ".." segments beyond the base's depth leave the base empty; dropping from an
            // empty list does not fail.
            for (int i = 0; i < count; i++) {
                baseSegments = CollectionsKt.dropLast(baseSegments, 1);
            }
            // For example, base "OEBPS/text/ch1.html" and path "../images/a.png" give [OEBPS] plus
            // [images, a.png], which is "/OEBPS/images/a.png".
            Iterator<String> iterator = CollectionsKt.plus(baseSegments, segments).iterator();
            while (iterator.hasNext()) {
                joined = joined + "/" + iterator.next();
            }
        }
        return joined;
    }

    @NotNull
    public static final String resolveHref(@NotNull String href, @NotNull String base) {
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(base, "base");
        try {
            String resolvedString = URI.create(base).resolve(href).toString();
            Intrinsics.checkNotNullExpressionValue(resolvedString, "relative.toString()");
            return resolvedString;
        } catch (IllegalArgumentException e) {
            Uri hrefUri = Uri.parse(href);
            Intrinsics.checkNotNullExpressionValue(hrefUri, "hrefUri");
            if (hrefUri.isAbsolute()) {
                return href;
            }
            // Concatenates with no separator, so base "dir with space/" and href "c.html" give
            // "dir with space/c.html".
            return base + href;
        }
    }

}
