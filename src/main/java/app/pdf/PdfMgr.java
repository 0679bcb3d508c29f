/*
 * Holds one open MuPDF document in static state and serves page bitmaps, text search and note
 * collection from it. Render requests run on a pool of eight threads and go through two caches:
 * one full render per page, and per-size scaled copies made from that render. Search and note
 * collection share an unbounded pool, walk pages in order and report per-page batches through a
 * callback whose Boolean marks the first batch of a run. Volatile flags let callers stop each kind
 * of work between pages. The collected notes and the scanned page count persist, so a stopped
 * collection can resume.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseArray;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.crypto.CipherUtil;

import app.pdf.annotation.AnnotationRecord;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nPdfMgr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 SparseArray.kt\nandroidx/core/util/SparseArrayKt\n*L\n1#1,367:1\n1855#2:368\n1855#2,2:372\n1864#2,3:378\n1864#2,3:385\n1856#2:388\n1855#2:389\n1856#2:399\n13374#3,3:369\n13309#3:374\n13309#3:375\n13309#3:376\n13309#3:377\n13310#3:381\n13310#3:382\n13310#3:383\n13310#3:384\n13374#3,2:390\n13309#3:392\n11065#3:393\n11400#3,3:394\n13310#3:397\n13376#3:398\n76#4,4:400\n76#4,4:404\n*S KotlinDebug\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n*L\n151#1:368\n177#1:372,2\n201#1:378,3\n220#1:385,3\n151#1:388\n269#1:389\n269#1:399\n166#1:369,3\n184#1:374\n188#1:375\n194#1:376\n198#1:377\n198#1:381\n194#1:382\n188#1:383\n184#1:384\n284#1:390,2\n287#1:392\n297#1:393\n297#1:394,3\n287#1:397\n284#1:398\n328#1:400,4\n338#1:404,4\n*E\n"})
public final class PdfMgr {
   @NotNull
   public static final PdfMgr instance = new PdfMgr();
   // Index of the first page collectAnnotations has not scanned yet; it equals countPages once a
   // scan finishes, which sends later calls down the cached path.
   private static int scannedPage;
   @Nullable
   private static MuPDFCore document;
   @NotNull
   private static String keyword = "";
   @NotNull
   private static ExecutorService renderExecutor;
   @NotNull
   private static ExecutorService searchExecutor;
   @NotNull
   private static SparseArray<Bitmap> pageBitmaps;
   @NotNull
   private static Map<String, SparseArray<Bitmap>> scaledBitmaps;
   // Cleared by deactivate and set again by requestBitmap; each queued render task reads it once
   // before starting.
   private static volatile boolean isActive;
   private static volatile boolean isCollecting;
   private static volatile boolean isSearchActive;
   // Query of the last startSearch call that was accepted; a repeat of it starts nothing.
   @NotNull
   private static String lastQuery;
   @Nullable
   private static List<AnnotationRecord> annotations;

   static {
      ExecutorService pool = Executors.newFixedThreadPool(8);
      Intrinsics.checkNotNullExpressionValue(pool, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      renderExecutor = pool;
      ExecutorService cachedPool = Executors.newCachedThreadPool();
      Intrinsics.checkNotNullExpressionValue(cachedPool, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      searchExecutor = cachedPool;
      pageBitmaps = new SparseArray<>();
      scaledBitmaps = new LinkedHashMap<>();
      // All three flags start true, so work runs until a cancel or deactivate call.
      isActive = true;
      isCollecting = true;
      isSearchActive = true;
      lastQuery = "";
   }

   private PdfMgr() {
   }

   // Returns the cached full render for the page, rendering and storing it on first use; later
   // calls reuse the same bitmap until clearBitmaps recycles it.
   private final synchronized Bitmap loadPageBitmap(int pageIndex) {
      Bitmap bitmap = pageBitmaps.get(pageIndex);
      if (bitmap == null) {
         bitmap = renderBitmap(pageIndex, 300, 400);
         pageBitmaps.put(pageIndex, bitmap);
      }

      Intrinsics.checkNotNull(bitmap);
      return bitmap;
   }

   // Scans pages from scannedPage onward for TEXT annotations, labels each one with the characters
   // inside its rectangle, and reports them per page through callback(isFirst, batch). It holds
   // this object's lock for the whole scan, so no search or render runs at the same time.
   private final synchronized void collectAnnotations(Function2<? super Boolean, ? super List<AnnotationRecord>, Unit> callback) {
      MuPDFCore doc = document;
      if (doc == null) {
         List<AnnotationRecord> empty = Collections.emptyList();
         Intrinsics.checkNotNullExpressionValue(empty, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
         callback.invoke(Boolean.TRUE, empty);
         return;
      }

      // A finished scan of a document with the same page count replays the whole stored list as
      // one first batch; this is the live list itself, not a copy.
      if (annotations != null && scannedPage == doc.countPages()) {
         List<AnnotationRecord> cached = annotations;
         Intrinsics.checkNotNull(cached);
         callback.invoke(Boolean.TRUE, cached);
         return;
      }

      // First run since clearAnnotations or a null setAnnotations: start from page zero.
      if (annotations == null) {
         annotations = new ArrayList<>();
         scannedPage = 0;
      }

      doc = document;
      if (doc != null) {
         // Pages from scannedPage up to but not including countPages; a run stopped at page 3 of
         // 10 resumes with pages 3 through 9.
         Iterator<Integer> pages = RangesKt.until(scannedPage, doc.countPages()).iterator();
         boolean isFirstEmit = true;
         // a stopped scan resumes at scannedPage: hand over the notes it found before that first
         if (!annotations.isEmpty()) {
            // A copy is sent, so later appends to the stored list do not change the batch the
            // caller holds.
            callback.invoke(Boolean.TRUE, new ArrayList<>(annotations));
            isFirstEmit = false;
         }

         while (pages.hasNext()) {
            int pageIndex = ((IntIterator) pages).nextInt();
            // Checked only before each page, so a cancel takes effect between pages and the page
            // under way is always finished.
            if (!isCollecting) {
               // remember where to resume on the next request
               scannedPage = pageIndex;
               return;
            }

            // Pages with no annotation array or no character data emit nothing, and a later stop
            // or finish still moves scannedPage past them.
            Annotation[] annots = doc.getAnnotationsInternal(pageIndex);
            if (annots == null) {
               continue;
            }

            TextChar[][][][] text = doc.textChars(pageIndex);
            if (text == null) {
               continue;
            }

            List<AnnotationRecord> list = new ArrayList<>();
            // index is the annotation's position in the page's full array, counting every type,
            // and that position goes both to getAnnotationText and into the record.
            for (int index = 0; index < annots.length; index++) {
               Annotation annotation = annots[index];
               if (annotation.type == Annotation.Type.TEXT) {
                  String content = doc.getAnnotationText(pageIndex, index);
                  if (content == null) {
                     content = "";
                  }

                  // The record starts with an empty label, which is filled below from the text
                  // under its bounds.
                  list.add(new AnnotationRecord("", content, pageIndex, annotation, 0, index, 16, null));
               }
            }

            // One builder per record, keyed by the record's position in list.
            SparseArray<StringBuilder> builders = new SparseArray<>();
            Iterator<Integer> slots = RangesKt.until(0, list.size()).iterator();
            while (slots.hasNext()) {
               builders.put(((IntIterator) slots).nextInt(), new StringBuilder());
            }

            // gather the characters that lie inside each annotation's bounds
            for (TextChar[][][] tile : text) {
               if (tile != null && tile.length != 0) {
                  for (TextChar[][] rows : tile) {
                     if (rows != null && rows.length != 0) {
                        for (TextChar[] row : rows) {
                           if (row != null && row.length != 0) {
                              for (TextChar ch : row) {
                                 for (int j = 0; j < list.size(); j++) {
                                    AnnotationRecord record = list.get(j);
                                    // A character counts only when its box lies wholly inside the
                                    // annotation rectangle, and one character can feed several
                                    // overlapping records; with annotation left 10 and right 50, a
                                    // character spanning 12 to 52 is dropped because it runs past
                                    // the right edge.
                                    if (ch.top >= record.getAnnotation().top && ch.right <= record.getAnnotation().right && ch.bottom <= record.getAnnotation().bottom && ch.left >= record.getAnnotation().left) {
                                       builders.get(j).append(ch.c);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Each label is the matched characters joined with no separator, in tile, row and
            // column order.
            for (int index = 0; index < list.size(); index++) {
               String label = builders.get(index).toString();
               Intrinsics.checkNotNullExpressionValue(label, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
               list.get(index).setLabel(label);
            }

            // Only pages that produced records are appended to the stored list and emitted;
            // isFirstEmit is true for the first such batch of this run alone.
            if (!list.isEmpty()) {
               List<AnnotationRecord> collected = annotations;
               if (collected != null) {
                  collected.addAll(list);
               }

               callback.invoke(isFirstEmit, list);
               isFirstEmit = false;
            }
         }

         // Marks the scan complete, so the next call takes the cached path above.
         scannedPage = doc.countPages();
         // Nothing was emitted during this run, so one empty first batch tells the caller the run
         // ended.
         if (isFirstEmit) {
            List<AnnotationRecord> empty = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(empty, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            callback.invoke(Boolean.TRUE, empty);
         }
      }
   }

   @Nullable
   public final MuPDFCore getDocument() {
      return document;
   }

   // Leaves the bitmap caches and the note list untouched, so entries from a previous document
   // stay until clearBitmaps and clearAnnotations.
   public final void setDocument(@Nullable MuPDFCore document) {
      PdfMgr.document = document;
   }

   @NotNull
   public final Map<String, SparseArray<Bitmap>> getScaledBitmaps() {
      return scaledBitmaps;
   }

   public final void setScaledBitmaps(@NotNull Map<String, SparseArray<Bitmap>> scaledBitmaps) {
      Intrinsics.checkNotNullParameter(scaledBitmaps, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.scaledBitmaps = scaledBitmaps;
   }

   @NotNull
   public final SparseArray<Bitmap> getPageBitmaps() {
      return pageBitmaps;
   }

   public final void setPageBitmaps(@NotNull SparseArray<Bitmap> pageBitmaps) {
      Intrinsics.checkNotNullParameter(pageBitmaps, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.pageBitmaps = pageBitmaps;
   }

   @NotNull
   public final ExecutorService getRenderExecutor() {
      return renderExecutor;
   }

   public final void setRenderExecutor(@NotNull ExecutorService renderExecutor) {
      Intrinsics.checkNotNullParameter(renderExecutor, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.renderExecutor = renderExecutor;
   }

   public final boolean isCollecting() {
      return isCollecting;
   }

   public final void setCollecting(boolean isCollecting) {
      PdfMgr.isCollecting = isCollecting;
   }

   @NotNull
   public final String getLastQuery() {
      return lastQuery;
   }

   public final void setLastQuery(@NotNull String lastQuery) {
      Intrinsics.checkNotNullParameter(lastQuery, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.lastQuery = lastQuery;
   }

   @NotNull
   public final ExecutorService getSearchExecutor() {
      return searchExecutor;
   }

   public final void setSearchExecutor(@NotNull ExecutorService searchExecutor) {
      Intrinsics.checkNotNullParameter(searchExecutor, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.searchExecutor = searchExecutor;
   }

   public final boolean isSearchActive() {
      return isSearchActive;
   }

   public final void setSearchActive(boolean isSearchActive) {
      PdfMgr.isSearchActive = isSearchActive;
   }

   @NotNull
   public final String getKeyword() {
      return keyword;
   }

   public final void setKeyword(@NotNull String keyword) {
      Intrinsics.checkNotNullParameter(keyword, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      PdfMgr.keyword = keyword;
   }

   @Nullable
   public final List<AnnotationRecord> getAnnotations() {
      return annotations;
   }

   // A non-null list becomes the store that new notes are appended to; null makes the next
   // collection restart at page zero.
   public final void setAnnotations(@Nullable List<AnnotationRecord> annotations) {
      PdfMgr.annotations = annotations;
   }

   public final int getScannedPage() {
      return scannedPage;
   }

   // Moves the point where the next collection resumes; a value equal to countPages, with a
   // non-null list, makes that collection replay the stored list.
   public final void setScannedPage(int scannedPage) {
      PdfMgr.scannedPage = scannedPage;
   }

   @NotNull
   public final synchronized Bitmap renderBitmap(int index, int width, int height) {
      Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(bmp, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

      try {
         MuPDFCore doc = document;
         if (doc != null) {
            doc.drawPage(bmp, index, bmp.getWidth(), bmp.getHeight(), 0, 0, bmp.getWidth(), bmp.getHeight(), doc.new Cookie());
         }
      } catch (Exception e) {
         // a failed render leaves the bitmap blank
      }

      return bmp;
   }

   // Runs a case-insensitive search page by page, reporting at most one highlight per text line
   // through callback(isFirst, pageResults). An empty query reports one empty first batch at once,
   // while a null document reports nothing.
   public final synchronized void searchPages(@NotNull String query, @NotNull Function2<? super Boolean, ? super List<TextHighlight>, Unit> callback) {
      Intrinsics.checkNotNullParameter(query, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      if (query.length() == 0) {
         List<TextHighlight> empty = Collections.emptyList();
         Intrinsics.checkNotNullExpressionValue(empty, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
         callback.invoke(Boolean.TRUE, empty);
         return;
      }

      MuPDFCore doc = document;
      if (doc != null) {
         // Within a page, hits are consumed in order while words are walked line by line, so each
         // hit is compared only against words after the previous match.
         Iterator<Integer> pages = RangesKt.until(0, doc.countPages()).iterator();
         boolean isFirstEmit = true;

         pageLoop:
         while (pages.hasNext()) {
            int pageIndex = ((IntIterator) pages).nextInt();
            // Checked before each page; a cancel ends the run with no final callback.
            if (!isSearchActive) {
               return;
            }

            List<TextHighlight> results = new ArrayList<>();
            RectF[] hits = doc.searchPage(pageIndex, query);
            if (hits.length > 0) {
               TextWord[][] lines = doc.textLines(pageIndex);
               Intrinsics.checkNotNull(lines);
               int lineIndex = 0;
               int hitIndex = 0;

               for (TextWord[] lineWords : lines) {
                  int nextLine = lineIndex + 1;
                  Intrinsics.checkNotNull(lineWords);

                  for (TextWord word : lineWords) {
                     // Guards against indexing past the last hit.
                     if (hitIndex >= hits.length) {
                        continue pageLoop;
                     }

                     RectF hit = hits[hitIndex];
                     // a hit belongs to the word sharing its vertical position
                     if (hit.top == word.top && hit.bottom == word.bottom) {
                        String wordText = word.w;
                        Intrinsics.checkNotNullExpressionValue(wordText, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        String lowerWord = wordText.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerWord, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        String lowerQuery = query.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        // A word at the same height counts only if it contains the query, both
                        // lower-cased in the default locale; for example, the query "Cat" matches
                        // the word "concatenate".
                        if (StringsKt.contains(lowerWord, lowerQuery, false)) {
                           hitIndex++;
                           // Rebuilds the full line text by joining its words with single spaces;
                           // the limit of -1 means nothing is truncated.
                           Collection<String> words = new ArrayList<>(lineWords.length);
                           for (TextWord lineWord : lineWords) {
                              words.add(lineWord.w);
                           }

                           String lineText = CollectionsKt.joinToString(words, " ", "", "", -1, "...", PdfMgr$1.INSTANCE);
                           Intrinsics.checkNotNull(word);
                           // The highlight rectangle is the matched word's own box, since TextWord
                           // is a RectF.
                           RectF[] rects = new RectF[]{word};
                           // lineIndex is the line's position in the page's line array.
                           results.add(new TextHighlight(pageIndex, lineIndex, lineText, query, rects));

                           // skip further hits on the same line
                           while (hitIndex < hits.length && hits[hitIndex].bottom == hit.bottom) {
                              hitIndex++;
                           }

                           // The last hit is used up: emit this page's results now and go to the
                           // next page.
                           if (hitIndex >= hits.length) {
                              if (!results.isEmpty()) {
                                 callback.invoke(isFirstEmit, results);
                                 isFirstEmit = false;
                              }
                              continue pageLoop;
                           }

                           // Leave this line after its one highlight and continue with the next
                           // line.
                           break;
                        }
                     }
                  }

                  lineIndex = nextLine;
               }

               // some hits matched no word: hand over what the page did match
               if (!results.isEmpty()) {
                  callback.invoke(isFirstEmit, results);
                  isFirstEmit = false;
               }
            }
         }

         // Nothing was emitted across all pages, so one empty first batch signals the end.
         if (isFirstEmit) {
            List<TextHighlight> empty = Collections.emptyList();
            Intrinsics.checkNotNullExpressionValue(empty, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            callback.invoke(Boolean.TRUE, empty);
         }
      }
   }

   // Render tasks that have not started yet skip their work; tasks already past the check still
   // finish and call back.
   public final void deactivate() {
      isActive = false;
   }

   // Queues a render on the eight-thread pool and returns at once; callback later receives the
   // page index and the bitmap on a pool thread. Setting isActive here re-enables rendering after
   // deactivate.
   public final void requestBitmap(int index, int width, int height, @NotNull Function2<? super Integer, ? super Bitmap, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      isActive = true;
      renderExecutor.execute(() -> {
         renderScaled(index, width, height, callback);
      });
   }

   // When isActive is false at task start, the callback is never invoked.
   private static final void renderScaled(int pageIndex, int width, int height, Function2<? super Integer, ? super Bitmap, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      if (!isActive) {
         return;
      }

      Bitmap bitmap = instance.getScaledBitmap(pageIndex, width, height);
      callback.invoke(pageIndex, bitmap);
   }

   // Opens the file at path as a separate document, draws its first page to fill bmp, then
   // releases that document. The shared document and caches are not used. Any exception is printed
   // and the method returns false.
   public final synchronized boolean drawPreview(@NotNull Context context, @NotNull Bitmap bmp, @NotNull String path) {
      Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(bmp, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(path, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

      try {
         MuPDFCore doc = new MuPDFCore(context, path);
         doc.countPages();
         doc.drawPage(bmp, 0, bmp.getWidth(), bmp.getHeight(), 0, 0, bmp.getWidth(), bmp.getHeight(), doc.new Cookie());
         doc.onDestroy();
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   @NotNull
   public final synchronized Bitmap getScaledBitmap(int pageIndex, int width, int height) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // The key depends only on width and height, so all pages at one size share one inner cache.
      String key = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{width, height}, 2));
      Intrinsics.checkNotNullExpressionValue(key, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      SparseArray<Bitmap> resolutionCache = scaledBitmaps.get(key);
      if (resolutionCache == null) {
         resolutionCache = new SparseArray<>();
         scaledBitmaps.put(key, resolutionCache);
      }

      Bitmap scaled = resolutionCache.get(pageIndex);
      if (scaled == null) {
         scaled = Bitmap.createScaledBitmap(loadPageBitmap(pageIndex), width, height, true);
         resolutionCache.put(pageIndex, scaled);
      }

      Intrinsics.checkNotNull(scaled);
      return scaled;
   }

   // Recycles every cached full and scaled bitmap, skipping any that are already recycled, then
   // empties both caches; bitmaps handed out earlier become unusable.
   public final void clearBitmaps() {
      SparseArray<Bitmap> pages = pageBitmaps;
      int size = pages.size();
      for (int i = 0; i < size; i++) {
         Bitmap bmp = pages.valueAt(i);
         if (!bmp.isRecycled()) {
            bmp.recycle();
         }
      }

      pageBitmaps.clear();

      // Each per-size cache is recycled and emptied before the outer map is cleared.
      for (Map.Entry<String, SparseArray<Bitmap>> entry : scaledBitmaps.entrySet()) {
         SparseArray<Bitmap> value = entry.getValue();
         int valueSize = value.size();
         for (int i = 0; i < valueSize; i++) {
            Bitmap bmp = value.valueAt(i);
            if (!bmp.isRecycled()) {
               bmp.recycle();
            }
         }

         value.clear();
      }

      scaledBitmaps.clear();
   }

   public final boolean isActive() {
      return isActive;
   }

   public final void setActive(boolean isActive) {
      PdfMgr.isActive = isActive;
   }

   // Ignores a query equal to the last accepted one, even if that search was cancelled, so
   // repeating it needs a different query in between or setLastQuery. Because lastQuery starts
   // empty, an early empty query produces no callback at all. Otherwise it records the query,
   // re-arms isSearchActive and runs searchPages on the shared pool.
   public final void startSearch(@NotNull String query, @NotNull Function2<? super Boolean, ? super List<TextHighlight>, Unit> callback) {
      Intrinsics.checkNotNullParameter(query, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      if (Intrinsics.areEqual(lastQuery, query)) {
         return;
      }

      lastQuery = query;
      isSearchActive = true;
      searchExecutor.execute(() -> {
         searchInBackground(query, callback);
      });
   }

   // Runs on a pool thread and waits for this object's lock while another search, collection or
   // render holds it.
   private static final void searchInBackground(String query, Function2<? super Boolean, ? super List<TextHighlight>, Unit> callback) {
      Intrinsics.checkNotNullParameter(query, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      instance.searchPages(query, callback);
   }

   // Re-arms isCollecting and queues a collection, with no duplicate check. Two calls run one
   // after the other under the lock, and the second takes the cached path if the first finished.
   public final void startLoadAnnotations(@NotNull Function2<? super Boolean, ? super List<AnnotationRecord>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      isCollecting = true;
      searchExecutor.execute(() -> {
         runLoadAnnotations(callback);
      });
   }

   private static final void runLoadAnnotations(Function2<? super Boolean, ? super List<AnnotationRecord>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      instance.collectAnnotations(callback);
   }

   // Stops a running search before its next page; lastQuery keeps its value.
   public final void cancelSearch() {
      isSearchActive = false;
   }

   // Stops collection before its next page; the notes found so far and the resume position are
   // kept.
   public final void cancelCollecting() {
      isCollecting = false;
   }

   // Drops the note list and resets the resume point, so the next collection rescans from page
   // zero. The list is first emptied in place, so a reference obtained from getAnnotations or the
   // cached-path callback becomes empty too.
   public final void clearAnnotations() {
      List<AnnotationRecord> current = annotations;
      if (current != null) {
         current.clear();
      }

      annotations = null;
      scannedPage = 0;
   }
}
