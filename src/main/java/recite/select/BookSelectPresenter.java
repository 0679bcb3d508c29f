/*
 * Drives a book-selection screen: it keeps the grouped book lists (online, search, hot and
 * recommended, local, the user's own), asks BookSelectModel to fill them, and passes results to
 * the ReciteLoadCallback view when the model calls back into the on...Loaded and on...Failed
 * methods. Choosing a book goes through importBook, which opens, downloads or imports it through
 * NativeRecite, shows the daily-count picker, then writes the chosen book as the activity result
 * and finishes. QR scans, shared links and conjugation choices re-enter that path through request
 * codes 19, 18 and 17 in handleActivityResult. Many callbacks run on worker threads and check
 * isDetached first, because release() nulls activity, view, model and listener.
 */
package recite.select;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.activity.QRCodeCaptureActivity;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.BookSelectModel;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ConjugateModelSelectActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.application.AppContext;

import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.ActivityUtils;

import app.callback.StringCallback;

import app.recite.util.ResultCallback;

import app.avatar.MediaUtils;
import app.avatar.PermissionRequest;
import app.avatar.AppExecutor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.common.HybridBinarizer;

import com.google.zxing.qrcode.QRCodeReader;

import app.listeners.StepCallback;
import app.listeners.ReciteDayPickerDialog;
import app.listeners.ReciteLoadCallback;

import app.permission.PermissionConstants;

public class BookSelectPresenter {
    private static final int MODE_LISTENER = 1;
    /**
     * One path serves two steps: cropImage writes its output here and decodeQrCodeImage reads the
     * bitmap back from it.
     */
    public static final String tempImagePath = MediaUtils.getCacheDirWithSlash();

    private ReciteLoadCallback view;
    private Activity activity;
    private StepCallback listener;
    private NativeRecite nativeRecite;

    private ReciteDBInfo selectedBook;
    /**
     * Counts onDiscoverLoaded callbacks for one loadHotBooks round; loadHotBooks resets it to 0
     * and the view is reset once it reaches 2, one for each of the two model requests.
     */
    private volatile int pendingLoadCount;

    /**
     * Blocks a second importBook while one is starting; it is set true once the guards pass and
     * cleared by the delayed post at the end of importBook.
     */
    private boolean importing = false;
    /**
     * While a search runs, newer queries are parked in pendingSearchText and only the latest one
     * is replayed when the search ends.
     */
    private volatile boolean searching = false;
    private String pendingSearchText;

    private Map<String, List<ReciteDBInfo>> onlineBookMap;
    private Map<String, List<ReciteDBInfo>> onlineSearchResults;
    private Map<String, List<Object>> hotRecommendMap;
    private Map<String, List<ReciteDBInfo>> localBookMap;
    private List<ReciteDBInfo> searchResults;
    private List<ReciteDBInfo> userBookList;
    private BookSelectModel model;

    public BookSelectPresenter(ReciteLoadCallback view, Activity activity) {
        this.view = view;
        this.activity = activity;
        this.model = new BookSelectModel(this);
    }

    /**
     * Passes index 1 to the model, which onUsersBookAppended and onUsersBookFailed check for, so
     * that only this call drives the step listener; loadUserBooks uses index 0 instead.
     */
    public void attachListener(StepCallback stepCallback, int step) {
        this.listener = stepCallback;
        model.loadUsersBook(step, userBookList, 1);
    }

    /**
     * A null book is treated as a failed fetch and reported as a network error instead of being
     * imported.
     */
    public void selectBook(ReciteDBInfo reciteDBInfo) {
        if (reciteDBInfo == null) {
            view.onNetworkError();
            return;
        }
        importBook(reciteDBInfo);
    }

