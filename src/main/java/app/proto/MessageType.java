package app.proto;

/** Common face of generated messages and their builders. */
public interface MessageType {
}
