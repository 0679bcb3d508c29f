/*
 * Lets a single four-argument function stand in for a whole TextWatcher, so callers supply one
 * lambda rather than three callbacks. Only the during-change event reaches the function; the
 * before and after events are ignored.
 */
package app.belrafen;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

/** A TextWatcher that hands each text change (text, start, before, count) to a function. */
final class TextWatcherAdapter implements TextWatcher {

    @NotNull
    private final Function4 onTextChanged;

    TextWatcherAdapter(@NotNull Function4 onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Function4 is used raw, so the three ints are boxed to Integer on the way in.
        onTextChanged.invoke(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
