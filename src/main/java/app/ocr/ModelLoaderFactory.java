package app.ocr;

/**
 * Creates a {@link ModelLoader}.
 * */
public class ModelLoaderFactory {

    /**
     * Builds a new ModelLoader on every call; nothing is cached.
     */
    public static ModelLoader create() {
        return new ModelLoader();
    }
}
