/*
 * Stores red, green and blue as numbers from 0 to 1, each masked to 8 bits and divided by 255, so
 * 51 becomes 0.2.
 */
package app.archive;

import app.graphics.Color;

class RgbColor extends ObjectArray {
   RgbColor(int i, int i2, int i3) {
      super(new NumberObject(((double) (i & 255)) / 255.0d));
      add(new NumberObject(((double) (i2 & 255)) / 255.0d));
      add(new NumberObject(((double) (i3 & 255)) / 255.0d));
   }

   RgbColor(Color color) {
      this(color.getRed(), color.getGreen(), color.getBlue());
   }
}
