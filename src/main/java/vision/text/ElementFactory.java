/*
 * Turns each raw zzvb item into a TextResult.Element2 and hands every element the same Matrix, so
 * its box, corners and symbols are mapped alike.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import app.codec.Transformer;

public final class ElementFactory implements Transformer {

    public final Matrix matrix;

    public ElementFactory(final Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object transform(final Object zzvb) {
        return new TextResult.Element2((zzvb) zzvb, matrix);
    }

}
