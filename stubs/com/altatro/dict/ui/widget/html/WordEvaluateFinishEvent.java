/*
 * EventBus event of the pronunciation evaluation SDK (outside code, not served): a word's evaluation ended.
 */
package com.altatro.dict.ui.widget.html;

public class WordEvaluateFinishEvent {
}
