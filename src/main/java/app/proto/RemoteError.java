package app.proto;

/** The remote error of a VKP status (app.ocr.vkp.VkpStatus); its fields are not in this tree. */
public final class RemoteError extends FieldlessMessage {
    static final RemoteError DEFAULT_INSTANCE = register(new RemoteError());
}
