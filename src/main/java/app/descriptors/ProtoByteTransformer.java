/*
 * Returns the input unchanged as a byte array; any other input type fails the cast.
 */
package app.descriptors;

import com.google.android.datatransport.Transformer;

public final class ProtoByteTransformer implements Transformer {

    public ProtoByteTransformer() {
    }

    @Override()
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
