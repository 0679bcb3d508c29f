/*
 * Immutable snapshot of a ModeBuilder's mode taken at construction; later setMode calls on that
 * builder don't change it.
 */
package app.descriptors;

import androidx.annotation.Nullable;

public final class ModeHolder {

  private final Mode mode;

  ModeHolder(ModeBuilder options, ReservedMessage10 ext) {
    this.mode = ModeBuilder.readMode(options);
  }

  @Nullable
  @Position(index = 1)
  public final Mode getMode() {
    return mode;
  }
}
