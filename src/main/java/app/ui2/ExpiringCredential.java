package app.ui2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.CipherUtil;

/** 从响应文本中提取字段，创建后五分钟内有效。 */
public class ExpiringCredential {

	String uid;
	String secret;
	String token;
	long createdAt;

	public ExpiringCredential(String response) {
		uid = extractField(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response);
		secret = extractField(CipherUtil.decrypt(new byte[] {}, new byte[] {}), response);
		token = extractField(CipherUtil.decrypt(new byte[] {},
				new byte[] {}
		), response);
		createdAt = System.currentTimeMillis();
	}

	private String extractField(String field, String response) {
		Pattern pattern = Pattern.compile(CipherUtil.decrypt(new byte[] {},
				new byte[] {}	) + field
				+ CipherUtil.decrypt(new byte[] {},
						new byte[] {}), Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(response);

		if (matcher.find()) {
			return matcher.group(1);
		} else
			return "";
	}

	public boolean isFresh() {
		return (System.currentTimeMillis() - createdAt) < 300000L;
	}

}
