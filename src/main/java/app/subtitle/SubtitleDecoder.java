/*
 * Decodes bitmap subtitles from a stream of typed segments: 20 is a palette, 21 object data, 22
 * page composition and 128 ends a display set. decodeToList wraps the sample, inflates it when
 * CallableRunnable.inflate succeeds, resets the parser and reads segments while a 3-byte header
 * remains. Each end segment yields a bitmap cue. SegmentParser keeps palette, size, offset and
 * run-length data across segments until that end segment builds a cue positioned as fractions of
 * the page size. The other Decoder methods delegate to CatalogueItem. The inflater and both byte
 * readers are reused between calls.
 */
package app.subtitle;

import annotations.Nullable2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import common.ByteReader;
import common.CallableRunnable;
import common.Consumer;
import common.SubtitleMarker;

import text.PermissionChecker;

import decoding.CatalogueItem;
import decoding.Decoder;
import decoding.Subtitle;
import decoding.SubtitleResult;

@SubtitleMarker
public final class SubtitleDecoder implements Decoder {
   /**
    * Value reported by getFormatId.
    */
   public static final int typeId = 2;

   /**
    * Segment type codes matching the literal cases handled in parseSegment.
    */
   private static final int pageInfoSegmentType = 22;
   private static final int displayTypeCode = 128;
   private static final int objectSegmentType = 21;
   private static final int paletteSegmentType = 20;
   private final SegmentParser parser = new SegmentParser();
   @Nullable2
   private Inflater inflater;
   private final ByteReader inputBuffer = new ByteReader();
   private final ByteReader outputBuffer = new ByteReader();

   @Override
   public int getFormatId() {
      return typeId;
   }

   @Override
   public Subtitle decodeSample(byte[] bytes, int offset, int length) {
      return CatalogueItem.decodeSample(this, bytes, offset, length);
   }

   @Override
   public void decodeAsync(byte[] bytes, Decoder.OutputCallback callback, Consumer consumer) {
      CatalogueItem.decodeAsync(this, bytes, callback, consumer);
   }

   @Override
   public void reset() {
      CatalogueItem.resetDecoder(this);
   }

   @Nullable2
   private static PermissionChecker parseSegment(ByteReader buffer, SegmentParser segmentParser) {
      int limit = buffer.limit();
      int segmentType = buffer.readUnsignedByte();
      int segmentLength = buffer.readUnsignedShort();
      int segmentEnd = buffer.position() + segmentLength;
      PermissionChecker cue = null;
      if (segmentEnd > limit) {
         buffer.setPosition(limit);
         return null;
      }
      if (segmentType != 128) {
         switch (segmentType) {
            case 20:
               segmentParser.readPalette(buffer, segmentLength);
               break;
            case 21:
               segmentParser.readObjectData(buffer, segmentLength);
               break;
            case 22:
               segmentParser.readPageComposition(buffer, segmentLength);
               break;
            default:
               break;
         }
      } else {
         // end of display set: emit the assembled bitmap
         cue = segmentParser.buildBitmap();
         // Clears all parsed state so the next display set starts from an empty page, palette and
         // object.
         segmentParser.resetState();
      }

      // Always jumps to the declared end, so unknown types and sections the parser rejected or
      // read only partly are skipped exactly.
      buffer.setPosition(segmentEnd);
      return cue;
   }

   @Override
   public void decodeToList(byte[] data, int i, int j, OutputCallback output, Consumer<SubtitleResult> consumer) {
      // The reader's limit is i + j and its position i, so only the j bytes starting at offset i
      // are parsed.
      this.inputBuffer.setData(data, i + j);
      this.inputBuffer.setPosition(i);
      if (this.inflater == null) {
         this.inflater = new Inflater();
      }

      // On successful inflation the input is re-pointed at the inflated bytes, and segments are
      // parsed from those instead.
      if (CallableRunnable.inflate(this.inputBuffer, this.outputBuffer, this.inflater)) {
         this.inputBuffer.setData(this.outputBuffer.data(), this.outputBuffer.limit());
      }

      // Reset per call so no partial object or palette carries over from a previous sample.
      this.parser.resetState();
      ArrayList<PermissionChecker> list = new ArrayList<>();

      while (this.inputBuffer.bytesLeft() >= 3) {
         PermissionChecker subtitle = parseSegment(this.inputBuffer, this.parser);
         if (subtitle != null) {
            list.add(subtitle);
         }
      }

      consumer.accept(new SubtitleResult(list, -9223372036854775807L, -9223372036854775807L));
   }

   private static final class SegmentParser {
      private final ByteReader objectBuffer;
      private final int[] palette;
      private int pageWidth;
      private int pageHeight;
      private int offsetX;
      private int offsetY;
      private int width;
      private int height;
      private boolean hasPalette;

      public SegmentParser() {
         this.objectBuffer = new ByteReader();
         this.palette = new int[256];
      }

