package app.proto;

/** A repeated field of a generated message. */
public interface ExtensionSet extends ProtobufList, MessageList, ProtoList {
}
