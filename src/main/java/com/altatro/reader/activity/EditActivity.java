/*
 * Shows a note editor built in code: a five-line text field above a full-width OK button,
 * prefilled from the launching intent. Companion.startForFragment puts the action and text into
 * the intent and starts it through a fragment. On OK, the activity puts the unchanged action and
 * the edited text into a new intent and finishes with RESULT_OK. Leaving by back sets no result,
 * so the caller gets the platform's default RESULT_CANCELED.
 */
package com.altatro.reader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.crypto.CipherUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Writes or edits the note of a highlight in a book. It returns the note text and the action it
 * was opened for (1 new note, 2 edit) to the reader page that started it, with request code 30.
 */
public final class EditActivity extends AppCompatActivity {

    /**
     * The caller compares this code in its onActivityResult to tell this editor's result from
     * others.
     */
    public static final int REQUEST_CODE = 30;

    private static final String EXTRA_TEXT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_ACTION = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void startForFragment(@NotNull Context context, @NotNull Fragment fragment, int action, @NotNull String text) {
            Intent intent = new Intent(context, EditActivity.class);
            intent.putExtra(EXTRA_ACTION, action);
            intent.putExtra(EXTRA_TEXT, text);
            // Starting through the fragment rather than the context sends the result to that
            // fragment's onActivityResult.
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no action extra the editor acts as a new note (1).
        int action = getIntent().getIntExtra(EXTRA_ACTION, 1);
        EditText editText = new EditText(this);
        editText.setMinLines(5);
        editText.setText(getIntent().getStringExtra(EXTRA_TEXT));
        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(view -> {
            Intent data = new Intent();
            // The action is passed back as received, so the caller can tell a new note from an
            // edit without keeping its own state.
            data.putExtra(EXTRA_ACTION, action);
            data.putExtra(EXTRA_TEXT, editText.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(save, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }
}
