/*
 * Encodes BenchmarkStage values through the ObjectEncoder interface, using one shared instance. A
 * static initializer builds a FieldDescriptor for each of the three fields, name, stages and
 * runMiniBenchmark. Each descriptor carries a tag property numbered 1 to 3 in that order.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class BenchmarkStageAdapter implements ObjectEncoder<BenchmarkStage> {
  /**
   * INSTANCE is created before the static block below runs, so the constructor runs while the
   * descriptors are still null. Nothing in the constructor may read them.
   */
  static final BenchmarkStageAdapter INSTANCE = new BenchmarkStageAdapter();

  private static final FieldDescriptor nameDescriptor;
  private static final FieldDescriptor stagesDescriptor;
  private static final FieldDescriptor runMiniBenchmarkDescriptor;

  static {
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    FieldTagBuilder nameTag = new FieldTagBuilder();
    nameTag.tag(1);
    nameDescriptor = nameBuilder.withProperty(nameTag.build()).build();
    FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
    FieldTagBuilder stagesTag = new FieldTagBuilder();
    stagesTag.tag(2);
    stagesDescriptor = stagesBuilder.withProperty(stagesTag.build()).build();
    FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
    FieldTagBuilder runMiniBenchmarkTag = new FieldTagBuilder();
    runMiniBenchmarkTag.tag(3);
    runMiniBenchmarkDescriptor = runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkTag.build()).build();
  }

  private BenchmarkStageAdapter() {}

  @Override
  public final void encode(BenchmarkStage input, ObjectEncoderContext out) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
