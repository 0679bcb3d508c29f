/*
 * Package-private subclass of u2bbu2bb that only forwards its Map to the superclass constructor.
 */
package app.codec;

import java.util.Map;

import app.codec.u2bbu2bb;

class MapBackedHolder extends u2bbu2bb {
   MapBackedHolder(Map map) {
      super(map);
   }
}
