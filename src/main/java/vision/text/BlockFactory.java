/*
 * Turns each raw zzuz item into a TextResult.Block and hands every block the same Matrix, so all
 * boxes and corners are mapped alike.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import app.codec.Transformer;

public final class BlockFactory implements Transformer {

    public final Matrix matrix;

    public BlockFactory(final Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object transform(final Object zzuz) {
        return new TextResult.Block((zzuz) zzuz, matrix);
    }

}
