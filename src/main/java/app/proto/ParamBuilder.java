/*
 * Builder that starts from RenderConfig's shared default instance.
 */
package app.proto;

public final class ParamBuilder extends MessageBuilder implements MessageType {
  ParamBuilder() {
    super(RenderConfig.DEFAULT_INSTANCE);
  }
}
