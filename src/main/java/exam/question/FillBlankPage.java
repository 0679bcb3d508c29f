/*
 * Fill-in-the-blank page. createView inflates the layout and calls render() at once. render()
 * shows the question text, builds a new input holder, and adds a watcher that sends the whole
 * field text to the answer source under the question's _index after each edit. onResume rebinds
 * the holder's audio once render has found the input field.
 */
package exam.question;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.R;

import app.views.EditViewHolder;

//填空题
public class FillBlankPage extends BaseQuestionPage {
    View view;

    EditViewHolder inputHolder = new EditViewHolder();

    @Override
    public void render() {
        if (view == null) return;

        bindContent(view.findViewById(R.id.hg));

        // Each render replaces the holder, and onResume then uses the newest one.
        inputHolder = new EditViewHolder();
        bindViews(view.findViewById(R.id.vD), inputHolder);
        inputHolder.inputField = view.findViewById(R.id.ae);

        view.setTag(inputHolder);
        inputHolder.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the after-change callback acts. It sends the full current text, so the stored
            // answer always matches the field. Edits are dropped while no answer source is set.
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.setAnswer(question._index, s.toString());
                }
            }
        });
        // An empty id is passed because the blank as a whole is bound, not a single option.
        bindAudio(inputHolder, "", question.qid);
    }

    @Override
    public View createView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        this.view = LayoutInflater.from(context).inflate(R.layout.e5, container, false);
        render();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips rebinding until render has found the input field.
        if (inputHolder.inputField != null) {
            bindAudio(inputHolder, "", question.qid);
        }
    }
}
