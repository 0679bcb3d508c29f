/*
 * parse reads container.xml to find the OPF path, builds a manifest map keyed by item id, orders
 * the spine from that map, then reads the table of contents by walking the nav list or the NCX
 * navMap recursively. Hrefs are first resolved against the OPF path with a leading slash; rootPath
 * is prefixed only after the whole package is built. On an IOException the archive is closed
 * before the exception is rethrown; on every other return it is handed to the ParsedEpub.
 */
package app.parser;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.archive.ResourceArchive;
import app.book.model.Chapter;
import app.book.model.Contributor;
import app.book.model.LocalizedText;
import app.book.model.OpfPackage;
import app.book.model.UrlUtils;
import app.epub.ParsedEpub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

/**
 * Reads an EPUB file: META-INF/container.xml names the package document (OPF), which gives the
 * metadata, the manifest, the spine and the table of contents (EPUB 3 navigation document, else
 * the NCX). Every href it gives out is rootPath + "/" + the item's path inside the archive.
 */
public final class EpubParser {

    /**
     * Opens the archive at path. The result's opf() is null when the archive names no package
     * document; an unreadable file throws.
     */
    @NotNull
    public ParsedEpub parse(@NotNull String path, @NotNull String rootPath) throws IOException {
        // The archive stays open on every normal return because ParsedEpub receives it; only the
        // catch below closes it.
        ResourceArchive archive = new ResourceArchive(path);
        try {
            Document container = readXml(archive, "META-INF/container.xml");
            Element rootFile = container != null ? container.selectFirst("rootfile[full-path]") : null;
            if (rootFile == null) {
                return new ParsedEpub(archive, null);
            }
            String opfPath = rootFile.attr("full-path");
            Document opf = readXml(archive, opfPath);
            if (opf == null) {
                return new ParsedEpub(archive, null);
            }
            // The leading slash makes resolved hrefs absolute within the archive; readXml calls
            // later strip it again with substring(1).
            String opfHref = "/" + opfPath;

            // Insertion order keeps the manifest in document order; a repeated id replaces the
            // earlier Chapter but keeps the earlier position.
            Map<String, Chapter> manifest = new LinkedHashMap<>();
            String navHref = null;
            for (Element item : opf.select("manifest > item")) {
                Chapter chapter = new Chapter();
                chapter.setId(item.attr("id"));
                chapter.setHref(UrlUtils.joinPath(opfHref, item.attr("href")));
                chapter.setMediaType(item.attr("media-type"));
                manifest.put(chapter.getId(), chapter);
                // This is a substring test on the whole properties value; if several items match,
                // the last one becomes the nav document.
                if (item.attr("properties").contains("nav")) {
                    navHref = chapter.getHref();
                }
            }
            List<Chapter> spine = new ArrayList<>();
            for (Element itemRef : opf.select("spine > itemref")) {
                // An idref that names no manifest item is skipped, so the spine can be shorter
                // than the itemref list.
                Chapter chapter = manifest.get(itemRef.attr("idref"));
                if (chapter != null) {
                    spine.add(chapter);
                }
            }

            List<Chapter> navItems = new ArrayList<>();
            Element spineElement = opf.selectFirst("spine");
            // An absent toc attribute gives an empty string, which finds a chapter only if some
            // manifest item has an empty or missing id.
            Chapter ncx = spineElement != null ? manifest.get(spineElement.attr("toc")) : null;
            // The EPUB 3 nav document wins; the NCX is read only when no manifest item is flagged
            // nav.
            if (navHref != null) {
                Document nav = readXml(archive, navHref.substring(1));
                // Prefers the nav marked epub:type=toc and falls back to the first nav element in
                // the document.
                Element toc = nav != null ? nav.selectFirst("nav[epub:type=toc]") : null;
                if (toc == null && nav != null) {
                    toc = nav.selectFirst("nav");
                }
                Element list = toc != null ? toc.selectFirst("ol") : null;
                if (list != null) {
                    readNavList(list, navHref, navItems);
                }
            } else if (ncx != null && ncx.getHref() != null) {
                Document doc = readXml(archive, ncx.getHref().substring(1));
                Element navMap = doc != null ? doc.selectFirst("navMap") : null;
                if (navMap != null) {
                    readNavPoints(navMap, ncx.getHref(), navItems);
                }
            }

            OpfPackage opfPackage = new OpfPackage(readMetadata(opf), new ArrayList<>(manifest.values()), spine, navItems);
            if (!rootPath.isEmpty()) {
                // Spine entries are the same Chapter objects as the manifest items, so this pass
                // also prefixes the spine; a separate spine pass would add rootPath twice. Nav
                // items are separate objects and need their own pass.
                prefix(rootPath, opfPackage.manifestItems());
                prefix(rootPath, navItems);
            }
            return new ParsedEpub(archive, opfPackage);
        } catch (IOException e) {
            archive.close();
            throw e;
        }
    }

