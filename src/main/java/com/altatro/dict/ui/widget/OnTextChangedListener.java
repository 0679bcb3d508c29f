/*
 * Callback for text changes, which receives the new text, and for back-button clicks.
 */
package com.altatro.dict.ui.widget;

public interface OnTextChangedListener {
	void onTextChanged(String newText);
	
	void onBackButtonClicked();
}
