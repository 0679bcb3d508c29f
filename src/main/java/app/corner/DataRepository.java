/*
 * Singleton front for remote dictionary data and for authenticated image loading. Each fetch
 * method builds a request URL from an AppConstants format string and hands it to the shared
 * DictApi client with the expected result class. It wraps the caller's DataCallback in a callback
 * that forwards success through ActivityUtils.postResult and failure through
 * ActivityUtils.postFailure. The image helpers attach headers from buildRequestHeaders to every
 * image request they build. These headers carry the client token and a value computed from the
 * image URI.
 */
package app.corner;

import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import app.config.AppConstants;
import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.NativeHelper;
import app.ui2.RequestHeaders;

import app.image.CircleCropTransform;

import imageloader.ImageOptions;
import imageloader.ImageLoader;

import okhttp3.Call;

/**
 * 数据中心存储库，处理语法项目、语法分类、句子分类和语音数据的远程API调用
 * <p>提供带回调机制的异步数据获取</p>
 */
public class DataRepository {
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static DataRepository instance;

    private DataRepository() {
    }

    /**
     * 返回 DataRepository 的单例实例。如果必要，将创建一个
     *
     * @return DataRepository 单例
     */
    public static synchronized DataRepository getInstance() {
        // The method is synchronized, so concurrent first calls cannot create two instances.
        if (instance == null) {
            instance = new DataRepository();
        }
        return instance;
    }

    /**
     * 使用给定选项将图像加载到ImageView中
     * <p>如果选项为空，使用带请求头的默认选项</p>
     *
     * @param url    图像 URL
     * @param view   目标 ImageView
     * @param options 图像加载选项
     */
    public static void loadImage(String url, ImageView view, ImageOptions options) {
        // Default options are built only when none are passed, and they include the per-URL
        // headers. A caller passing its own options is responsible for any headers they need.
        ImageOptions opts = options != null ? options : new ImageOptions.Builder()
                .headers(buildRequestHeaders(url))
                .cacheOnDisk(true)
                .crossFade(true)
                .build();
        ImageLoader.getInstance().display(url, view, opts);
    }

    /**
     * 使用带变换的选项将图像加载到ImageView中
     *
     * @param url    图像 URL
     * @param color  传给变换的整数参数
     * @param view   目标 ImageView
     */
    public static void loadImageWithPlaceholder(String url, int color, ImageView view) {
        // The image is passed through CircleCropTransform, which receives the color argument.
        // Because these options are non-null, loadImage uses them as they are.
        ImageOptions options = new ImageOptions.Builder()
                .headers(buildRequestHeaders(url))
                .cacheOnDisk(true)
                .crossFade(true)
                .transformation(new CircleCropTransform(color))
                .build();
        loadImage(url, view, options);
    }

    /**
     * 构建HTTP请求头部，包括令牌和由URI计算的值
     *
     * @param url 请求URL
     * @return HTTP头部HashMap
     */
    public static HashMap<String, String> buildRequestHeaders(String url) {
        // The token is read from the API client on every call. It is put under two keys, each
        // taken from Decoder.decode.
        HashMap<String, String> headers = RequestHeaders.createHeaders();
        headers.put(Decoder.decode(new byte[]{}, new byte[]{}), DictApi.getApiClient().getToken());
        headers.put(Decoder.decode(new byte[]{}, new byte[]{}), DictApi.getApiClient().getToken());
        try {
            // A URI is parsed from the URL and turned into a value by NativeHelper.if__2.
            String signedUri = NativeHelper.if__2(new URI(url));
            headers.put(Decoder.decode(new byte[]{}, new byte[]{}), signedUri);
        } catch (URISyntaxException e) {
            // On a malformed URL, that computed header is left out, but the token headers are
            // still returned.
            e.printStackTrace();
        }
        return headers;
    }

