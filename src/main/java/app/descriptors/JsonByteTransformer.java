/*
 * Returns the input unchanged as a byte array; any other input type fails the cast.
 */
package app.descriptors;

import com.google.android.datatransport.Transformer;

public final class JsonByteTransformer implements Transformer {

    public JsonByteTransformer() {
    }

    @Override()
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
