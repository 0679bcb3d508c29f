/*
 * Builds the caller's library list by merging book files found on disk with book records in the
 * database, then fills in names and covers. scanLibrary clears the caller's list and id set and
 * adds epub and pdf files from the library directory, plus two public directories when scoped
 * storage is off. It then drops database records whose file is gone or unrecognized and appends
 * the remaining records that are not yet listed. A second pass reuses stored metadata and covers
 * where possible; otherwise it opens the epub or renders a pdf preview to make a cover and writes
 * the record back. A static flag makes overlapping scans return at once, and scanLibraryAsync runs
 * the scan on the app executor.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.epubkit.BookManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.Decoder;

import app.book.Book;
import app.book.BookType;

import app.db.DbAdapter;

import app.epub.highlight.EpubUtil;

import app.prefs.PdfUtils;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;
import app.avatar.StorageUtils;

import app.pdf.PdfMgr;

import app.util3.BookIdGenerator;
import app.util3.BitmapSaver;

import app.common.ConfigHolder;

import app.callback.StringCallback;

import app.db.BookMetaDao;

public class LibraryScanner {

    /**
     * Seeds the set built by getExcludedSet. Entries are compared against UiUtils.pathKey of a
     * record's lowercased path.
     */
    public static String[] excludedPaths = new String[]{};
    private static LibraryScanner instance;
    /**
     * Set for the whole run of scanLibrary; a call made while it is set returns at once and leaves
     * the caller's collections untouched.
     */
    private static boolean scanning = false;
    private List<String> ignoredPrefixes = new ArrayList<>();
    /**
     * Built once from excludedPaths on the first getExcludedSet call, so later changes to that
     * array are not reflected here.
     */
    private Set<String> scannedPaths;

    public static LibraryScanner getInstance() {
        if (instance == null) {
            synchronized (LibraryScanner.class) {
                if (instance == null) {
                    instance = new LibraryScanner();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live set, so anything a caller adds to it changes which database records
     * scanLibrary keeps.
     */
    public Set<String> getExcludedSet() {
        if (scannedPaths == null) {
            scannedPaths = new HashSet<>();
            scannedPaths.addAll(Arrays.asList(excludedPaths));
        }
        return scannedPaths;
    }

    public void scanLibrary(Context con, List<EuBookMeta> list, Set<String> ids) {
        if (scanning) {
            return;
        }
        scanning = true;
        try {
            DbAdapter.open(con);
            // Both collections are cleared and refilled in place, so the caller's own objects end
            // up holding only this scan's result.
            list.clear();
            ids.clear();
            LocalStorage sdcard = LocalStorage.sharedInstance();
            String dir = sdcard.getLibraryPath();
            scanDirectory(con, new File(dir), list, ids);
            if (!sdcard.scopedStorageEnabled) {
                //scan legacy path
                String dirLegacy = LocalStorage.getExternalStoragePublicWithEudbLegacy(con);
                scanDirectory(con, new File(dirLegacy), list, ids);
                //scan public path
                File pdir = LocalStorage.getExternalStoragePublicWithEudb(con);
                scanDirectory(con, pdir, list, ids);
            }
            //scan books deleted in database
            List<Book> booksInDb = BookMetaDao.queryAll();
            List<String> booksDeleted = new ArrayList<>();
            List<EuBookMeta> pendingDelete = new ArrayList<>();

            // Records without a path or id are skipped entirely: they are neither listed nor
            // deleted.
            for (Book bk : booksInDb) {
                if (TextUtils.isEmpty(bk.getPath()) || TextUtils.isEmpty(bk.getBookId())) {
                    continue;
                }
                boolean deleteRecord = false;
                String pathCheckIgnore = UiUtils.pathKey(bk.getPath().toLowerCase());
                String path = bk.getPath();
                // A record is kept only when its file exists and either its path key is in the
                // excluded set or the file is recognized as pdf or epub; every other record is
                // queued for deletion.
                if (!(new File(path)).exists() ||
                        !(getExcludedSet().contains(pathCheckIgnore) ||
                        PdfUtils.isPdfFile(con, bk.getPath()) ||
                        EpubUtil.instance.isEpubFile(bk.getPath(), false))
                ) {
                    deleteRecord = true;
                }
                if (deleteRecord) {
                    booksDeleted.add(bk.getBookId());
                } else {
                    //add to list if not exist
                    if (!ids.contains(bk.getBookId())) {
                        EuBookMeta dd = new EuBookMeta();
                        dd.setBookId(bk.getBookId());
                        dd.setPath(bk.getPath());
                        dd.setName(bk.getName());
                        dd.setLastOpenTime(bk.getLastOpenTime());
                        dd.setLearningPercentage(bk.getLearningPercentage());
                        list.add(dd);
                        ids.add(bk.getBookId());
                    }
                }
            }
            //extra info
            Map<String, Book> metaMap = new HashMap<>();
            // Keyed by book id; if two records share an id, the later one wins.
            for (Book bb : booksInDb) {
                metaMap.put(bb.getBookId(), bb);
            }
            //get book meta
            for (int i = 0; i < list.size(); i++) {
                EuBookMeta book = list.get(i);
                String path = book.getPath();
                String bookName = new File(path).getName();
                // The id is recomputed from the file name rather than read from the entry, so a
                // database entry finds its record here only if its stored id came from
                // BookIdGenerator on the same file name.
                String bookId = BookIdGenerator.generate(bookName);
                File coverFile = getCoverFile(con, bookId);
                boolean inDb = metaMap.containsKey(bookId);
                boolean noCover = !coverFile.exists();
                if(noCover && inDb){
                    // an empty cover path in the database marks a book that has no cover
                    Book exist = metaMap.get(bookId);
                    String path2 = exist.getCoverImage();
                    if("".equals(path2)){
                        noCover = false;
                    }
                }
                // Stored metadata is reused only when a record exists and the cover file exists or
                // is marked empty; everything else falls through to be read from the file itself.
                if (inDb && !noCover) {
                    Book ee = metaMap.get(bookId);
                    book.setAuthor(ee.getAuthor());
                    book.setName(ee.getName());
                    book.setCoverImage(coverFile.getAbsolutePath());
                    book.setLastOpenTime(ee.getLastOpenTime());
                    book.setLearningPercentage(ee.getLearningPercentage());
                    continue;
                }
                // If the epub opens but loadPublication returns null, the entry stays in the list
                // with no cover and no record is written.
                if (EpubUtil.instance.isEpubFile(book.getPath(), false)) {
                    BookManager bookManager = BookManager.instance;
                    boolean opened = bookManager.openBook(con, book.getPath(), BookType.TYPE_EPUB);
                    if (opened) {
                        Book epubBook = bookManager.loadPublication();
                        if (epubBook != null) {
                            if (!TextUtils.isEmpty(epubBook.getCoverImage())) {
                                String tp = String.format(Decoder.decode(new byte[]{}, new byte[]{}), (ConfigHolder.instance.getPrimaryKey()), (ConfigHolder.instance.getSecondaryKey()), epubBook.getCoverImage());
                                StorageUtils.migrateFilesCopy(tp, coverFile.getAbsolutePath());
                                epubBook.setCoverImage(coverFile.getAbsolutePath());
                            }
                            String nameWithExtension;
                            // The multilanguage title is preferred over the plain name. The
                            // decoded suffix is appended unless the name already ends with it,
                            // compared in lowercase.
                            if (TextUtils.isEmpty(epubBook.getMultilanguageTitle())) {
                                nameWithExtension = epubBook.getName();
                            } else {
                                nameWithExtension = epubBook.getMultilanguageTitle();
                            }
                            if (!nameWithExtension.toLowerCase().endsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                nameWithExtension = nameWithExtension + Decoder.decode(new byte[]{}, new byte[]{});
                            }
                            BookMetaDao.insertOrReplace(bookId, nameWithExtension, epubBook.getAuthor(), "", epubBook.getPath(), epubBook.getCoverImage());
                            book.setName(nameWithExtension);
                            book.setCoverImage(epubBook.getCoverImage());
                            list.set(i, book);
                        }
                    } else {
                        // Entries are collected here and removed after the loop, because removing
                        // them mid-loop would shift the indices the loop walks.
                        pendingDelete.add(book);
                    }
                } else if (PdfUtils.isPdfFile(con, book.getPath())) {
                    // The preview bitmap has a fixed size of 500 by 657 pixels at 4 bytes each,
                    // about 1.3 MB. It is recycled below whether or not rendering succeeds.
                    Bitmap ib = Bitmap.createBitmap(500, 657, Bitmap.Config.ARGB_8888);
                    boolean renderOk = PdfMgr.instance.drawPreview(con, ib, book.getPath());
                    if (renderOk) {
                        BitmapSaver.save(ib, Decoder.decode(new byte[]{}, new byte[]{}), coverFile);
                        book.setCoverImage(coverFile.getAbsolutePath());
                        // PDF records are stored with an empty author, since only the file name
                        // and cover are known here.
                        BookMetaDao.insertOrReplace(bookId, book.getName(), "", "", book.getPath(), book.getCoverImage());
                        list.set(i, book);
                    } else {
                        pendingDelete.add(book);
                    }
                    ib.recycle();
                }
            }
            if (!pendingDelete.isEmpty()) {
                //remove books can't be displayed from view
                list.removeAll(pendingDelete);
            }
            //remove books deleted from db
            BookMetaDao.deleteBooks(booksDeleted);
        } finally {
            // Clearing the flag in finally keeps a failed scan from blocking every later scan.
            scanning = false;
        }
    }

    /**
     * The three storage roots are computed once on first use. Because matching is a plain
     * startsWith, a root of /a/b also matches /a/bc.
     */
    public boolean isOutsideStorage(Context con, String path) {
        if (ignoredPrefixes.isEmpty()) {
            ignoredPrefixes.add(LocalStorage.getExternalStoragePrivate(con).getPath());
            ignoredPrefixes.add(LocalStorage.getExternalStoragePublicWithEudb(con).getPath());
            ignoredPrefixes.add(LocalStorage.getExternalStoragePublicWithEudbLegacy(con));
        }
        for (String prefix : ignoredPrefixes) {
            if (path.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    public void scanLibraryAsync(final Context con, final List<EuBookMeta> list, final Set<String> ids,
                                 final StringCallback callback) {
        // The callback runs on the executor thread, always with (true, null). If scanLibrary
        // throws, the callback is not reached.
        AppExecutor.instance.execute(() -> {
            scanLibrary(con, list, ids);
            if (callback != null) {
                callback.onResult(true, null);
            }
        });
    }

    /**
     * Looks only at the direct children of the directory, without recursion, and appends to the
     * collections without clearing them. A missing directory, a path that is not a directory, or a
     * null listing adds nothing. Ids come from the file name, so files with the same name get the
     * same id.
     */
    void scanDirectory(Context con, File rootFile, List<EuBookMeta> list, Set<String> ids) {
        if (rootFile.exists() && rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (EpubUtil.instance.isEpubFile(f.getAbsolutePath(), false) || PdfUtils.isPdfFile(con, f.getAbsolutePath())) {
                        EuBookMeta book = new EuBookMeta();
                        book.setBookId(BookIdGenerator.generate(f.getName()));
                        book.setPath(f.getAbsolutePath());
                        book.setName(f.getName());
                        ids.add(book.getBookId());
                        list.add(book);
                    }
                }
            }
        }
    }

    /**
     * Callers pass a book id. The covers directory under private storage is created on demand, and
     * the file name is formatted from that id.
     */
    File getCoverFile(Context con, String bookName) {
        File coverDir = new File(LocalStorage.getExternalStoragePrivate(con).getAbsolutePath(), Decoder.decode(new byte[]{}, new byte[]{}));
        if (!coverDir.exists()) {
            coverDir.mkdirs();
        }
        File imageFile = new File(coverDir, String.format(Decoder.decode(new byte[]{}, new byte[]{}), bookName));
        return imageFile;
    }
}