    /**
     * Local books sit in localBookMap under the R.string.Is key. If the deleted book is the one
     * currently open in the shared NativeRecite instance, the selection is cleared, an empty
     * result is returned and the database is closed before the file is removed. The broadcast is
     * sent whether or not the file was deleted.
     */
    public void deleteBook(ReciteDBInfo reciteDBInfo) {
        if (isDetached()) return;
        if (localBookMap == null) return;
        List<ReciteDBInfo> localBooks = localBookMap.get(activity.getString(R.string.Is));
        if (localBooks == null) return;
        if (NativeRecite.getInstance().getDbInfo().cfg_db_id == reciteDBInfo.cfg_db_id) {
            selectedBook = null;
            returnSelectedBook();
            NativeRecite.getInstance().closeDb();
        }
        if (NativeRecite.deleteDbFile(reciteDBInfo)) {
            localBooks.remove(reciteDBInfo);
            if (localBooks.size() == 0) {
                // An emptied group keeps one null entry as a placeholder; getSavedBookList treats
                // a list holding only that null as empty.
                localBooks.add(null);
            }
            AppContext.preferences.edit().remove(Decoder.decode(new byte[]{}, new byte[]{})).apply();
            view.onEmpty();
        } else {
            view.onStateChanged(R.string.Ks);
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    public void setDailyCount(int count) {
        nativeRecite.setDailyNewWordCount(count);
    }

    /**
     * The second parameter is compared against Activity.RESULT_OK, so it carries the result code
     * while type selects the branch. Codes 18, 19 and 17 match the startActivityForResult calls in
     * openSharedBook, scanQrCode and downloadBook respectively.
     */
    public void handleActivityResult(int type, int requestCode, Intent data) {
        if (requestCode != Activity.RESULT_OK) return;
        switch (type) {
            case 18:
                importBook((ReciteDBInfo) data.getSerializableExtra(Decoder.decode(new byte[]{}, new byte[]{})));
                break;
            case 69:
                decodeQrCodeImage();
                break;
            case 19:
                openSharedBook(data.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{})));
                break;
            case 17:
                handleSelectedIds(data);
                break;
        }
    }

    /**
     * Only the index 1 load started by attachListener moves the listener forward; index 0 loads go
     * through onUsersBookLoaded instead.
     */
    public void onUsersBookAppended(int step, int index) {
        if (isDetached()) return;
        if (listener == null) return;
        if (index == 1) {
            listener.advance(step);
        }
    }

    public void onUsersBookFailed(int index) {
        if (isDetached()) return;
        if (listener == null) return;
        if (index == 1) {
            listener.begin();
        }
    }


    /**
     * With no selection an empty ReciteDBInfo is created and serialized, so the caller always
     * receives RESULT_OK with some JSON, including after deleteBook clears the selection.
     */
    public void returnSelectedBook() {
        if (isDetached()) return;
        if (selectedBook == null) {
            selectedBook = new ReciteDBInfo();
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                selectedBook.toJson());
        activity.setResult(Activity.RESULT_OK, returnIntent);
    }

    /**
     * A fresh load clears every group; loadmore keeps the other groups and only empties the
     * R.string.Ns group before the model fills it again. The saved local books are passed along
     * with the map.
     */
    public void loadOnlineBooks(boolean loadmore) {
        view.onLoading();
        if (onlineBookMap == null) {
            onlineBookMap = new LinkedHashMap<>();
        } else if (!loadmore) {
            onlineBookMap.clear();
        } else {
            List<ReciteDBInfo> result = onlineBookMap.get(activity.getString(R.string.Ns));
            if (result != null && result.size() > 0) {
                result.clear();
            }
        }
        List<ReciteDBInfo> localBooks = getSavedBookList();
        model.loadOnlineList(loadmore, localBooks, onlineBookMap, false);
    }

    /**
     * Parses the supplied data into onlineSearchResults, which is always emptied first, so each
     * call starts from an empty result.
     */
    public void parseOnlineBooks(String data) {
        view.onLoading();
        if (onlineSearchResults == null) {
            onlineSearchResults = new LinkedHashMap<>();
        } else {
            onlineSearchResults.clear();
        }
        List<ReciteDBInfo> localBooks = getSavedBookList();
        model.parseOnlineBookData(false, data, localBooks, onlineSearchResults, true);
    }

