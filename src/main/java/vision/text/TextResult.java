/*
 * Wraps raw recognition output in a tree: a result holds Blocks, each Block holds Lines, each Line
 * holds Element2 items and each Element2 holds Symbols, and all of them share the Component base.
 * The raw-input constructors build the tree from the top down, passing one Matrix from
 * BlockFactory through LineFactory and ElementFactory to SymbolFactory, so every box and corner
 * gets the same mapping. The public constructors take ready-made child lists instead and store
 * them without mapping the children.
 */
package vision.text;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import annotations.Nullable2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.ListUtils;

import app.image2.ImageUtils;

public class TextResult {

    /**
     * Filled once in a constructor and never changed afterwards; getBlocks hands out only a
     * read-only view.
     */
    private final List blocks = new ArrayList();
    private final String text;

    public TextResult(@NonNull final zzvf textResult,
                      @Nullable2 final Matrix matrix) {
        // The text comes from zza() and the blocks from zzb() of the raw result, and the Matrix,
        // which may be null, travels inside the BlockFactory.
        text = textResult.zza();
        blocks.addAll(ListUtils.transformList(textResult.zzb(),
                new BlockFactory(matrix)));
    }

    public TextResult(@NonNull final String text,
                      @NonNull final List newBlocks) {
        // addAll copies the caller's entries into this result's own list, so later adds or
        // removals on newBlocks leave this result unchanged, though the Block objects themselves
        // are shared.
        blocks.addAll(newBlocks);
        this.text = text;
    }

    @NonNull
    public List<Block> getBlocks() {
        return Collections.unmodifiableList(blocks);
    }

    @NonNull
    public String getText() {
        return text;
    }

    /**
     * Shared base for every level. It holds a label, a box, corner points and a text string, with
     * the box and corners already mapped when a Matrix is supplied.
     */
    static class Component {

        private final Rect boundingBox;
        private final Point[] corners;
        private final String text;
        private final String label;

        // Copies the box and corner points, mapping them through the matrix when one is given.
        Component(final String labelText,
                  final Rect box, final List cornerPoints,
                  final String componentText,
                  @Nullable2 final Matrix matrix) {
            label = labelText;

            // Mapping works on a copy, so the caller's Rect keeps its original coordinates.
            final Rect newBox = new Rect(box);
            if (matrix != null) {
                ImageUtils.mapRect(newBox, matrix);
            }
            boundingBox = newBox;

            // cornerPoints must be non-null and must hold Point objects: a null list throws
            // NullPointerException at size(), and any other element type throws
            // ClassCastException. An empty list yields a zero-length array.
            final Point[] points = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                // Each Point is copied before mapping, so the caller's points stay unmodified.
                points[i] = new Point((Point) cornerPoints.get(i));
            }
            if (matrix != null) {
                ImageUtils.mapPointArray(points, matrix);
            }
            corners = points;
            text = componentText;
        }

        @Nullable2
        public Point[] getCorners() {
            return corners;
        }

        @Nullable2
        public Rect getBoundingBox() {
            return boundingBox;
        }

        @NonNull
        public String getLabel() {
            return text;
        }

