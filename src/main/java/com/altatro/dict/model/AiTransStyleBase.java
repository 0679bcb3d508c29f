/*
 * Holds one translation style (id, name, description, two prompt templates and a type code) and
 * turns it into a two-message JSON array for a translation request. The public getTransMessage
 * overloads all lead to the seven-argument one. That overload fills each template through
 * replacePromptPlaceholder and puts the system message first and the user message second. The type
 * field is set by setType and read by the is...Style checks.
 */
package com.altatro.dict.model;

import app.crypto.CipherUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AiTransStyleBase {

    public static final String SYS_PROMPT_DEFAULT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String USER_PROMPT_DEFAULT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * These are the type codes stored in type, and a new instance starts as TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_OFFICIAL = 1;
    public static final int TYPE_USER = 2;
    public String id;
    public String name;
    public String desc;
    public String prompt;
    public String sys_prompt;
    public int type = TYPE_DEFAULT;

    // Returns the display name for the given language code, or an empty string if the code is unknown.
    public static String getCnLanguageName(String lang) {
        // Each branch compares lang with one decrypted code and returns the matching decrypted
        // name, and the first match wins. A null lang throws NullPointerException from equals.
        String targetLang;
        if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            targetLang = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        } else {
            // An unknown code gives an empty string, so the name placeholders in
            // replacePromptPlaceholder are removed for it.
            targetLang = "";
        }
        return targetLang;
    }

    /**
     * Runs String.replace steps in sequence, and each step replaces every occurrence of one token.
     * Later steps scan the output of earlier ones, so a token inside an inserted value, such as
     * inside text, is replaced as well. A null sysPrompt or a null replacement argument throws
     * NullPointerException.
     */
    public static String replacePromptPlaceholder(String sysPrompt, String TransStyleName, String sourceLang, String TargetLang, String text, String prev_output, String prev_trans) {
        String newPrompt = sysPrompt;
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TransStyleName);

        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), sourceLang);
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), getCnLanguageName(sourceLang));

        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), TargetLang);
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), getCnLanguageName(TargetLang));

        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), prev_output);
        newPrompt = newPrompt.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), prev_trans);
        return newPrompt;
    }

    protected String getPrompt() {
        return prompt;
    }

    protected String getSysPrompt() {
        return sys_prompt;
    }

    /**
     * Passes empty strings for the two previous-result values, so their placeholders are erased
     * from both prompts.
     */
    public JSONArray getTransMessage(String sourceLang, String TargetLang, String text) {
        return getTransMessage(sourceLang, TargetLang, text, "", "");
    }

    public boolean isDefaultStyle() {
        return type == TYPE_DEFAULT;
    }

    /**
     * Checks id against one fixed decrypted id instead of reading type. A null id throws
     * NullPointerException.
     */
    public boolean isDefaultStyleItem() {
        return id.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isOfficialStyle() {
        return type == TYPE_OFFICIAL;
    }

    public boolean isUserStyle() {
        return type == TYPE_USER;
    }

    /**
     * Subclasses override this to set their own type code, as AiUserTransStyle does with
     * TYPE_USER.
     */
    public void setType() {
        type = TYPE_DEFAULT;
    }

    /**
     * Gets the templates through getSysPrompt and getPrompt, which subclasses may override.
     */
    public JSONArray getTransMessage(String sourceLang, String TargetLang, String text, String prev_output, String prev_trans) {
        return getTransMessage(sourceLang, TargetLang, text, getSysPrompt(), getPrompt(), prev_output, prev_trans);
    }

    public JSONArray getTransMessage(String sourceLang, String TargetLang, String text, String sys_prompt, String prompt, String prev_output, String prev_trans) {
        try {
            JSONArray result = new JSONArray();
            JSONObject sys_msg = new JSONObject();
            // Each message holds two keys: a fixed decrypted value under the first key and the
            // filled template under the second.
            sys_msg.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            sys_msg.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), replacePromptPlaceholder(sys_prompt, name, sourceLang, TargetLang, text, prev_output, prev_trans));
            result.put(sys_msg);

            JSONObject user_msg = new JSONObject();
            user_msg.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            user_msg.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), replacePromptPlaceholder(prompt, name, sourceLang, TargetLang, text, prev_output, prev_trans));
            result.put(user_msg);
            return result;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
