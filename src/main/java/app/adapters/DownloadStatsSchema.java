/*
 * Declares the encoding schema for DownloadStats, seven fields tagged 1 through 7 in declaration
 * order, and a single shared encoder instance. The encode method is the entry point: it receives
 * the stats object and a DataEncoderContext as untyped arguments and casts each to its concrete
 * type before use.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.DownloadStats */
final class DownloadStatsSchema implements ObjectEncoder {

  static final DownloadStatsSchema INSTANCE = new DownloadStatsSchema();

  private DownloadStatsSchema() {}

  private static final FieldDescriptor options =
      FieldDescriptor.of("options")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  /**
   * The rough and exact durations carry their own tags, 2 and 4, so they are encoded as two
   * separate fields rather than one.
   */
  private static final FieldDescriptor roughDownloadDurationMs =
      FieldDescriptor.of("roughDownloadDurationMs")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();
  private static final FieldDescriptor errorCode =
      FieldDescriptor.of("errorCode")
          .withProperty(
              new FieldTagBuilder()
                  .tag(3)
                  .build())
          .build();
  private static final FieldDescriptor exactDownloadDurationMs =
      FieldDescriptor.of("exactDownloadDurationMs")
          .withProperty(
              new FieldTagBuilder()
                  .tag(4)
                  .build())
          .build();
  private static final FieldDescriptor downloadStatus =
      FieldDescriptor.of("downloadStatus")
          .withProperty(
              new FieldTagBuilder()
                  .tag(5)
                  .build())
          .build();
  /**
   * Kept apart from downloadStatus under tag 6, so a status and a failure status occupy distinct
   * fields.
   */
  private static final FieldDescriptor downloadFailureStatus =
      FieldDescriptor.of("downloadFailureStatus")
          .withProperty(
              new FieldTagBuilder()
                  .tag(6)
                  .build())
          .build();
  private static final FieldDescriptor mddDownloadErrorCodes =
      FieldDescriptor.of("mddDownloadErrorCodes")
          .withProperty(
              new FieldTagBuilder()
                  .tag(7)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    // The first argument must be a DownloadStats; any other type raises ClassCastException here.
    DownloadStats value = (DownloadStats) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
