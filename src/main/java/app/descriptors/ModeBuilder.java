/*
 * Mutable builder holding one Mode; build wraps the current value in a new ModeHolder, whose
 * constructor reads it through readMode.
 */
package app.descriptors;

public final class ModeBuilder {

  private Mode mode;

  public final ModeHolder build() {
    return new ModeHolder(this, null);
  }

  static Mode readMode(ModeBuilder options) {
    return options.mode;
  }

  public final ModeBuilder setMode(Mode value) {
    this.mode = value;
    return this;
  }

}