      /**
       * Skips 3 bytes, then bit 128 of the next byte marks the first section of an object. That
       * section adds a 3-byte length and 2-byte width and height, so the remaining payload is
       * sectionLength - 11. The length counts the 4 size bytes, so 104 sizes the buffer for 100
       * run-length bytes. Later sections append at the buffer's current position, never beyond its
       * limit.
       */
      private void readObjectData(ByteReader buffer, int sectionLength) {
         if (sectionLength >= 4) {
            buffer.skipBytes(3);
            boolean isFirstSection = (buffer.readUnsignedByte() & 128) != 0;
            int remaining = sectionLength - 4;
            if (isFirstSection) {
               if (remaining < 7) {
                  return;
               }

               int dataLength = buffer.readUnsignedShort() << 8 | buffer.readUnsignedByte();
               if (dataLength < 4) {
                  return;
               }

               this.width = buffer.readUnsignedShort();
               this.height = buffer.readUnsignedShort();
               this.objectBuffer.setLength(dataLength - 4);
               remaining = sectionLength - 11;
            }

            int position = this.objectBuffer.position();
            int limit = this.objectBuffer.limit();
            if (position < limit && remaining > 0) {
               int count = Math.min(remaining, limit - position);
               buffer.readBytes(this.objectBuffer.data(), position, count);
               this.objectBuffer.setPosition(position + count);
            }
         }
      }

      /**
       * Needs 2 + 2 + 11 + 2 + 2 = 19 bytes: page width and height, 11 skipped bytes, then the
       * object's x and y offsets.
       */
      private void readPageComposition(ByteReader buffer, int sectionLength) {
         if (sectionLength < 19) {
            return;
         }

         this.pageWidth = buffer.readUnsignedShort();
         this.pageHeight = buffer.readUnsignedShort();
         buffer.skipBytes(11);
         this.offsetX = buffer.readUnsignedShort();
         this.offsetY = buffer.readUnsignedShort();
      }

      /**
       * Valid lengths are 2 header bytes plus 5-byte entries. For example, 12 gives 12 % 5 = 2 and
       * 12 / 5 = 2 entries. The table is zeroed first, so ids not listed map to fully transparent
       * 0.
       */
      private void readPalette(ByteReader buffer, int sectionLength) {
         if (sectionLength % 5 != 2) {
            return;
         }

         buffer.skipBytes(2);
         Arrays.fill(this.palette, 0);

         int entryCount = sectionLength / 5;
         for (int n = 0; n < entryCount; n++) {
            int entryId = buffer.readUnsignedByte();
            int y = buffer.readUnsignedByte();
            int cr = buffer.readUnsignedByte();
            int cb = buffer.readUnsignedByte();
            int alpha = buffer.readUnsignedByte();
            double luma = y;
            double crOffset = cr - 128;
            double cbOffset = cb - 128;
            // YCbCr to ARGB
            int alphaAndRed = alpha << 24 | CallableRunnable.clamp((int) (1.402 * crOffset + luma), 0, 255) << 16;
            this.palette[entryId] = CallableRunnable.clamp((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255)
                  << 8
                  | alphaAndRed
                  | CallableRunnable.clamp((int) (luma + cbOffset * 1.772), 0, 255);
         }

         this.hasPalette = true;
      }

      public void resetState() {
         this.pageWidth = 0;
         this.pageHeight = 0;
         this.offsetX = 0;
         this.offsetY = 0;
         this.width = 0;
         this.height = 0;
         this.objectBuffer.setLength(0);
         this.hasPalette = false;
      }

      @Nullable2
      public PermissionChecker buildBitmap() {
         if (this.pageWidth != 0 && this.pageHeight != 0 && this.width != 0 && this.height != 0
               && this.objectBuffer.limit() != 0 && this.objectBuffer.position() == this.objectBuffer.limit()
               && this.hasPalette) {
            this.objectBuffer.setPosition(0);
            int pixelCount = this.width * this.height;
            int[] pixels = new int[pixelCount];
            int index = 0;

            while (index < pixelCount) {
               int colorIndex = this.objectBuffer.readUnsignedByte();
               int nextIndex;
               // A nonzero byte is a single pixel in that palette colour.
               if (colorIndex != 0) {
                  nextIndex = index + 1;
                  pixels[index] = this.palette[colorIndex];
               } else {
                  int switchBits = this.objectBuffer.readUnsignedByte();
                  // A zero byte followed by another zero is skipped without advancing index, so
                  // rows follow each other directly in the pixel array.
                  if (switchBits == 0) {
                     continue;
                  }

                  // run of one color, length and color taken from the switch bits
                  int runLength = (switchBits & 64) == 0 ? switchBits & 63
                        : (switchBits & 63) << 8 | this.objectBuffer.readUnsignedByte();
                  int color = (switchBits & 128) == 0 ? this.palette[0]
                        : this.palette[this.objectBuffer.readUnsignedByte()];
                  // Runs are clipped at pixelCount so a long run cannot write past the array.
                  nextIndex = Math.min(runLength + index, pixelCount);
                  Arrays.fill(pixels, index, nextIndex, color);
               }

               index = nextIndex;
            }

            Bitmap bitmap = Bitmap.createBitmap(pixels, this.width, this.height, Bitmap.Config.ARGB_8888);
            PermissionChecker.Builder builder = new PermissionChecker.Builder();
            builder.setBitmap(bitmap);
            // Position and size are fractions of the page; for example offsetX 192 on a 1920-wide
            // page gives 0.1.
            builder.setPositionX((float) this.offsetX / (float) this.pageWidth);
            builder.setPositionAnchor(0);
            builder.setLine((float) this.offsetY / (float) this.pageHeight, 0);
            builder.setLineAnchor(0);
            builder.setWidth((float) this.width / (float) this.pageWidth);
            builder.setHeight((float) this.height / (float) this.pageHeight);
            return builder.build();
         } else {
            return null;
         }
      }
   }
}