    /**
     * The searching check comes before the empty check, so even an empty query is parked while a
     * search runs. Example: typing "a", "ab", "abc" during the first search leaves "abc" pending,
     * and only that one is searched next; a null or empty pending value stops the chain.
     */
    public void searchBooks(String query) {
        if (searching) {
            pendingSearchText = query;
            return;
        }
        if (TextUtils.isEmpty(query)) return;
        if (searchResults == null) {
            searchResults = new ArrayList<>();
        } else {
            searchResults.clear();
        }
        searching = true;
        pendingSearchText = null;
        view.onLoadFinished();
        model.loadSearchBook(query, searchResults);
    }

    /**
     * The map keeps the two group keys R.string.Ms and R.string.Ns in insertion order; on reuse
     * only the lists are emptied, so the keys and their order survive. Both model requests report
     * through onDiscoverLoaded.
     */
    public void loadHotBooks() {
        view.onLoading();
        pendingLoadCount = 0;
        if (hotRecommendMap == null) {
            hotRecommendMap = new LinkedHashMap<>();
            hotRecommendMap.put(activity.getString(R.string.Ms), new ArrayList<Object>());
            hotRecommendMap.put(activity.getString(R.string.Ns), new ArrayList<Object>());
        } else {
            Set<Map.Entry<String, List<Object>>> entrySet = hotRecommendMap.entrySet();
            for (Map.Entry<String, List<Object>> entry : entrySet) {
                entry.getValue().clear();
            }
        }
        model.loadHotSearchBook(activity, hotRecommendMap);
        model.loadRecommendBook(activity, hotRecommendMap);
    }

    public void loadLocalBooks() {
        view.onLoading();
        if (localBookMap == null) {
            localBookMap = new LinkedHashMap<>();
        } else {
            localBookMap.clear();
        }
        model.loadLocalList(activity, localBookMap);
        // The map is sent to the view right after loadLocalList returns, without waiting for any
        // callback.
        view.onBooksByLetter(localBookMap);
        view.onReset();
    }

    /**
     * Uses index 0, so the result is reported through onUsersBookLoaded and not through the step
     * listener.
     */
    public void loadUserBooks(int step) {
        view.onLoading();
        if (userBookList == null) {
            userBookList = new LinkedList<>();
        } else {
            userBookList.clear();
        }
        model.loadUsersBook(step, userBookList, 0);
    }

    /**
     * Only the view is checked here, not the activity.
     */
    public void onUsersBookLoaded(boolean success) {
        if (view == null) return;
        view.onReset();
        if (success) {
            view.onBooksLoaded(userBookList);
        } else {
            view.onStateChanged(R.string.o4);
        }
    }

    public void onDiscoverLoaded(boolean success) {
        // Incremented before the detach check so the count stays correct. Example: the first
        // callback makes it 1 and leaves the loading state; the second makes it 2 and resets the
        // view. Each successful callback shows the whole map again.
        pendingLoadCount++;
        if (isDetached()) return;
        if (pendingLoadCount == 2) {
            view.onReset();
        }
        if (success) {
            view.onMixedResults(hotRecommendMap);
        } else {
            view.onStateChanged(R.string.o4);
        }
    }

    public void onOnlineListLoaded(boolean searchResult) {
        if (isDetached()) return;
        // The flag picks which map is shown: onlineSearchResults filled by parseOnlineBooks, or
        // onlineBookMap filled by loadOnlineBooks.
        if (searchResult) {
            view.onBooksGrouped(onlineSearchResults);
        } else {
            view.onBooksGrouped(onlineBookMap);
        }
        view.onReset();
    }

