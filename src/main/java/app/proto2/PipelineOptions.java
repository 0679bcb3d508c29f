package app.proto2;

import app.proto.FieldlessMessage;

/** Options of a VKP pipeline (app.ocr.vkp.PdfReaderFragment); its fields are not in this tree. */
public final class PipelineOptions extends FieldlessMessage {
    static final PipelineOptions DEFAULT_INSTANCE = register(new PipelineOptions());
}
