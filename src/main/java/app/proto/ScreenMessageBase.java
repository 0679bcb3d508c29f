package app.proto;

/** Message base under the name some generated messages use; see GeneratedMessage. */
public abstract class ScreenMessageBase extends GeneratedMessage {
    protected ScreenMessageBase() {
    }
}
