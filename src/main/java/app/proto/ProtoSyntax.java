package app.proto;

/** The syntax a message was declared in. */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
