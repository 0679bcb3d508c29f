package com.altatro.dict.activity.dict;

/**
 * The watcher of one prompt's edit text in TransStyleCustomActivity.StylePromptAdapter, that
 * StylePromptFocusListener2 holds. Its own logic is not in the tree.
 */
public final class TransStyleCustomActivity$StylePromptAdapter$3 {
}
