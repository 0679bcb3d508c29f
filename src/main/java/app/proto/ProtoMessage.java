package app.proto;

/** Message base under the name some generated messages use; see GeneratedMessage. */
public abstract class ProtoMessage extends GeneratedMessage {
    protected ProtoMessage() {
    }
}
