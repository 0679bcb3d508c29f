/*
 * Builder that starts from the shared default CatalogMessage instance handed to ScreenBuilderBase.
 */
package app.proto2;

import app.proto.MessageType;
import app.proto.ScreenBuilderBase;

public  final class Catalog extends
    ScreenBuilderBase
    implements
    MessageType {
  Catalog() {
    super(CatalogMessage.DEFAULT_INSTANCE);
  }
}
