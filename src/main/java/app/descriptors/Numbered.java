package app.descriptors;

/**
 * An enum value with its protobuf number.
 */
public interface Numbered {
    int getNumber();
}
