/*
 * Carries one recognition result model and its AiTranscribeFragment into a Runnable, so the result
 * can be applied later.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

public final class TranscribeResultTask implements Runnable {
    public final AiTranscribeFragment fragment;
    /**
     * Captured at construction, so the data run() sees is the data current when the task was
     * built.
     */
    public final EuAITranscribeRecognizeResultHelper.RecognizeResultModel result;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    public TranscribeResultTask(AiTranscribeFragment fragment, EuAITranscribeRecognizeResultHelper.RecognizeResultModel result) {
        this.fragment = fragment;
        this.result = result;
    }

    /**
     * Its only inputs are the fragment and the stored result.
     */
    @Override
    public final native void run();
}
