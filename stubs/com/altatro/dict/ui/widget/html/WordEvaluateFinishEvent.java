/*
 * Stand-in for the pronunciation evaluation SDK's EventBus event (outside code, not served): a word's
 * evaluation ended.
 */
package com.altatro.dict.ui.widget.html;

public class WordEvaluateFinishEvent {
}
