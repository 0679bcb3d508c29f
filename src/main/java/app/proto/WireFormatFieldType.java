package app.proto;

/** The wire type of a field. */
public interface WireFormatFieldType {
}
