/*
 * Supplies one stateless u2beu2be whose if__2 method hands a builder 200 pairs, each made of a
 * message class literal and the INSTANCE singleton of its paired converter. The method is one
 * straight run of builder.if__2 calls with no branching, so every pair is offered each time it
 * runs. Callers reach it only through the INSTANCE field. Which converter serves which class is
 * fixed only by the pair on each line, not by any match between the two names.
 */
package app.codec;

import o0Ooo00O.u2beu2be;
import o0Ooo00O.u640u640;

// Registers the encoder for each logged message class.
public final class ConverterRegistrar implements u2beu2be {
   /**
    * Sole instance, since the constructor is private; the class has no fields, so one shared
    * object serves every caller and the pairs it hands out never vary.
    */
   public static final u2beu2be INSTANCE = new ConverterRegistrar();

   /**
    * Private so that INSTANCE stays the only way to get this registrar; nothing is set up here.
    */
   private ConverterRegistrar() {
   }

   /**
    * Makes one builder.if__2 call per line below, in source order, and returns nothing. A null
    * builder throws NullPointerException at the first call, before any pair is offered. Running it
    * again on the same builder repeats all 200 calls; what the builder does with a class it has
    * already seen is up to u640u640, not this method. Each message class literal appears once in
    * this list.
    */
   @Override
   public final void if__2(u640u640 builder) {
      // Every call takes a Class object and a converter's static INSTANCE field. Adding a message
      // type here takes one more line of the same shape, and removing a line leaves that class
      // with no pairing from this registrar.
      builder.if__2(ScanBatch.class, ScanBatchEncoder.INSTANCE);
      builder.if__2(ModelMetadata.class, ModelMetadataEncoder.INSTANCE);
      builder.if__2(ScanItem.class, ScanItemEncoder.INSTANCE);
      builder.if__2(ScanSummary.class, ScanSummaryEncoder.INSTANCE);
      builder.if__2(ScanEvent.class, ScanEventEncoder.INSTANCE);
      builder.if__2(ScanMetric.class, ScanMetricEncoder.INSTANCE);
      // ImageMetric and ImageInfo are paired with Descriptor classes rather than Encoder classes;
      // the builder call has the same shape for both kinds of converter.
      builder.if__2(ImageMetric.class, ImageMetricDescriptor.INSTANCE);
      builder.if__2(ImageInfo.class, ImageInfoDescriptor.INSTANCE);
      builder.if__2(ScanError.class, ScanErrorEncoder.INSTANCE);
      builder.if__2(ConfigOptions.class, ConfigOptionsEncoder.INSTANCE);
      // ImageEvent goes to TensorShapeDescriptor.INSTANCE; when changing ImageEvent, find its
      // converter here by class literal, since the two names differ.
      builder.if__2(ImageEvent.class, TensorShapeDescriptor.INSTANCE);
      builder.if__2(ResultOptions.class, ResultOptionsDescriptor.INSTANCE);
      builder.if__2(DetectorSpec.class, DetectorSpecRecord.INSTANCE);
      builder.if__2(ResultLog.class, ResultLogDescriptor.INSTANCE);
      // ValueHolder exposes kind and size through getters annotated as field numbers 1 and 2, and
      // its limit and enabled fields are always null, so only kind and size ever hold values.
      builder.if__2(ValueHolder.class, ValueHolderDescriptor.INSTANCE);
      builder.if__2(ValueSet.class, ValueSetDescriptor.INSTANCE);
      builder.if__2(DetectorInfo.class, DetectorInfoRecord.INSTANCE);
      builder.if__2(ModelConfig.class, ModelConfigSchema.INSTANCE);
      builder.if__2(ParsedOptions.class, ParsedOptionsSchema.INSTANCE);
      builder.if__2(Request.class, RequestSchema.INSTANCE);
      builder.if__2(FrameMessage.class, FrameMessageEncoder.INSTANCE);
      builder.if__2(ImageFormat2.class, ImageFormatEncoder.INSTANCE);
      builder.if__2(Error.class, ErrorEncoder.INSTANCE);
      builder.if__2(DetectorOptionsMessage.class, DetectorOptionsRecord.INSTANCE);
      builder.if__2(DetectorLog.class, DetectorLogRecord.INSTANCE);
      builder.if__2(DetectorSample.class, DetectorSampleRecord.INSTANCE);
      builder.if__2(DetectorSegment.class, DetectorSegmentRecord.INSTANCE);
      builder.if__2(RequestHeader.class, RequestHeaderSchema.INSTANCE);
      builder.if__2(RequestBody.class, RequestBodySchema.INSTANCE);
      builder.if__2(RequestStatus.class, RequestStatusSchema.INSTANCE);
      builder.if__2(RequestCount.class, RequestCountSchema.INSTANCE);
      builder.if__2(Label.class, LabelEncoder.INSTANCE);
      // RequestSummary is paired with StringDecoder.INSTANCE, and RequestTiming below with
      // DetectorLogSchema.INSTANCE; as elsewhere, the class literal alone fixes the pairing.
      builder.if__2(RequestSummary.class, StringDecoder.INSTANCE);
      builder.if__2(RequestSegment.class, RequestSegmentSchema.INSTANCE);
      builder.if__2(RequestTiming.class, DetectorLogSchema.INSTANCE);
      builder.if__2(RequestOptions.class, RequestOptionsSchema.INSTANCE);
      builder.if__2(RequestFlag.class, RequestFlagSchema.INSTANCE);
      builder.if__2(RequestMode.class, ConfidenceSchema.INSTANCE);
      builder.if__2(RequestError.class, RequestErrorRecord.INSTANCE);
      builder.if__2(ScanResult.class, ScanResultEncoder.INSTANCE);
      builder.if__2(DetectorMetric.class, DetectorMetricSchema.INSTANCE);
      builder.if__2(DetectorStatus.class, DetectorStatusSchema.INSTANCE);
      builder.if__2(RequestInfo.class, RequestInfoSchema.INSTANCE);
      // ConfigSummary's converter is AppContext.INSTANCE; any singleton whose type builder.if__2
      // accepts can fill this slot, whatever its name.
      builder.if__2(ConfigSummary.class, AppContext.INSTANCE);
      builder.if__2(TranslationLanguageMessage.class, TranslationLanguageEncoder.INSTANCE);
      builder.if__2(InferenceEventC.class, InferenceEventEncoderC.INSTANCE);
      builder.if__2(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
      // InferenceLogEvent maps to InferenceEventEncoder, which has no letter suffix; InferenceLog
      // and InferenceLogMessage are separate classes with their own lines further down.
      builder.if__2(InferenceLogEvent.class, InferenceEventEncoder.INSTANCE);
      builder.if__2(InferenceEventB.class, InferenceEventEncoderB.INSTANCE);
      // The five Frame classes on these lines declare no fields or methods; each still gets its
      // own converter singleton here.
      builder.if__2(FrameEvent.class, FrameEventEncoder.INSTANCE);
      builder.if__2(FrameLog.class, FrameLogEncoder.INSTANCE);
      builder.if__2(FrameSummary.class, FrameSummaryEncoder.INSTANCE);
      builder.if__2(FrameStatus.class, FrameStatusEncoder.INSTANCE);
      builder.if__2(FrameMetric.class, FrameMetricEncoder.INSTANCE);
      builder.if__2(InferenceEventD.class, InferenceEventEncoderD.INSTANCE);
      builder.if__2(InferenceEventE.class, InferenceEventEncoderE.INSTANCE);
      builder.if__2(TrackInfo.class, TrackInfoEncoder.INSTANCE);
      builder.if__2(TrackEvent.class, TrackEventEncoder.INSTANCE);
      builder.if__2(TrackSummary.class, TrackSummaryEncoder.INSTANCE);
      builder.if__2(ScanSegment.class, ScanSegmentEncoder.INSTANCE);
      builder.if__2(ValueLog.class, ModelInfoDescriptor.INSTANCE);
      builder.if__2(TensorInfo.class, TensorInfoEncoder.INSTANCE);
      builder.if__2(TensorBatch.class, TensorBatchEncoder.INSTANCE);
      // TimestampHolder is what TimestampBuilder.build() returns; that builder's six Long parts
      // are each either null or a value with the sign bit cleared.
      builder.if__2(TimestampHolder.class, TimestampHolderDescriptor.INSTANCE);
      builder.if__2(TensorShape.class, TensorShapeEncoder.INSTANCE);
      builder.if__2(TensorName.class, TensorNameEncoder.INSTANCE);
      builder.if__2(Frame.class, FrameEncoder.INSTANCE);
      builder.if__2(Pixel.class, PixelEncoder.INSTANCE);
      builder.if__2(TensorSummary.class, TensorSummaryEncoder.INSTANCE);
      builder.if__2(TensorMetric.class, TensorMetricEncoder.INSTANCE);
      builder.if__2(Mask.class, MaskEncoder.INSTANCE);
      builder.if__2(Crop.class, CropEncoder.INSTANCE);
      builder.if__2(Region.class, RegionEncoder.INSTANCE);
      builder.if__2(Box.class, BoxEncoder.INSTANCE);
      builder.if__2(TensorOptions.class, TensorOptionsEncoder.INSTANCE);
      builder.if__2(TensorTiming.class, TensorTimingEncoder.INSTANCE);
      builder.if__2(Polygon.class, PolygonEncoder.INSTANCE);
      builder.if__2(Point.class, PointEncoder.INSTANCE);
      builder.if__2(Contour.class, ContourEncoder.INSTANCE);
      builder.if__2(Edge.class, EdgeEncoder.INSTANCE);
      builder.if__2(ImageStatus.class, ImageStatusEncoder.INSTANCE);
      builder.if__2(ModelLabel.class, ModelLabelDescriptor.INSTANCE);
      builder.if__2(DeviceInfos.class, DeviceInfosEncoder.INSTANCE);
      builder.if__2(ModelInfo.class, ModelInfoEncoder.INSTANCE);
      builder.if__2(ModelSample.class, ModelSampleDescriptor.INSTANCE);
      builder.if__2(ModelName.class, ModelNameEncoder.INSTANCE);
      builder.if__2(ModelType.class, ModelTypeEncoder.INSTANCE);
      builder.if__2(ModelHint.class, ModelHintEncoder.INSTANCE);
      builder.if__2(ModelShape.class, ModelShapeEncoder.INSTANCE);
      builder.if__2(ResultMessage.class, ResultEncoder.INSTANCE);
      builder.if__2(MetricSamplesMessage.class, MetricSamplesEncoder.INSTANCE);
      builder.if__2(MetricResultMessage.class, MetricResultEncoder.INSTANCE);
      builder.if__2(ModelStatus.class, ModelStatusEncoder.INSTANCE);
      builder.if__2(ScanMetadata.class, ScanMetadataEncoder.INSTANCE);
      builder.if__2(ScanFrame.class, ScanFrameEncoder.INSTANCE);
      // InferenceEventA's converter is InferenceEventAEncoder, while B, C, D and E use
      // InferenceEventEncoderB and the like, so search by class literal rather than by a name
      // pattern.
      builder.if__2(InferenceEventA.class, InferenceEventAEncoder.INSTANCE);
      builder.if__2(ValueDescriptor.class, ValueDescriptorEncoder.INSTANCE);
      builder.if__2(ScanTiming.class, ScanTimingEncoder.INSTANCE);
      // ValueMode, ValueStatus and ValueMetric in this run map to ErrorEventDescriptor,
      // ErrorCodeDescriptor and ReadingTimer, converters from other name families.
      builder.if__2(ValueMode.class, ErrorEventDescriptor.INSTANCE);
      builder.if__2(ValueSummary.class, ValueSummaryDescriptor.INSTANCE);
      builder.if__2(ValueInfo.class, ValueInfoDescriptor.INSTANCE);
      builder.if__2(ValueStatus.class, ErrorCodeDescriptor.INSTANCE);
      builder.if__2(ValueMetric.class, ReadingTimer.INSTANCE);
      builder.if__2(ScanInfo.class, ScanInfoEncoder.INSTANCE);
      builder.if__2(ScanSource.class, ScanSourceEncoder.INSTANCE);
      builder.if__2(TensorSpec.class, TensorSpecEncoder.INSTANCE);
      builder.if__2(ModelDevice.class, ModelDeviceEncoder.INSTANCE);
      builder.if__2(DurationMessage.class, DurationEncoder.INSTANCE);
      builder.if__2(LanguageEventMessage.class, LanguageEventEncoder.INSTANCE);
      builder.if__2(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
      builder.if__2(DetectorOptionsEvent.class, DetectorOptionsDescriptor.INSTANCE);
      builder.if__2(ModelOptionsEvent.class, ModelOptionsDescriptor.INSTANCE);
      builder.if__2(ImageRequest.class, ImageRequestEncoder.INSTANCE);
      builder.if__2(DetectorSize.class, DetectorSizeRecord.INSTANCE);
      builder.if__2(DetectorMode.class, DetectorModeRecord.INSTANCE);
      builder.if__2(DetectorRate.class, DetectorRateRecord.INSTANCE);
      builder.if__2(Path.class, PathEncoder.INSTANCE);
      builder.if__2(Shape.class, ShapeEncoder.INSTANCE);
      builder.if__2(DetectorTiming.class, DetectorTimingRecord.INSTANCE);
      builder.if__2(DetectorFrame.class, DetectorFrameRecord.INSTANCE);
      builder.if__2(DetectorBatch.class, DetectorBatchRecord.INSTANCE);
      builder.if__2(DetectorTag.class, DetectorTagRecord.INSTANCE);
      builder.if__2(Cluster.class, ClusterEncoder.INSTANCE);
      // Cell is paired with CollectionsUtil.INSTANCE, so that singleton is handed to the builder
      // as a converter; keep this pairing in mind before changing CollectionsUtil.
      builder.if__2(Cell.class, CollectionsUtil.INSTANCE);
      builder.if__2(OptionsMessage.class, OptionsEncoder.INSTANCE);
      builder.if__2(ModelLanguageMessage.class, ModelLanguageEncoder.INSTANCE);
      builder.if__2(ModelDetail.class, ModelDetailEncoder.INSTANCE);
      builder.if__2(ModelProcessing.class, ModelProcessingEncoder.INSTANCE);
      builder.if__2(DetectorCount.class, DetectorCountRecord.INSTANCE);
      builder.if__2(DetectorLabel.class, DetectorLabelRecord.INSTANCE);
      builder.if__2(DetectorKind.class, DetectorKindRecord.INSTANCE);
      builder.if__2(DetectorEvent.class, DetectorEventRecord.INSTANCE);
      builder.if__2(ValueTrack.class, ValueTrackEncoder.INSTANCE);
      builder.if__2(Rect.class, RectEncoder.INSTANCE);
      builder.if__2(Quad.class, QuadEncoder.INSTANCE);
      builder.if__2(ValueSource.class, ValueSourceEncoder.INSTANCE);
      builder.if__2(ValueSeries.class, ValueSeriesDescriptor.INSTANCE);
      builder.if__2(DetectorRegion.class, DetectorRegionRecord.INSTANCE);
      builder.if__2(DetectorMask.class, DetectorMaskRecord.INSTANCE);
      builder.if__2(DetectorShape.class, DetectorShapeRecord.INSTANCE);
      builder.if__2(Outline.class, OutlineEncoder.INSTANCE);
      builder.if__2(Ring.class, RingEncoder.INSTANCE);
      builder.if__2(OptionsError.class, OptionsErrorEncoder.INSTANCE);
      builder.if__2(OptionsErrorDuration.class, OptionsErrorDurationEncoder.INSTANCE);
      builder.if__2(ErrorLabel.class, ErrorLabelEncoder.INSTANCE);
      builder.if__2(Tile.class, TileEncoder.INSTANCE);
      builder.if__2(TensorRange.class, TensorRangeEncoder.INSTANCE);
      builder.if__2(ErrorCodeMessage.class, ErrorCodeRecord.INSTANCE);
      builder.if__2(ErrorTimingMessage.class, ErrorTimingRecord.INSTANCE);
      builder.if__2(InferenceLog.class, InferenceLogEncoder.INSTANCE);
      builder.if__2(TensorValue.class, TensorValueEncoder.INSTANCE);
      builder.if__2(TensorData.class, TensorDataEncoder.INSTANCE);
      builder.if__2(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
      builder.if__2(ErrorDuration.class, ErrorDurationEncoder.INSTANCE);
      builder.if__2(InferenceLogMessage.class, InferenceLogRecord.INSTANCE);
      builder.if__2(InferenceLogPart.class, InferenceLogPartRecord.INSTANCE);
      builder.if__2(Line.class, LineEncoder.INSTANCE);
      builder.if__2(Poly.class, PolyEncoder.INSTANCE);
      builder.if__2(ModelTag.class, ModelTagEncoder.INSTANCE);
      builder.if__2(ModelKind.class, ModelKindEncoder.INSTANCE);
      builder.if__2(ScanTag.class, ScanTagEncoder.INSTANCE);
      builder.if__2(ScanBounds.class, ScanBoundsEncoder.INSTANCE);
      builder.if__2(ScanOptions.class, ScanOptionsEncoder.INSTANCE);
      builder.if__2(SceneLog.class, SceneLogEncoder.INSTANCE);
      builder.if__2(RequestTag.class, RequestTagSchema.INSTANCE);
      builder.if__2(RequestRange.class, RequestRangeSchema.INSTANCE);
      builder.if__2(TensorSize.class, TensorSizeEncoder.INSTANCE);
      // In this run, TensorLabel, ModelTitle, RequestFrame and RequestShape map to the
      // AppSettings, ErrorCodeEncoder2, ErrorLogSchema and ShadowRemovalSchema singletons
      // respectively.
      builder.if__2(TensorLabel.class, AppSettings.INSTANCE);
      builder.if__2(ModelTitle.class, ErrorCodeEncoder2.INSTANCE);
      builder.if__2(RequestFrame.class, ErrorLogSchema.INSTANCE);
      builder.if__2(RequestShape.class, ShadowRemovalSchema.INSTANCE);
      builder.if__2(Scalar.class, ScalarEncoder.INSTANCE);
      builder.if__2(Vector.class, VectorEncoder.INSTANCE);
      builder.if__2(ModelFlag.class, ErrorCodeOnlyEncoder.INSTANCE);
      builder.if__2(ErrorTrace.class, ErrorTraceEncoder.INSTANCE);
      builder.if__2(RecognitionStrategyMessage.class, RecognitionStrategyRecord.INSTANCE);
      builder.if__2(RecognitionFlagMessage.class, RecognitionFlagRecord.INSTANCE);
      builder.if__2(LanguageCodeMessage.class, LanguageCodeRecord.INSTANCE);
      builder.if__2(ErrorSource.class, ErrorSourceEncoder.INSTANCE);
      builder.if__2(ErrorPart.class, ErrorPartEncoder.INSTANCE);
      builder.if__2(ClassificationCountMessage.class, ClassificationCountRecord.INSTANCE);
      builder.if__2(Segmentation.class, SegmentationEncoder.INSTANCE);
      builder.if__2(RequestOutcomeMessage.class, RequestOutcomeRecord.INSTANCE);
      builder.if__2(FileStatusMessage.class, FileStatusRecord.INSTANCE);
      builder.if__2(DetectorGroup.class, DetectorGroupRecord.INSTANCE);
      builder.if__2(ValueSegment.class, ValueSegmentDescriptor.INSTANCE);
      builder.if__2(ProcessingSummaryMessage.class, ProcessingSummaryRecord.INSTANCE);
      builder.if__2(DetectorError.class, DetectorErrorRecord.INSTANCE);
      builder.if__2(ValueResult.class, ValueResultDescriptor.INSTANCE);
      builder.if__2(ValueTag.class, ValueTagDescriptor.INSTANCE);
      builder.if__2(ModelSize.class, ModelSizeEncoder.INSTANCE);
      builder.if__2(RequestData.class, RequestDataSchema.INSTANCE);
      builder.if__2(ModelLayer.class, ModelLayerEncoder.INSTANCE);
      builder.if__2(RequestMeta.class, RequestMetaSchema.INSTANCE);
      builder.if__2(RequestPayload.class, RequestPayloadSchema.INSTANCE);
      // ModelGroup is paired with CropRectEncoder.INSTANCE, and ModelRecord further down with
      // SubjectSegmenterSchema.INSTANCE.
      builder.if__2(ModelGroup.class, CropRectEncoder.INSTANCE);
      builder.if__2(TensorUnit.class, TensorUnitEncoder.INSTANCE);
      builder.if__2(TensorKind.class, TensorKindEncoder.INSTANCE);
      builder.if__2(ModelRecord.class, SubjectSegmenterSchema.INSTANCE);
      // Last of the 200 calls; the method then returns without touching the builder again.
      builder.if__2(ValueSample.class, ValueSampleDescriptor.INSTANCE);
   }
}
