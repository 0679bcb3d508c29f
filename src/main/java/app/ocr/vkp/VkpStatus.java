/*
 * Pairs an int exception type with a RemoteError as a fixed status value. Equals accepts any
 * BaseVkpStatus by reading its getters, and both equals and hashCode combine both fields.
 */
package app.ocr.vkp;

import app.proto.RemoteError;

final class VkpStatus extends BaseVkpStatus {
  private final int exceptionType;
  private final RemoteError remoteException;

  VkpStatus(int exceptionType, RemoteError remoteException) {
    this.exceptionType = exceptionType;
    this.remoteException = remoteException;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;

    if (o instanceof BaseVkpStatus) {
      BaseVkpStatus that = (BaseVkpStatus) o;

      if (this.exceptionType == that.getExceptionType()) {
        if (this.remoteException.equals(that.getRemoteException())) return true;
      }
    }

    return false;
  }

  @Override
  public final RemoteError getRemoteException() {
    return remoteException;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;

    // Mixes in exceptionType by XOR and multiply, then XORs in the remote error's hash with no
    // final multiply.
    h = (h ^ exceptionType) * 1000003;
    h ^= remoteException.hashCode();

    return h;
  }

  @Override
  public final int getExceptionType() {
    return exceptionType;
  }

  @Override
  public final String toString() {
    String remote = remoteException.toString();
    // 55 is only the builder's starting capacity, and it grows for longer text.
    StringBuilder builder = new StringBuilder( 55);
    builder.append("VkpStatus{exceptionType=").append(exceptionType).append(", remoteException=").append(remote).append("}" );
    return builder.toString();
  }
}
