package app.proto;

/** Message-or-builder face under the name some generated classes use; see MessageType. */
public interface MessageOrBuilder extends MessageType {
}
