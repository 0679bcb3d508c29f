/*
 * Describes a translation style that can hold several prompt entries, along with owner and
 * publication state. Entry 0 supplies the base prompts through the overridden getSysPrompt and
 * getPrompt. getTransMessageByIndex uses a later entry's texts for any index from 1 up.
 * preparePrompt guarantees an entry 0 exists before editing, and checkPromptsValid checks every
 * entry in order. The setters move status among the four constants.
 */
package com.altatro.dict.model;

import android.text.TextUtils;
import android.util.Pair;

import com.altatro.dict.DictNativeApi;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import org.json.JSONArray;

public class AiTransComplexStyle extends AiTransStyleBase {
    /**
     * isPublish counts both public (2) and pending review (1) as published. A new object starts at
     * 1, so it counts as published until setDefaultStatus sets 0.
     */
    private static final int PUBLIC_STATUS = 2;
    private static final int PENDING_REVIEW_STATUS = 1;
    private static final int PRIVATE_STATUS = 0;
    private static final int DELETED_STATUS = -1;

    public String add_time;
    public String lang;
    public List<AiTransStylePrompts> prompts;
    public int status = PENDING_REVIEW_STATUS;
    public String userid;
    public int max_input_length = 2000;

    /**
     * True only when there is at least one entry beyond the base entry at index 0, for example two
     * entries.
     */
    public boolean containsPrevPrompt() {
        return prompts != null && prompts.size() > 1;
    }

    /**
     * Returns false with a message from CipherUtil.decrypt when there are no entries. Otherwise it
     * stops at the first entry whose check fails and returns that entry's message, passing true
     * only for index 0. If all entries pass, the result is (true, "").
     */
    public Pair<Boolean, String> checkPromptsValid() {
        if (prompts == null || prompts.isEmpty()) {
            return new Pair<>(false, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        for (int i = 0; i < prompts.size(); i++) {
            AiTransStylePrompts aiTransStylePrompts = prompts.get(i);
            Pair<Boolean, String> pair = aiTransStylePrompts.checkPromptValid(i == 0);
            if (!pair.first) {
                return new Pair<>(false, pair.second);
            }
        }
        return new Pair<>(true, "");
    }

    @Override
    public boolean isUserStyle() {
        if (TextUtils.isEmpty(userid)) {
            return false;
        }
        if (userid.equals(DictNativeApi.getUserId())) {
            return true;
        }
        // Strip decorations from the stored user id and compare again.
        userid = userid.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        userid = userid.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(userid)) {
            return false;
        }
        if (userid.equals(DictNativeApi.getUserId())) {
            return true;
        }
        return false;
    }

    @Override
    protected String getSysPrompt() {
        if (prompts == null || prompts.isEmpty()) {
            return "";
        }
        return prompts.get(0).sys_prompt;
    }

    @Override
    protected String getPrompt() {
        if (prompts == null || prompts.isEmpty()) {
            return "";
        }
        return prompts.get(0).prompt;
    }

    /**
     * Makes prompts.get(0) usable; a list that already has entries is left untouched.
     */
    public void preparePrompt() {
        if (this.prompts == null) {
            this.prompts = new ArrayList<>();
        }
        if (this.prompts.isEmpty()) {
            AiTransStylePrompts prompt = new AiTransStylePrompts();
            prompts.add(prompt);
        }
    }

    public boolean isCreatedTag() {
        // Requires both the inherited id and userid to be non-empty.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(userid);
    }

    public boolean isPublish() {
        return status == PUBLIC_STATUS || status == PENDING_REVIEW_STATUS;
    }

    public void setDefaultStatus() {
        status = PRIVATE_STATUS;
    }

    public void setPubStauts() {
        status = PUBLIC_STATUS;
    }

    public void setDeletedStatus() {
        status = DELETED_STATUS;
    }

    /**
     * Unlike the no-argument overrides, these index-based helpers return "" for an index past the
     * end instead of throwing.
     */
    private String getSysPrompt(int index) {
        if (prompts == null || prompts.isEmpty() || index >= prompts.size()) {
            return "";
        }
        return prompts.get(index).sys_prompt;
    }

    private String getUserPrompt(int index) {
        if (prompts == null || prompts.isEmpty() || index >= prompts.size()) {
            return "";
        }
        return prompts.get(index).prompt;
    }

    public JSONArray getTransMessageByIndex(int index, String text, String sourceLanguage,
                                            String targetLanguage, String targetDesc) {
        JSONArray message;
        // Index 0, a null or empty list, or an index past the end all fall back to the base
        // message built from entry 0. With two entries, index 1 uses entry 1's prompts, while
        // index 2 falls back.
        if (index == 0 || prompts == null || prompts.isEmpty() || index >= prompts.size()) {
            message = getTransMessage(text, sourceLanguage, targetLanguage);
        } else {
            message = getTransMessage(text, sourceLanguage, targetLanguage,
                    getSysPrompt(index), getUserPrompt(index), "", targetDesc);
        }
        return message;
    }

}
