package app.proto;

/** The line boxes of VKP results (app.ocr.vkp.VkpResults); its fields are not in this tree. */
public final class LineBoxList extends FieldlessMessage {
    static final LineBoxList DEFAULT_INSTANCE = register(new LineBoxList());
}
