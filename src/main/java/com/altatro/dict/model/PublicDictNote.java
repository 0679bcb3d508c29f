/*
 * A public dictionary note with its author, language and like state, readable as HTML or as plain
 * text.
 */
package com.altatro.dict.model;

import android.text.Html;
import android.text.Spanned;

import app.crypto.CipherUtil;

public class PublicDictNote {
    public String id;
    public String word;
    public String note;
    public String owner;
    public String avatar_url;
    public String nickname;
    public String language;

    public int like_count;
    public boolean is_liked;

    public Spanned getNoteHtml() {
        return Html.fromHtml(note);
    }

    /**
     * Replaces every occurrence of one decrypted string with a newline, then every occurrence of a
     * second with a space, and returns the result; the note field itself is left unchanged.
     */
    public String getNoteText() {
        String decrypt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String rst = note.replace(decrypt, "\n");
        decrypt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        rst = rst.replace(decrypt, " ");
        return rst;
    }
}
