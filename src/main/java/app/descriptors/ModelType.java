package app.descriptors;

/**
 * The kind of model that a model event is about.
 */
public enum ModelType {
    UNKNOWN,
    CUSTOM
}
