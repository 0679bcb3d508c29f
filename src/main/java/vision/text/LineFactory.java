/*
 * Turns each raw zzvd item into a TextResult.Line with the shared Matrix, taking the line's left
 * from zzb() and its top from zza() on the same item.
 */
package vision.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import app.codec.Transformer;

public final class LineFactory implements Transformer {

    public final Matrix matrix;

    public LineFactory(final Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object transform(final Object zzvd) {
        return new TextResult.Line((zzvd) zzvd, matrix,
                ((zzvd) zzvd).zzb(), ((zzvd) zzvd).zza());
    }

}
