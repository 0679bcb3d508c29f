package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

/** Options of a VKP pipeline (app.ocr.vkp.PdfReaderFragment); its fields are not in this tree. */
public final class PipelineOptions extends GeneratedMessage implements MessageType {
    static final PipelineOptions DEFAULT_INSTANCE = new PipelineOptions();

    static {
        registerDefaultInstance(PipelineOptions.class, DEFAULT_INSTANCE);
    }

    private PipelineOptions() {
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PipelineOptions();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
