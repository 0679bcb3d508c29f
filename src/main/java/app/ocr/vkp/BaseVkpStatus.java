package app.ocr.vkp;

import app.proto.RemoteError;

/** Status of a VKP pipeline call: the exception type and the remote error. */
abstract class BaseVkpStatus {
  abstract int getExceptionType();

  abstract RemoteError getRemoteException();
}
