package app.ui2;

import java.io.IOException;

import app.crypto.CipherUtil;

public class ApiException extends IOException {

	public static class ClientException extends ApiException {
		public ClientException() {
			super();
		}

		public ClientException(String message) {
			super(message);
		}

		public ClientException(String message, Throwable inner) {
			super(message, inner);
		}
	}

	public static class ServerException extends ApiException {
		public ServerException() {
			super();
		}

		public ServerException(String message) {
			super(message);
		}

		public ServerException(String message, Throwable inner) {
			super(message, inner);
		}
	}

	public ApiException() {
		super();
	}

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable inner) {
		super(message);
		initCause(inner);
	}

	@Override
	public String toString() {
		if (getCause() != null)
			return getLocalizedMessage()
					+ CipherUtil.decrypt(new byte[] {},
							new byte[] {}) + getCause();
		else
			return getLocalizedMessage();
	}
}
