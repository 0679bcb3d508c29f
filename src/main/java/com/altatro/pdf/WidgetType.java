/*
 * Lists the widget kinds: none, text, list box, combo box and signature.
 */
package com.altatro.pdf;

public enum WidgetType { NONE, TEXT, LISTBOX, COMBOBOX, SIGNATURE };
