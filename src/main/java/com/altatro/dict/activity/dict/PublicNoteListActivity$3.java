/*
 * Handles the outcome of a third notes request for the public note list. Unlike
 * PublicNoteListActivity$1 and PublicNoteListActivity$2, it keeps no refresh flag, only the
 * activity. Its result handler passes no response onward, so case_ gets the activity alone.
 * Failures forward the activity and exception to new_.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictNotesResponse;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$3\n+ 2 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n1#1,439:1\n39#2:440\n37#2:441\n46#2:442\n44#2:443\n32#2:444\n30#2:445\n39#2:446\n37#2:447\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$3\n*L\n367#1:440\n367#1:441\n368#1:442\n368#1:443\n370#1:444\n370#1:445\n376#1:446\n376#1:447\n*E\n")
public final class PublicNoteListActivity$3 implements DataCallback<DictNotesResponse> {
    /**
     * The only state kept; every path depends on it.
     */
    final PublicNoteListActivity activity;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(260);
    }

    PublicNoteListActivity$3(PublicNoteListActivity publicNoteListActivity) {
        this.activity = publicNoteListActivity;
    }

    public static void handleFailure(PublicNoteListActivity publicNoteListActivity, Exception exc) {
        new_(publicNoteListActivity, exc);
    }

    /**
     * The DictNotesResponse given to onResult is not a parameter here, so case_ cannot read the
     * response body through this path.
     */
    public static void handleResult(PublicNoteListActivity publicNoteListActivity) {
        case_(publicNoteListActivity);
    }

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exc);

    private static final native void case_(PublicNoteListActivity publicNoteListActivity);

    private static final native void new_(PublicNoteListActivity publicNoteListActivity, Exception exc);
}