    /**
     * 获取指定语法主题的语法项目列表
     *
     * @param topicId   语法主题ID
     * @param topicList 拼入请求地址的整数参数
     * @param callback  结果回调
     */
    public void fetchGrammarItems(String topicId, int topicList, final DataCallback<GrammarItem[]> callback) {
        DataCallback<GrammarItem[]> apiCallback = new DataCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] result) {
                ActivityUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        // topicList is boxed so it fills the format string's second argument.
        DictApi.getApiClient().fetchTypedCall(String.format(AppConstants.GRAMMAR_ITEMS_URL, topicId, Integer.valueOf(topicList)), GrammarItem[].class, apiCallback);
    }

    /**
     * 获取所有句子分类
     *
     * @param callback 结果回调
     */
    public void fetchSentenceCategories(final DataCallback callback) {
        DataCallback<SentenceCategory[]> apiCallback = new DataCallback<SentenceCategory[]>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onResult(SentenceCategory[] result) {
                ActivityUtils.postResult(callback, result);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        DictApi.getApiClient().fetchTypedCall(AppConstants.SENTENCE_CATEGORIES_URL, SentenceCategory[].class, apiCallback);
    }

    /**
     * 获取指定词汇的语音数据
     *
     * @param word     单词
     * @param isMale   为true时请求模式参数为0，否则为4
     * @param callback 结果回调
     */
    public void fetchVoiceData(String word, boolean isMale, final DataCallback<VoiceData> callback) {
        // true maps to 0 and false to 4. The value is passed as the last argument of
        // fetchTypedWithRetry.
        int retryCount = isMale ? 0 : 4;
        DataCallback<VoiceData> apiCallback = new DataCallback<VoiceData>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onResult(VoiceData result) {
                ActivityUtils.postResult(callback, result);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        // The URL is filled with the string resource if__2 and the URL-encoded word.
        DictApi.getApiClient().fetchTypedWithRetry(String.format(AppConstants.VOICE_DATA_URL, JniApi.getAppContext().getString(R.string.if__2), ActivityUtils.encodeUrl(word)), VoiceData.class, apiCallback, retryCount);
    }

    /**
     * 获取指定搜索字符串的语法项目列表，返回可取消的请求
     *
     * @param searchTerm 搜索字符串
     * @param callback   异步结果回调
     * @return 可取消的请求
     */
    public Call fetchGrammarItemsCancellable(String searchTerm, final DataCallback<GrammarItem[]> callback) {
        // This is the fixed value passed as the last argument of fetchTypedWithRetry.
        int retryCount = 4;
        String url = String.format(AppConstants.GRAMMAR_ITEMS_SEARCH_URL, ActivityUtils.encodeUrl(searchTerm));
        DataCallback<GrammarItem[]> apiCallback = new DataCallback<GrammarItem[]>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onResult(GrammarItem[] result) {
                ActivityUtils.postResult(callback, result);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        // The returned Call lets the caller cancel a search that has been overtaken by a newer
        // one.
        return DictApi.getApiClient().fetchTypedWithRetry(url, GrammarItem[].class, apiCallback, retryCount);
    }

    /**
     * 获取指定词汇的语音投票状态
     *
     * @param word     单词
     * @param locale   区域
     * @param entryId  词汇ID
     * @param callback 结果回调
     */
    public void fetchVoiceVoteStatus(String word, String locale, String entryId, final DataCallback<VoiceVoteUpDown> callback) {
        DataCallback<VoiceVoteUpDown> apiCallback = new DataCallback<VoiceVoteUpDown>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onResult(VoiceVoteUpDown result) {
                ActivityUtils.postResult(callback, result);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        // The format string takes four values in this order: the if__2 resource string, the
        // encoded word, the locale and the entry id. Only the word is URL-encoded.
        DictApi.getApiClient().fetchTypedCall(String.format(AppConstants.VOICE_VOTE_URL, JniApi.getAppContext().getString(R.string.if__2), ActivityUtils.encodeUrl(word), locale, entryId), VoiceVoteUpDown.class, apiCallback);
    }

    /**
     * 获取所有可用的语法分类
     *
     * @param callback 结果回调
     */
    public void fetchGrammarCategories(final DataCallback<GrammarCategory[]> callback) {
        DataCallback<GrammarCategory[]> apiCallback = new DataCallback<GrammarCategory[]>() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onResult(GrammarCategory[] result) {
                ActivityUtils.postResult(callback, result);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onFailure(int statusCode, Exception exception) {
                ActivityUtils.postFailure(callback, statusCode, exception);
            }
        };
        // Takes no parameters and uses a fixed URL, unlike the per-topic item fetch.
        DictApi.getApiClient().fetchTypedCall(AppConstants.GRAMMAR_CATEGORIES_URL, GrammarCategory[].class, apiCallback);
    }
}
