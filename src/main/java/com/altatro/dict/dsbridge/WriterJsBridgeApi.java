/*
 * Bridge object whose methods the page calls to keep the native side in step with a
 * grammar-checking editor and to reach app services. The page pushes the ordered paragraph ids
 * and, separately, each paragraph's suggestion set. Every push rebuilds the flat
 * grammarSuggestions list in paragraph order, and the AiGrammarDataSource methods serve that list
 * to native UI. Changes are reported to the parent view's grammarCallback, sometimes after posting
 * to the main thread. Other methods store and return an article in preferences, report client
 * configuration and forward AI writing requests to ApiClient, returning failures to the page as
 * JSON error objects.
 */
package com.altatro.dict.dsbridge;

import annotations.NonNullable;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.model.AiGrammarParagraphModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.pref.callback.Listener;

import app.config.DataCallback;

import app.avatar.UiUtils;
import app.avatar.Marker;
import app.avatar.AppExecutor;

import log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Marker
public class WriterJsBridgeApi extends JsBridgeApi implements AiGrammarDataSource {
    private static final String TAG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * The view this bridge serves; the methods below read its grammarCallback and write its
     * selectedText and grammarMenuEnabled.
     */
    DrariTiaWebView parentWebView;

    public WriterJsBridgeApi(DrariTiaWebView webView) {
        this.parentWebView = webView;
    }

