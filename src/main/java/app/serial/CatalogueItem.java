package app.serial;

/**
 * This object types are ones that can allow the serialization callback
 * mechanism to receive the name of the Java object being deserialized
 * and to make a decision based on it.
 *
 */
public interface CatalogueItem {

    /**
     * Does the catalogue match the named class?
     * This can be a simple item or a compound statement depending on how the
     * filter has been constructed.
     *
     * @param name the name of the class
     * @return true if the name matches this item
     */
    boolean accepts(String name);
}
