package app.proto2;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import app.proto.VisionLogger;

/**
 * Simple buffer that holds frames and drops excess frames when full.
 */
public final class FrameBuffer {

  private final int capacity;
  private final Map frames;

  /**
   * Creates a buffer holding at most {@code capacity} frames.
   *
   * @param capacity buffer capacity
   */
  @SuppressLint("UseSparseArrays")
  public FrameBuffer(int capacity) {
    this.capacity = capacity;
    frames = new HashMap<>();
  }

  /**
   * Attempts to place a frame into the buffer.
   *
   * @param frame the frame to store
   * @param start frame time used as the key
   * @return {@code true} if the frame was added, {@code false} if dropped
   */
  public final synchronized boolean offer(Object frame, long start) {
    if (frames.size() == capacity) {
      VisionLogger.DEFAULT_LOGGER.warn(this, "Buffer is full. Drop frame " + start);
      return false;
    }
    frames.put(start, frame);
    return true;
  }

  /**
   * Remove a frame from the buffer.
   *
   * @param start frame time
   */
  public final synchronized void remove(long start) {
    frames.remove(start);
  }
}
