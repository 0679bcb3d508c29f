/*
 * Parses a question bank reply into a QuestionNode through its prase method. When the node has
 * items, it can save the raw JSON under the node's exam_id through LocalStore before passing the
 * node on. The three-argument constructor saves by default, and the four-argument one lets callers
 * skip saving.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.QuestionNode;

import java.io.IOException;

import app.callback.RequestHandler;
import app.dict.store.LocalStore;
import okhttp3.Request;
import okhttp3.Response;

public class QuestionNodeCallback extends RequestHandler {

    LocalStore.Callback<QuestionNode> callback;
    private boolean saveToDb;

    public QuestionNodeCallback(Context mContext, int savescope, LocalStore.Callback<QuestionNode> callback) {
        this(mContext, savescope, true, callback);
    }

    public QuestionNodeCallback(Context mContext, int savescope, boolean saveToDb, LocalStore.Callback<QuestionNode> callback) {
        this.context = mContext;
        state = savescope;
        this.callback = callback;
        this.saveToDb = saveToDb;
    }

    @Override
    public void onError(Request error, IOException e) {
        callback.onFailure(error, e);
    }

    @Override
    public void onSuccess(Response response) {
        // A missing context still answers the callback, with null, rather than leaving it without
        // a reply.
        if (context == null) {
            callback.onSuccess(null);
            return;
        }
        try {
            String jsonString = response.body().string();
            QuestionNode node = new QuestionNode().prase(jsonString);
            // A node with no items is reported as null and is not saved, so this handler only
            // stores nodes that have at least one item.
            if (node != null && node.tikuItemSize() != 0) {
                if (saveToDb) {
                    LocalStore.upsertValue(context.getContentResolver(), node.exam_id, jsonString);
                }
                callback.onSuccess(node);
            } else {
                callback.onSuccess(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }
}
