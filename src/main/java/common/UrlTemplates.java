package common;

import app.crypto.CipherUtil;

/**
 * Addresses of the app's web pages, hidden like the app's other strings.
 */
public class UrlTemplates {
    public static final String REWARDS_PAGE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
}
