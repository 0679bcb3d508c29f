/*
 * Holds the system and user prompt templates and the response settings for an AI translation
 * style, and checks that the templates can be used. checkPromptValid returns a (valid, message)
 * pair. On failure the message is a localized string from the app context, and on success it is
 * empty.
 */
package com.altatro.dict.model;

import android.util.Pair;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

public class AiTransStylePrompts {
    public static final String PROMPT_TARGET_LANG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String PROMPT_TARGET_LANG_CN = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String PROMPT_TEXT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String PROMPT_PREV_OUTPUT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final double DEFAULT_TEMPERATURE = 0.3;
    public static final double MAX_TEMPERATURE = 2;
    public int response_format;
    public String json_key;
    public String sys_prompt = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public String prompt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public double temperature = DEFAULT_TEMPERATURE;

    /**
     * The checks run in a fixed order and stop at the first failure: empty sys_prompt, then empty
     * prompt, then placeholder presence. A placeholder counts if it appears in either template.
     * For example, with requireTextAndLang true, a target-language token only in sys_prompt and
     * the text token only in prompt passes. A null template throws NullPointerException.
     */
    public Pair<Boolean, String> checkPromptValid(boolean requireTextAndLang) {
        if (sys_prompt.isEmpty()) {
            return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringIdSysPromptEmpty));
        }
        if (prompt.isEmpty()) {
            return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringIdPromptEmpty));
        }

        // Either of the two target-language tokens satisfies the language check.
        boolean sysPromptContainsTargetLang = sys_prompt.contains(PROMPT_TARGET_LANG) || sys_prompt.contains(PROMPT_TARGET_LANG_CN);
        boolean promptContainsTargetLang = prompt.contains(PROMPT_TARGET_LANG) || prompt.contains(PROMPT_TARGET_LANG_CN);

        boolean sysPromptContainsText = sys_prompt.contains(PROMPT_TEXT);
        boolean promptContainsText = prompt.contains(PROMPT_TEXT);

        boolean sysPromptContainsPrevOutput = sys_prompt.contains(PROMPT_PREV_OUTPUT);
        boolean promptContainsPrevOutput = prompt.contains(PROMPT_PREV_OUTPUT);

        if (requireTextAndLang) {
            if (!sysPromptContainsTargetLang && !promptContainsTargetLang) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringIdPromptNoTargetLang));
            } else if (!sysPromptContainsText && !promptContainsText) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringIdPromptNoText));
            }
        } else {
            // When text and language are not required, only the previous-output placeholder is
            // demanded.
            if (!sysPromptContainsPrevOutput && !promptContainsPrevOutput) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringIdPromptNoPrevOutput));
            }
        }

        return new Pair<>(true, "");
    }
}