    public void onSearchSucceeded() {
        // Cleared before the detach check so that a detached presenter does not keep later
        // searches parked forever.
        searching = false;
        if (isDetached()) return;
        view.onBooksFiltered(searchResults);
        searchBooks(pendingSearchText);
    }

    public void onOnlineListFailed() {
        if (isDetached()) return;
        view.onReset();
        view.onStateChanged(R.string.o4);
    }

    public void onSearchFailed() {
        if (isDetached()) return;
        // A failed search still replays the pending query, the same way a successful one does.
        view.onLoadNext();
        searching = false;
        searchBooks(pendingSearchText);
    }

    public void cropImage(Uri sourceUri) {
        File outputFile = new File(tempImagePath);
        // Crops to a 1:1 aspect ratio into the shared temporary image file.
        ActivityUtils.cropImage(activity, sourceUri, outputFile, 1, 1);
    }

    /**
     * Closes the database only if it is open; nulling activity and view makes isDetached true, so
     * worker-thread callbacks that arrive later return early.
     */
    public void release() {
        if (nativeRecite != null) {
            if (nativeRecite.isOpen()) {
                nativeRecite.closeDb();
            }
        }
        nativeRecite = null;
        activity = null;
        view = null;
        model = null;
        listener = null;
        System.gc();
    }

    /**
     * The capture screen starts only after camera permission is granted, with one retry; its
     * result comes back with request code 19.
     */
    public void scanQrCode() {
        final Intent qrCodeIntent = new Intent(activity, QRCodeCaptureActivity.class);
        qrCodeIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        qrCodeIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        PermissionRequest.create().
                onGranted(permissions -> activity.startActivityForResult(qrCodeIntent, 19)).
                setRetries(1).
                setTitle(activity.getString(R.string.Lp)).
                setMessage(activity.getString(R.string.Mp)).
                request(activity, PermissionConstants.Groups.CAMERA);
    }

