/*
 * Handles the outcome of a second notes request for the public note list, with the same shape as
 * PublicNoteListActivity$1. It stores the refresh flag and the activity, and its static handlers
 * forward to the private native case_ and new_. Only the exception reaches the failure handler,
 * not the int code passed to onFailure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictNotesResponse;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n+ 2 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n1#1,439:1\n39#2:440\n37#2:441\n46#2:442\n44#2:443\n32#2:444\n30#2:445\n39#2:446\n37#2:447\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$2\n*L\n334#1:440\n334#1:441\n335#1:442\n335#1:443\n337#1:444\n337#1:445\n344#1:446\n344#1:447\n*E\n")
public final class PublicNoteListActivity$2 implements DataCallback<DictNotesResponse> {
    /**
     * Fixed at construction; the static handlers never see it, so anything that depends on it must
     * stay in the instance callbacks.
     */
    final boolean $isRefresh;
    final PublicNoteListActivity activity;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(257);
    }

    PublicNoteListActivity$2(boolean isRefresh, PublicNoteListActivity publicNoteListActivity) {
        this.$isRefresh = isRefresh;
        this.activity = publicNoteListActivity;
    }

    /**
     * Adds no checks of its own, so a null response reaches case_ as it is.
     */
    public static void handleResult(PublicNoteListActivity publicNoteListActivity, DictNotesResponse dictNotesResponse) {
        case_(publicNoteListActivity, dictNotesResponse);
    }

    /**
     * Forwards the exception alone, so the int from onFailure is not available past this point.
     */
    public static void handleFailure(PublicNoteListActivity publicNoteListActivity, Exception exc) {
        new_(publicNoteListActivity, exc);
    }

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exc);

    private static final native void case_(PublicNoteListActivity publicNoteListActivity, DictNotesResponse dictNotesResponse);

    private static final native void new_(PublicNoteListActivity publicNoteListActivity, Exception exc);
}
