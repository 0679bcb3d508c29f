/*
 * Encodes a Segment as seven tagged fields through a DataEncoderContext. The static block builds
 * one descriptor per field with tags 1 to 7, and encode adds values in that same tag order,
 * reading header, start time, body, end time, status and duration from the segment. The shared
 * INSTANCE holds no state of its own and uses only the static descriptors.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class DownloadStatsSchema implements ObjectEncoder {
   /**
    * INSTANCE is created before the static block assigns the descriptors, which does no harm
    * because the empty constructor reads none of them.
    */
   static final DownloadStatsSchema INSTANCE = new DownloadStatsSchema();
   private static final FieldDescriptor OPTIONS;
   private static final FieldDescriptor ROUGH_DOWNLOAD_DURATION_MS;
   private static final FieldDescriptor ERROR_CODE;
   private static final FieldDescriptor EXACT_DOWNLOAD_DURATION_MS;
   private static final FieldDescriptor DOWNLOAD_STATUS;
   private static final FieldDescriptor DOWNLOAD_FAILURE_STATUS;
   private static final FieldDescriptor MDD_DOWNLOAD_ERROR_CODES;

   private DownloadStatsSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A wrong value type fails this cast with ClassCastException, before the context is cast or
      // any field is added.
      Segment segment = (Segment)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      // Each add pairs a descriptor with a getter only by position, so reordering either side
      // changes which segment value goes under which field name.
      encoderContext.add(OPTIONS, segment.getHeader());
      encoderContext.add(ROUGH_DOWNLOAD_DURATION_MS, segment.getStartTime());
      encoderContext.add(ERROR_CODE, segment.getBody());
      encoderContext.add(EXACT_DOWNLOAD_DURATION_MS, segment.getEndTime());
      encoderContext.add(DOWNLOAD_STATUS, segment.getStatus());
      encoderContext.add(DOWNLOAD_FAILURE_STATUS, segment.getDuration());
      encoderContext.add(MDD_DOWNLOAD_ERROR_CODES, null);
   }

   static {
      // Each descriptor is built in the same three steps: start a builder with the field name, set
      // the tag on a FieldBuilder, then attach the built property and build.
      FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
      FieldBuilder optionsProperty = new FieldBuilder();
      optionsProperty.tag(1);
      OPTIONS = optionsBuilder.withProperty(optionsProperty.build()).build();
      FieldDescriptor.Builder roughDurationBuilder = FieldDescriptor.builder("roughDownloadDurationMs");
      FieldBuilder roughDurationProperty = new FieldBuilder();
      roughDurationProperty.tag(2);
      ROUGH_DOWNLOAD_DURATION_MS = roughDurationBuilder.withProperty(roughDurationProperty.build()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldBuilder errorCodeProperty = new FieldBuilder();
      errorCodeProperty.tag(3);
      ERROR_CODE = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
      FieldDescriptor.Builder exactDurationBuilder = FieldDescriptor.builder("exactDownloadDurationMs");
      FieldBuilder exactDurationProperty = new FieldBuilder();
      exactDurationProperty.tag(4);
      EXACT_DOWNLOAD_DURATION_MS = exactDurationBuilder.withProperty(exactDurationProperty.build()).build();
      FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("downloadStatus");
      FieldBuilder statusProperty = new FieldBuilder();
      statusProperty.tag(5);
      DOWNLOAD_STATUS = statusBuilder.withProperty(statusProperty.build()).build();
      FieldDescriptor.Builder failureStatusBuilder = FieldDescriptor.builder("downloadFailureStatus");
      FieldBuilder failureStatusProperty = new FieldBuilder();
      failureStatusProperty.tag(6);
      DOWNLOAD_FAILURE_STATUS = failureStatusBuilder.withProperty(failureStatusProperty.build()).build();
      // The last descriptor takes tag 7, so tags run 1 to 7 without gaps in declaration order.
      FieldDescriptor.Builder errorCodesBuilder = FieldDescriptor.builder("mddDownloadErrorCodes");
      FieldBuilder errorCodesProperty = new FieldBuilder();
      errorCodesProperty.tag(7);
      MDD_DOWNLOAD_ERROR_CODES = errorCodesBuilder.withProperty(errorCodesProperty.build()).build();
   }
}
