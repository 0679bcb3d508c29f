/*
 * Builder for CounterMessage; its package-private constructor ignores its argument and starts from
 * the shared default instance.
 */
package app.proto;

public final class CounterBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private CounterBuilder() {
      super(null);
      throw null;
   }

   CounterBuilder(OrdinalMapB2 sw) {
      super(CounterMessage.DEFAULT_INSTANCE);
   }
}