    // sends an error object with the code and exception to the callback
    final void sendErrorMsg(Listener<JSONObject> listener, int code, Exception e) {
        try {
            listener.onItem(new JSONObject(
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}) + code
                            + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + (e == null ? "" : e.toString())
                            + CipherUtil.decrypt(new byte[]{}, new byte[]{})
            ));
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }


    //  array to save editor's paragraphs
    public List<String> paragraphList = new ArrayList<>();
    // data source for api suggestions
    public HashMap<String, AiGrammarParagraphModel> paragraphSuggestions = new HashMap<>();
    /**
     * Flattened view rebuilt by UpdateGrammarSuggestions; removeItem edits it directly, and such
     * edits last only until the next rebuild.
     */
    public List<AiGrammarItemModel> grammarSuggestions = new ArrayList<>();

    /**
     * Walks paragraphList in order and appends each known paragraph's suggestions, so ids without
     * an entry add nothing. For ids [a, b, c] with entries only for a and c, the list holds a's
     * suggestions followed by c's, while map entries for ids no longer listed stay stored but are
     * left out.
     */
    private void UpdateGrammarSuggestions() {
        grammarSuggestions.clear();
        for (int i = 0; i < paragraphList.size(); i++) {
            String id = paragraphList.get(i);
            AiGrammarParagraphModel suggestion = paragraphSuggestions.get(id);
            if (suggestion != null) {
                grammarSuggestions.addAll(suggestion.suggestions());
            }
        }
    }

    @JavascriptInterface
    public void sendParagraphList(Object msg) {
        // Messages that are not JSON arrays are ignored.
        if (msg instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) msg;
            // A new list replaces the old one rather than clearing it, so a list handed out
            // earlier by getParagraphs keeps the previous ids.
            paragraphList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                paragraphList.add(jsonArray.optString(i));
            }
            UpdateGrammarSuggestions();
            if (parentWebView.grammarCallback != null) {
                parentWebView.grammarCallback.onCancel();
            }
        }
    }

    @JavascriptInterface
    public void sendParagraphSuggestions(Object msg) {
        if (msg instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) msg;
            try {
                // Both keys are decoded constants; if either is missing, JSONException is caught
                // and nothing is stored or reported.
                String id = jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                JSONObject suggestions = jsonObject.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                AiGrammarParagraphModel paragraphSuggestion = new AiGrammarParagraphModel(suggestions);
                // A later push for the same id replaces the earlier set.
                paragraphSuggestions.put(id, paragraphSuggestion);
                UpdateGrammarSuggestions();
                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.onCancel();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void sendLoadingSuggestionState(Object msg) {
        if (parentWebView.grammarCallback != null) {
            // JavascriptInterface methods are called on a WebView background thread, so the UI
            // change is posted to the main thread.
            AppExecutor.instance.postToMain(() -> {
                // The state is visible only when the message text equals a decoded value; any
                // other value hides it.
                parentWebView.grammarCallback.setVisibleState(msg.toString().equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            });
        }
    }

    @JavascriptInterface
    public void forceShowKeyboard() {
        // Unlike the state updates, this call runs on the bridge thread without posting to the
        // main thread.
        UiUtils.showKeyboard(parentWebView.getContext(), parentWebView);
    }

    @JavascriptInterface
    public void forceShowKeyboard(Object msg) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void sendSelectedSuggestionPopover(Object msg) {
    }

    @JavascriptInterface
    public void sendScrollToSuggestion(Object msg) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + msg.toString());
        if (parentWebView.grammarCallback != null) {
            AppExecutor.instance.postToMain(() -> {
                try {
                    // The message is parsed from its string form, and only the resulting item's
                    // uuid is passed to onMessage.
                    JSONObject jsonObject = new JSONObject(msg.toString());
                    AiGrammarItemModel model = new AiGrammarItemModel(jsonObject);
                    parentWebView.grammarCallback.onMessage(model.getUuid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @JavascriptInterface
    public void sendSuggestionAtCursor(Object msg) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}) + msg.toString());
        if (parentWebView != null) {
            // On the view's reply, the grammar menu is enabled exactly when the returned text is
            // non-empty, and that text becomes the view's selection.
            parentWebView.emitBoolStringCallback(false, (success, text) -> {
                parentWebView.grammarMenuEnabled = !TextUtils.isEmpty(text);
                parentWebView.selectedText = text;
                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.setEnabledState(parentWebView.grammarMenuEnabled);
                }
            });
        }
    }

    /**
     * Receive from WebView and store the article in the preferences
     */
    @JavascriptInterface
    public void sendArticleItem(Object msg, Listener<String> callback) {
        // The message's string form is stored under a decoded key; apply() writes asynchronously.
        AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), msg.toString()).apply();
    }

    @JavascriptInterface
    public void getTextAreaReadOnly(Object msg, Listener<Boolean> listener) {
        Logger2.debug(TAG, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void getArticleItem(Object msg, Listener<String> callback) {
        // Returns the string stored under a decoded key, or an empty string when nothing is
        // stored.
        callback.onItem(AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
    }

    @JavascriptInterface
    public void getClientConfig(Object msg, Listener<JSONObject> listener) {
        try {
            JSONObject item = new JSONObject();
            item.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            item.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            item.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            // The network field gets one decoded label when getNetworkCode is positive, otherwise
            // a second label on Wi-Fi and a third when neither holds.
            item.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.getNetworkCode() > 0 ? CipherUtil.decrypt(new byte[]{}, new byte[]{}) : (UiUtils.isWifiConnected() ? CipherUtil.decrypt(new byte[]{}, new byte[]{}) : CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            item.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), UiUtils.getAppVersionName(parentWebView.getContext()));
            listener.onItem(item);
        } catch (Exception ignored) {
        }
    }

    // requests an AI writing response and passes its result to the callback
    @JavascriptInterface
    public void getOpenaiResponse(Object msg, Listener<JSONObject> callback) {
        // Non-object messages are ignored.
        if (msg instanceof JSONObject) {
            try {
                JSONObject jsonObject = (JSONObject) msg;
                String uid = jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                String text = jsonObject.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // The result arrives later through the DataCallback, and each of its paths answers
                // the page exactly once.
                ApiClient.getInstance().requestAiWritingWithStatus(uid, text, "", false, new DataCallback<DrariTiaBuilder.DrariTiaResponse>() {
                    @Override
                    public void onResult(DrariTiaBuilder.DrariTiaResponse result) {
                        // When no purchase is needed, a decoded field of the response object goes
                        // to the page, and a missing field is reported with code 0.
                        if (!result.needPurchase()) {
                            try {
                                JSONObject jsonObject = result.obj.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                                callback.onItem(jsonObject);
                            } catch (JSONException e) {
                                sendErrorMsg(callback, 0, e);
                            }
                        } else {
                            // Otherwise the page gets the response code and message, and the
                            // grammar UI is reset on the main thread.
                            sendErrorMsg(callback, result.code, new Exception(result.getMessage()));
                            if (parentWebView.grammarCallback != null) {
                                AppExecutor.instance.postToMain(() -> {
                                    parentWebView.grammarCallback.onReset();
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, Exception e) {
                        sendErrorMsg(callback, errorCode, e);
                    }
                }, true);
            } catch (Exception e) {
                // Missing request fields or a failure while starting the request are reported with
                // code 0.
                sendErrorMsg(callback, 0, e);
            }
        }
    }

    @JavascriptInterface
    public void sendTotalWordCount(Object msg) {
        if (parentWebView.grammarCallback != null && msg != null) {
            // The message text is parsed as a decimal integer word count.
            parentWebView.grammarCallback.onProgress(Integer.parseInt(msg.toString()));
        }
    }

    @Override
    @NonNullable
    public List<String> getParagraphs() {
        // Returns the live list rather than a copy, and sendParagraphList replaces it with a new
        // one on each push.
        return paragraphList;
    }

    @Override
    @NonNullable
    public List<AiGrammarItemModel> getAiGrammarList() {
        return grammarSuggestions;
    }

    @Override
    public AiGrammarItemModel getAiGrammarItem(@NonNullable String uuid) {
        // Linear scan that returns the first item whose uuid matches, or null when none does.
        for (int i = 0; i < grammarSuggestions.size(); i++) {
            if (uuid.equals(grammarSuggestions.get(i).getUuid())) {
                return grammarSuggestions.get(i);
            }
        }
        return null;
    }

    @Override
    public int getTotalSuggestionsCount() {
        return grammarSuggestions.size();
    }

    @Override
    public void removeItem(@NonNullable AiGrammarItemModel item) {
        // Removes the first element equal to the item, and the next rebuild brings it back if its
        // paragraph set still holds it.
        grammarSuggestions.remove(item);
    }
}
