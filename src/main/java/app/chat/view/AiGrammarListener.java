/*
 * Callbacks fired for an AiGrammarItemModel when it is selected, removed, played or updated; the
 * update call also hands over a StringCallback.
 */
package app.chat.view;

import com.altatro.dict.model.AiGrammarItemModel;

import app.callback.StringCallback;

public interface AiGrammarListener {

    void onGrammarSelected(AiGrammarItemModel aiGrammarItemModel);

    void onGrammarRemoved(AiGrammarItemModel aiGrammarItemModel);

    void onGrammarUpdated(AiGrammarItemModel aiGrammarItemModel, StringCallback stringCallback);

    void onGrammarPlayed(AiGrammarItemModel aiGrammarItemModel);
}
