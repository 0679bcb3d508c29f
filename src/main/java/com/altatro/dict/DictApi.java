/*
 * Wraps ApiClient for the dictionary and recite features: most operations are native methods whose
 * bodies are registered by the static initializer, and the readable public methods only forward
 * their arguments to one of those natives. Instances come from K1(), which getInstance,
 * getApiClient, getClient and getApi all return unchanged. Results reach the caller through a
 * DataCallback, StringCallback or ValueCallback2 passed per call rather than through return
 * values, except for the two WebResourceResponse lookups. The Context given to the constructor is
 * narrowed to its application context and kept in a protected field that other classes in this
 * package read, such as StartPageConfigCallback.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;
import app.callback.ValueCallback2;
import app.config.DataCallback;

import com.altatro.dict.model.DailySentenceWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.recite.model.ReciteDBInfo;

import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;

import app.explain.OnlineExplainHandler;

public class DictApi extends ApiClient {

    private static DictApi instance2;

    /**
     * Set from getApplicationContext() in the constructor, so holding this client does not keep an
     * Activity alive; StartPageConfigCallback hands it to UpdateNoticeSelector.
     */
    protected Context context;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(1607);
    }

    public DictApi(Context applicationContext) {
        // The superclass receives the Context exactly as passed, which may be an Activity; only
        // this class's own field is narrowed on the next line.
        super(applicationContext);
        this.context = applicationContext.getApplicationContext();
    }

    // Gives outside callers access to the private P1.
    static void access$2000(DictApi api, DataCallback callback) {
        api.P1(callback);
    }

    public static native DictApi K1();

    private native void P1(DataCallback callback);

    public static native void U1(DataCallback<DictStartPageContent> callback);

    public static native void V1(DataCallback<DictStartPageContent> callback, int value);

    public static native void e2(int count, DataCallback<DictArticleModel[]> callback);

    public static native void f2(Bitmap bitmap, DataCallback<OCRTranslationModel> callback);

    public static native void g2(Bitmap bitmap, boolean flag, DataCallback<OCRTranslationModel> callback);

    public static native void h2(byte[] data, DataCallback<OCRTranslationModel> callback);

    public static native void i2(byte[] data, boolean flag, DataCallback<OCRTranslationModel> callback);

    public static native void l2(DictStartPageContent content);

    public native void M1(String text, DataCallback callback);

    public native void N1(DataCallback callback);

    public native void O1(String text, DataCallback<String> callback);

    public native void Q1(String text, int firstValue, int secondValue, int thirdValue, DataCallback callback);

    public native void R1(ValueCallback2<ClassMateInfo> callback);

    public native void S1(DataCallback<DailySentenceWidgetModel> callback);

    public native void T1(DataCallback callback);

    public native void W1();

    public native void X1(DataCallback callback);

    public native void Y1(DataCallback callback);

    public native void Z1(long value, DataCallback callback);

    @SuppressLint("DefaultLocale")
    public native void a2(boolean flag, DataCallback callback);

    public native void b2(String text, DataCallback<String> callback);

    public native void c2(DataCallback callback);

    public native void d2(String text, DataCallback callback);

    public native void j2(int value, DataCallback callback);

    public native void k2(String text, String extra, DataCallback<ArrayList<DorvaZaLearningDetail>> callback);

    public native void m2(String text, StringCallback callback);

    public native void n2(String text, DataCallback callback);

    public native void o2(byte[] data, DataCallback callback);

    public native void p2(String text, DataCallback callback);

    /**
     * The four getters are interchangeable: each returns whatever K1() returns, with no caching or
     * null check of its own.
     */
    public static DictApi getInstance() {
        return K1();
    }

    public static DictApi getApiClient() {
        return K1();
    }

    public static DictApi getClient() {
        return K1();
    }

    public static DictApi getApi() {
        return K1();
    }

    /**
     * Passes the int through to V1 unchanged; U1 is the variant without it and has no named
     * wrapper.
     */
    public static void requestStartPage(DataCallback<DictStartPageContent> callback, int value) {
        V1(callback, value);
    }

    public static void updateStartPage(DictStartPageContent content) {
        l2(content);
    }

    public static void requestArticles(int count, DataCallback<DictArticleModel[]> callback) {
        e2(count, callback);
    }

    /**
     * Bitmap input without the boolean goes to f2, and byte-array input with the boolean goes to
     * i2; g2 and h2 cover the other two combinations.
     */
    public static void recognizeImage(Bitmap bitmap, DataCallback<OCRTranslationModel> callback) {
        f2(bitmap, callback);
    }

    public static void recognize(byte[] data, boolean flag, DataCallback<OCRTranslationModel> callback) {
        i2(data, flag, callback);
    }

    /**
     * The String type parameter is only this wrapper's promise; a2 takes a raw DataCallback, so
     * the compiler does not check what result type it delivers.
     */
    public void loadOnlineBookList(boolean flag, DataCallback<String> callback) {
        a2(flag, callback);
    }

    public void fetchBookWordList(String text, int firstValue, int secondValue, int thirdValue, DataCallback callback) {
        Q1(text, firstValue, secondValue, thirdValue, callback);
    }

    /**
     * downloadReciteDb and downloadBookBytes forward the same id to Z1 and so behave identically;
     * Z1 also takes a raw DataCallback, so the byte[] type goes unchecked.
     */
    public void downloadReciteDb(long id, DataCallback<byte[]> callback) {
        Z1(id, callback);
    }

    public void downloadBookBytes(long id, DataCallback<byte[]> callback) {
        Z1(id, callback);
    }

    /**
     * Sends nothing: it only stores the handler through setRequestInterceptor inherited from
     * ApiClient.
     */
    public void submit(OnlineExplainHandler handler) {
        setRequestInterceptor(handler);
    }

    public static native void prepare();

    public native void refresh();

    public native void submitText(String text, DataCallback callback);

    public native void searchBooks(String key, DataCallback<List<ReciteDBInfo>> callback);

    public native void loadHotSearchWords(DataCallback<String[]> callback);

    public native void loadRecommendBooks(DataCallback<List<ReciteDBInfo>> callback);

    public native void loadUsersBooks(int tabIndex, DataCallback<List<ReciteDBInfo>> callback);

    public native void refreshBookInfo(String dbName, DataCallback callback);

    public native void fetchDorvaZaInfo(String words, DataCallback<String> callback);

    public native void playUrl(String url, StringCallback callback, boolean flag, String tag);

    public native WebResourceResponse getResourceResponse(String url, Context context);

    public native WebResourceResponse getExtraResourceResponse(String url, Context context);

    public native void setFavorite(String word, boolean favorite, DataCallbackLI callback);
}
