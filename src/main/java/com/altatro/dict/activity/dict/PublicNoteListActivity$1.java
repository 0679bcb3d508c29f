/*
 * Receives the outcome of one notes request for the public note list and remembers whether that
 * request was a refresh. onResult and onFailure are native. The static handleResult and
 * handleFailure pass the activity and the response or exception on to the private native case_ and
 * new_. The failure path forwards only the exception, without the int that onFailure receives.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictNotesResponse;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPublicNoteListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n+ 2 ActivityWordNoteList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityWordNoteListKt\n*L\n1#1,439:1\n39#2:440\n37#2:441\n32#2:442\n30#2:443\n46#2:444\n44#2:445\n32#2:446\n30#2:447\n39#2:448\n37#2:449\n32#2:450\n30#2:451\n*S KotlinDebug\n*F\n+ 1 PublicNoteListActivity.kt\ncom/altatro/dict/activity/dict/PublicNoteListActivity$refreshData$1\n*L\n295#1:440\n295#1:441\n296#1:442\n296#1:443\n297#1:444\n297#1:445\n300#1:446\n300#1:447\n308#1:448\n308#1:449\n310#1:450\n310#1:451\n*E\n")
public final class PublicNoteListActivity$1 implements DataCallback<DictNotesResponse> {
    /**
     * Set once by the constructor and kept for the instance callbacks; neither static handler
     * receives it.
     */
    final boolean $isRefresh$inlined;
    final PublicNoteListActivity activity;

    // Registers the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(256);
    }

    PublicNoteListActivity$1(boolean isRefresh, PublicNoteListActivity publicNoteListActivity) {
        this.$isRefresh$inlined = isRefresh;
        this.activity = publicNoteListActivity;
    }

    /**
     * Being static, it must be given the activity; it adds nothing before calling new_.
     */
    public static void handleFailure(PublicNoteListActivity publicNoteListActivity, Exception exc) {
        new_(publicNoteListActivity, exc);
    }

    /**
     * Forwards the activity and response unchanged to case_, with no null check of its own.
     */
    public static void handleResult(PublicNoteListActivity publicNoteListActivity, DictNotesResponse dictNotesResponse) {
        case_(publicNoteListActivity, dictNotesResponse);
    }

    @Override
    public native void onResult(DictNotesResponse dictNotesResponse);

    @Override
    public native void onFailure(int i, Exception exc);

    private static final native void case_(PublicNoteListActivity publicNoteListActivity, DictNotesResponse dictNotesResponse);

    private static final native void new_(PublicNoteListActivity publicNoteListActivity, Exception exc);
}
