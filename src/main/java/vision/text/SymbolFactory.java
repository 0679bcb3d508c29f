/*
 * Turns each raw zzvj item into a TextResult.Symbol and hands every symbol the same Matrix, so its
 * box and corners are mapped alike.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import app.codec.Transformer;

public final class SymbolFactory implements Transformer {

    public final Matrix matrix;

    public SymbolFactory(final Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object transform(final Object zzvj) {
        return new TextResult.Symbol((zzvj) zzvj, matrix);
    }

}