    /**
     * Recurses into the children so that nested table-of-contents entries get the prefix too.
     */
    private static void prefix(String rootPath, List<Chapter> chapters) {
        for (Chapter chapter : chapters) {
            chapter.setHref(rootPath + chapter.getHref());
            prefix(rootPath, chapter.getChildren());
        }
    }

    // <ol><li><a href="...">title</a><ol>...</ol></li></ol>; a <span> heading has no href.
    private static void readNavList(Element list, String baseHref, List<Chapter> out) {
        // Only direct li children are taken here; deeper levels are reached through the recursion
        // below.
        for (Element li : list.children()) {
            if (!li.tagName().equals("li")) {
                continue;
            }
            // A span heading gives a chapter with a title and no href; an li with neither child is
            // still added, with both fields unset.
            Element label = li.selectFirst("> a, > span");
            Chapter chapter = new Chapter();
            if (label != null) {
                chapter.setTitle(label.text().trim());
                if (label.hasAttr("href")) {
                    chapter.setHref(UrlUtils.joinPath(baseHref, label.attr("href")));
                }
            }
            Element nested = li.selectFirst("> ol");
            if (nested != null) {
                readNavList(nested, baseHref, chapter.getChildren());
            }
            out.add(chapter);
        }
    }

    // <navPoint><navLabel><text>title</text></navLabel><content src="..."/><navPoint>...</navPoint></navPoint>
    private static void readNavPoints(Element parent, String baseHref, List<Chapter> out) {
        // Any child that is not a navPoint, such as navLabel or content, is skipped.
        for (Element point : parent.children()) {
            if (!point.tagName().equals("navPoint")) {
                continue;
            }
            Chapter chapter = new Chapter();
            chapter.setId(point.attr("id"));
            Element text = point.selectFirst("> navLabel > text");
            if (text != null) {
                chapter.setTitle(text.text().trim());
            }
            Element content = point.selectFirst("> content");
            if (content != null) {
                chapter.setHref(UrlUtils.joinPath(baseHref, content.attr("src")));
            }
            // Nested navPoints are direct children of this point, so recursing on the point itself
            // collects them.
            readNavPoints(point, baseHref, chapter.getChildren());
            out.add(chapter);
        }
    }

    private static OpfPackage.Metadata readMetadata(Document opf) {
        // Only the first title, identifier and date are used, while every dc:language is kept in
        // document order.
        Element title = opf.getElementsByTag("dc:title").first();
        Element identifier = opf.getElementsByTag("dc:identifier").first();
        Element date = opf.getElementsByTag("dc:date").first();
        List<String> languages = new ArrayList<>();
        for (Element language : opf.getElementsByTag("dc:language")) {
            languages.add(language.text().trim());
        }
        Element modified = opf.selectFirst("meta[property=dcterms:modified]");
        // A missing identifier becomes an empty string; a missing title, date or modified value
        // becomes null.
        return new OpfPackage.Metadata(
                title != null ? new LocalizedText(title.text().trim()) : null,
                identifier != null ? identifier.text().trim() : "",
                date != null ? date.text().trim() : null,
                modified != null ? parseDate(modified.text().trim()) : null,
                languages,
                readPeople(opf, "dc:creator"),
                readPeople(opf, "dc:contributor"));
    }

    private static List<Contributor> readPeople(Document opf, String tag) {
        List<Contributor> people = new ArrayList<>();
        for (Element person : opf.getElementsByTag(tag)) {
            people.add(new Contributor(new LocalizedText(person.text().trim())));
        }
        return people;
    }

    // dcterms:modified is written as CCYY-MM-DDThh:mm:ssZ.
    @Nullable
    private static Date parseDate(String text) {
        // A new formatter is created on each call, so no formatter state is shared between
        // callers. Only text ending in a literal Z parses; an offset such as +02:00 throws
        // ParseException and gives null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Nullable
    private static Document readXml(ResourceArchive archive, String entry) throws IOException {
        // A missing entry returns null instead of throwing, so callers treat an absent file as
        // absent data.
        InputStream in = archive.openEntry(entry);
        if (in == null) {
            return null;
        }
        // try-with-resources closes the stream even when parsing throws.
        try (InputStream stream = in) {
            // The XML parser keeps tag names as written, which is why prefixed names like dc:title
            // and the mixed-case navPoint match.
            return Jsoup.parse(stream, "UTF-8", "", Parser.xmlParser());
        }
    }
}