        /**
         * Falls back to an empty string when no label was given, so the level-specific text
         * getters never return null.
         */
        @NonNull
        protected final String getText() {
            return label == null ? "" : label;
        }
    }

    public static class Block extends Component {

        @GuardedBy("this")
        private final List lines;

        /**
         * The raw block supplies zzc() as the label, zza() as the box, zzd() as the corners and
         * zzb() as the text. Its lines come from zze() through a LineFactory that carries the same
         * Matrix.
         */
        Block(@NonNull final zzuz block,
              @Nullable2 final Matrix matrix) {
            super(block.zzc(), block.zza(),
                    block.zzd(),
                    block.zzb(), matrix);

            lines = ListUtils.transformList(block.zze(),
                    new LineFactory(matrix));
        }

        /**
         * Here the Matrix maps only this block's own box and corners; newLines is stored as given,
         * with no copying or mapping.
         */
        public Block(@NonNull final String blockText,
                     @NonNull final Rect boundingBox,
                     @NonNull final List cornerPoints,
                     @NonNull final String text,
                     @Nullable2 final Matrix matrix,
                     @NonNull final List newLines) {
            super(blockText, boundingBox, cornerPoints, text, matrix);
            lines = newLines;
        }

        /**
         * Returns the stored list itself; synchronizing on the block matches the GuardedBy rule on
         * the field.
         */
        @NonNull
        public synchronized List<Line> getLines() {
            return lines;
        }

        @NonNull
        public String getText5() {
            return super.getText();
        }
    }

    public static class Line extends Component {

        @GuardedBy("this")
        private final List elements;
        private final float left;
        private final float top;

        /**
         * left and top are taken as arguments rather than read from line; LineFactory fills them
         * from zzb() and zza().
         */
        Line(@NonNull final zzvd line,
             @Nullable2 final Matrix matrix,
             final float left,
             final float top) {
            super(line.zze(), line.zzc(), line.zzf(),
                    line.zzd(), matrix);

            // Elements come from zzg() through an ElementFactory that carries the same Matrix.
            elements = ListUtils.transformList(line.zzg(),
                    new ElementFactory(matrix));

            this.left = left;
            this.top = top;
        }

        /**
         * The Matrix maps only this line's own box and corners; nextElements is stored as given.
         */
        public Line(@NonNull final String labelText,
                    @NonNull final Rect boundingBox,
                    @NonNull final List cornerPoints,
                    @NonNull final String text,
                    @Nullable2 final Matrix matrix,
                    @NonNull final List nextElements,
                    final float left, final float top) {
            super(labelText, boundingBox, cornerPoints, text, matrix);

            elements = nextElements;
            this.left = left;
            this.top = top;
        }

        public float getTop() {
            return top;
        }

        public float getLeft() {
            return left;
        }

        @NonNull
        public synchronized List<Element2> getElements() {
            return elements;
        }

        @NonNull
        public String getText3() {
            return super.getText();
        }
    }

    public static class Element2 extends Component {

        @GuardedBy("this")
        private final List symbols;
        private final float left;
        private final float top;

        Element2(@NonNull final zzvb element,
                 @Nullable2 final Matrix matrix) {
            super(element.zze(),
                    element.zzc(), element.zzf(),
                    element.zzd(), matrix);

            this.left = element.zzb();
            this.top = element.zza();

            // Element2 is the only level that checks for a null child list: a null from zzg()
            // becomes an empty list, which gives an element with no symbols.
            List symbols = element.zzg();

            this.symbols = ListUtils.transformList(
                    (symbols != null ? symbols : new ArrayList()),
                    new SymbolFactory(matrix)
            );
        }

        public Element2(@NonNull final String labelText,
                        @NonNull final Rect boundingBox,
                        @NonNull final List cornerPoints,
                        @NonNull final String text,
                        @Nullable2 final Matrix matrix,
                        float left, float top,
                        @NonNull final List nextSymbols) {
            super(labelText, boundingBox, cornerPoints, text, matrix);

            this.left = left;
            this.top = top;
            symbols = nextSymbols;
        }

        public float getTop() {
            return top;
        }

        public float getLeft() {
            return left;
        }

        @NonNull
        public synchronized List<Symbol> getSymbols() {
            return symbols;
        }

        @NonNull
        public String getText2() {
            return super.getText();
        }
    }

    public static class Symbol extends Component {

        private final float left;
        private final float top;

        Symbol(@NonNull final zzvj symbol,
               @Nullable2 final Matrix matrix) {
            // A symbol passes an empty string as its text, so getLabel() on a symbol always
            // returns "".
            super(symbol.zzd(), symbol.zzc(),
                    symbol.zze(), "", matrix);

            this.left = symbol.zzb();
            this.top = symbol.zza();
        }

        public float getLeft() {
            return top;
        }

        public float getTop() {
            return left;
        }

        @NonNull
        public String getText4() {
            return super.getText();
        }
    }

}
