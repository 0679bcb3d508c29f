package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class ResponseBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  ResponseBuilder() {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }

  /**
   * Builds the given value and stores it on the message under construction.
   *
   * @param value The builder whose result is stored.
   * @return This builder for chaining.
   */
  public ResponseBuilder setResultInt(ReturnSpec value) {
    ensureMutable();
    SettingsMessage.access$2500((SettingsMessage) instance, (ReturnData) value.build());
    return this;
  }

  /**
   * Builds the given value and stores it on the message under construction.
   *
   * @param value The builder whose result is stored.
   * @return This builder for chaining.
   */
  public ResponseBuilder setResultStr(StaticSpec value) {
    ensureMutable();
    SettingsMessage.access$2400((SettingsMessage) instance, (StaticData) value.build());
    return this;
  }
}