    /**
     * The link is URL-decoded, the text six characters past a marker is parsed as server JSON, and
     * the book detail screen opens with request code 18. Any exception from decoding, slicing or
     * parsing ends as the R.string.hx message and is not rethrown.
     */
    private void openSharedBook(String sharedUrl) {
        try {
            sharedUrl = URLDecoder.decode(sharedUrl, Decoder.decode(new byte[]{}, new byte[]{}));
            String json = sharedUrl.substring(sharedUrl.indexOf(Decoder.decode(new byte[]{}, new byte[]{})) + 6);
            Intent intent = new Intent(activity, SharedBookDetailActivity.class);
            ReciteDBInfo info = ReciteDBInfo.FromServerJson(json);
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), info);
            activity.startActivityForResult(intent, 18);
        } catch (Exception e) {
            e.printStackTrace();
            view.onStateChanged(R.string.hx);
        }
    }

    /**
     * An id of -1 is rejected and a conjugation book needs the main database downloaded first. For
     * a shared book that already exists locally, the stored info replaces the parameter, so later
     * branches read the stored flags while selectedBook keeps the object passed in.
     */
    private void importBook(ReciteDBInfo reciteDBInfo) {
        if (reciteDBInfo.cfg_db_id == -1) {
            view.onStateChanged(R.string.Dx);
            return;
        }
        if (reciteDBInfo.isCgDb() && !LocalStorage.sharedInstance().checkDownloadMainDB(activity)) {
            return;
        }
        if (importing) {
            return;
        }
        importing = true;
        selectedBook = reciteDBInfo;
        if (nativeRecite == null) {
            nativeRecite = new NativeRecite();
        }
        if (reciteDBInfo.isSharedDb()) {
            if (NativeRecite.dbExist(reciteDBInfo)) {
                nativeRecite.openReciteDb(reciteDBInfo, false);
                reciteDBInfo = nativeRecite.getDbInfo();
            }
        }
        // Books that skip the picker are opened, repaired and returned at once; this path returns
        // before the delayed reset below is posted.
        if (reciteDBInfo.cfg_skip_daily_newword_picker) {
            if (nativeRecite.openReciteDb(reciteDBInfo, false)) {
                nativeRecite.repairDb();
            }
            AppContext.preferences.edit().remove(Decoder.decode(new byte[]{}, new byte[]{})).apply();
            returnSelectedBook();
            activity.finish();
            return;
        } else {
            // Revision, conjugation and shared books are downloaded; extra books are imported;
            // customized books are opened locally. Any other type gets no further action here.
            if (reciteDBInfo.isRevDb() || reciteDBInfo.isCgDb() || reciteDBInfo.isSharedDb()) {
                downloadBook(reciteDBInfo);
            } else if (reciteDBInfo.isExtraDb()) {
                importExtraBook(reciteDBInfo);
            } else if (reciteDBInfo.isCustomizeRevDb()) {
                loadCustomizeBook(reciteDBInfo);
            }
        }
        // allow the next import only after a short delay
        AppExecutor.mainHandler.postDelayed(() -> importing = false, 300L);
    }

    /**
     * A missing extra database is imported after a confirmation, with onFinish showing the loading
     * state and a successful onResult going on to the picker; an existing one is opened directly.
     */
    private void importExtraBook(ReciteDBInfo reciteDBInfo) {
        if (!NativeRecite.dbExist(reciteDBInfo)) {
            nativeRecite.confirmImportExtraDb(reciteDBInfo, activity, new ResultCallback() {
                @Override
                public void onFinish() {
                    if (isDetached()) return;
                    view.onLoading();
                }

                @Override
                public void onResult(boolean success, String message) {
                    if (isDetached()) return;
                    view.onReset();
                    if (success) {
                        showDailyPicker();
                    } else {
                        view.onStateChanged(R.string.qv);
                    }
                }
            });
        } else {
            if (nativeRecite.openReciteDb(reciteDBInfo, false)) {
                showDailyPicker();
            } else {
                view.onStateChanged(R.string.Eu);
            }
        }
    }

    private void showDailyPicker() {
        if (isDetached()) return;
        // A book with no cards stops here with a message instead of opening the picker.
        if (nativeRecite.getTotalCardCount() == 0) {
            view.onStateChanged(R.string.Du);
            return;
        }
        // Runs on the UI thread because handleSelectedIds and loadCustomizeBook call this from
        // worker threads. Whatever result the dialog reports, the book is returned and the
        // activity finishes; the dialog starts at the book's current daily count.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ReciteDayPickerDialog(activity, nativeRecite, new StringCallback() {
                    @Override
                    public void onResult(boolean success, String result) {
                        returnSelectedBook();
                        activity.finish();
                    }
                }).show(nativeRecite.getDbInfo().cfg_daily_newword_count);
            }
        });
    }

    /**
     * Runs on a new thread: the cropped image is read, turned into luminance values, binarized
     * with HybridBinarizer and decoded by QRCodeReader. If the file cannot be decoded into a
     * bitmap nothing is reported. Text without the expected marker gives R.string.px, and all
     * three ZXing exceptions give R.string.Gw.
     */
    private void decodeQrCodeImage() {
        new Thread(() -> {
            Bitmap mBitmap;
            Map<DecodeHintType, String> hints = new Hashtable<>();
            hints.put(DecodeHintType.CHARACTER_SET, Decoder.decode(new byte[]{}, new byte[]{}));
            QRCodeReader reader = new QRCodeReader();
            if ((mBitmap = BitmapFactory.decodeFile(tempImagePath)) != null) {
                int width = mBitmap.getWidth();
                int height = mBitmap.getHeight();
                // One int per pixel in ARGB, row by row, which is the layout RGBLuminanceSource
                // expects.
                int[] pixels = new int[width * height];
                mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    File tempFile = new File(tempImagePath);
                    // The temporary file is deleted before decoding, so each cropped image is read
                    // only once.
                    tempFile.delete();
                    String url = reader.decode(bitmap1, hints).getText();
                    if (!url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        view.onStateChanged(R.string.px);
                    } else {
                        openSharedBook(url);
                    }
                } catch (NotFoundException e) {
                    e.printStackTrace();
                    view.onStateChanged(R.string.Gw);
                } catch (ChecksumException e) {
                    e.printStackTrace();
                    view.onStateChanged(R.string.Gw);
                } catch (FormatException e) {
                    e.printStackTrace();
                    view.onStateChanged(R.string.Gw);
                }

            }
        }).start();
    }

    /**
     * The card update runs on a worker thread; a missing id array skips both the update and the
     * picker without any message.
     */
    private void handleSelectedIds(Intent data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int[] selectedIds = data.getIntArrayExtra(Decoder.decode(new byte[]{}, new byte[]{}));
                if (selectedIds != null) {
                    nativeRecite.updateCgCards(selectedIds);
                    showDailyPicker();
                }
            }
        }).start();
    }

    /**
     * The presenter counts as detached once release() has cleared either reference.
     */
    private boolean isDetached() {
        return activity == null || view == null;
    }

    /**
     * The downloaded bytes are imported into the database opened with the true flag. A conjugation
     * book then opens the model-selection screen with its current cfg_whichcg and continues in
     * handleSelectedIds with code 17; any other book goes straight to the picker. Import failures
     * show R.string.Eu and network failures show R.string.o4.
     */
    private void downloadBook(ReciteDBInfo reciteDBInfo) {
        view.onLoading();
        DictApi.getInstance().downloadReciteDb(reciteDBInfo.cfg_db_id, new DataCallback<byte[]>() {
            @Override
            public void onResult(byte[] result) {
                if (isDetached()) return;
                nativeRecite.openReciteDb(reciteDBInfo, true);
                if (reciteDBInfo.isCgDb()) {
                    if (!nativeRecite.importCgListWithInfo(reciteDBInfo, result,
                            new int[]{1})) {
                        view.onStateChanged(R.string.Eu);
                        view.onReset();
                        return;
                    }
                    Intent intent = new Intent(activity, ConjugateModelSelectActivity.class);
                    String selected = nativeRecite.getDbInfo().cfg_whichcg;
                    intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), selected);
                    activity.startActivityForResult(intent, 17);
                    view.onReset();
                } else {
                    if (!nativeRecite.importReciteList(reciteDBInfo, result)) {
                        view.onReset();
                        view.onStateChanged(R.string.Eu);
                        return;
                    }
                    nativeRecite.getDbInfo();
                    view.onReset();
                    showDailyPicker();
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                if (view == null) return;
                view.onReset();
                view.onStateChanged(R.string.o4);
            }
        });
    }

    /**
     * Opening and updating the cards run on a worker thread, then the book either returns at once
     * or goes to the picker, depending on the flag of the opened database.
     */
    private void loadCustomizeBook(ReciteDBInfo reciteDBInfo) {
        view.onLoading();
        new Thread(() -> {
            if (isDetached()) return;
            boolean result = nativeRecite.openReciteDb(reciteDBInfo, true);
            if (!result) {
                view.onStateChanged(R.string.Eu);
                view.onReset();
                return;
            }
            nativeRecite.updateCusCards();
            view.onReset();
            if (nativeRecite.getDbInfo().cfg_skip_daily_newword_picker) {
                returnSelectedBook();
                activity.finish();
            } else {
                showDailyPicker();
            }
        }).start();

    }

    /**
     * Returns the live list stored in localBookMap, not a copy, unless it is missing or holds only
     * the null placeholder. If localBookMap was never created, the resulting exception is caught
     * and an empty list is returned.
     */
    private List<ReciteDBInfo> getSavedBookList() {
        try {
            List<ReciteDBInfo> result = localBookMap.get(activity.getString(R.string.Is));
            if (result == null || (result.size() == 1 && result.get(0) == null)) {
                return new ArrayList<>();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


}
