package app.proto;

/** The default of a map or extension field's value. */
public interface MapFieldDefault {
}
