/*
 * Builds each help desk address from a base address and a fixed path. Every public builder passes
 * its own path to on(), which adds a scheme when the base has none, joins base and path with
 * exactly one slash, and gives an empty string when no host can be found. The class keeps no
 * state, so the builders can be called from any thread.
 */
package app.api;

import java.util.Map;

/**
 * Addresses of the help desk's requests, built on the desk's base address (or host) that Session holds.
 * The request's own parameters travel as form fields or query parameters, not in the path.
 */
public final class ApiEndpoints {

    /**
     * Only static builders exist, so no instance is ever made.
     */
    private ApiEndpoints() {
    }

    /** The path on the desk's address; empty (no address) when the address names no host. */
    private static String on(String base, String path) {
        // A null base is read as empty, which then yields "" below.
        String root = base == null ? "" : base;
        // Only the presence of "://" is checked, so a base with any scheme keeps it and a bare
        // host gets https.
        if (!root.contains("://")) {
            root = "https://" + root;
        }
        String rest = root.substring(root.indexOf("://") + 3);
        if (rest.isEmpty() || rest.startsWith("/")) {
            return "";
        }
        return root.endsWith("/") ? root + path : root + "/" + path;
    }

    public static String buildCreateUserUrl(String host) {
        return on(host, "users/create");
    }

    public static String buildUpdateUserUrl(String host) {
        return on(host, "users/update");
    }

    public static String buildGetUserUrl(String host, Map<String, String> params) {
        return on(host, "users/view");
    }

    public static String buildEntryUserUrl(String host) {
        return on(host, "users/entry");
    }

    public static String buildSaveTokenUrl(String host) {
        return on(host, "push/save_token");
    }

    public static String buildDeleteTokenUrl(String host) {
        return on(host, "push/delete_token");
    }

    public static String buildRequestCreateUrl(String base) {
        return on(base, "requests/create");
    }

    public static String buildRequestScoreUrl(String base) {
        return on(base, "requests/score");
    }

    public static String buildRequestUpdateUrl(String base) {
        return on(base, "requests/update");
    }

    public static String buildCreateAttachmentUrl(String base) {
        return on(base, "attachments/create");
    }

    public static String buildRequestViewUrl(String base, Map<String, String> params) {
        return on(base, "requests/view");
    }

    public static String buildRequestCommentsUrl(String base, Map<String, String> params) {
        return on(base, "requests/comments");
    }

    public static String buildRequestsListUrl(String base, Map<String, String> params) {
        return on(base, "requests");
    }

    public static String buildCategoriesListUrl(String base, Map<String, String> params) {
        return on(base, "categories");
    }

    public static String buildCategoriesForumsUrl(String base, Map<String, String> params) {
        return on(base, "categories/forums");
    }

    public static String buildForumsPostsUrl(String base, Map<String, String> params) {
        return on(base, "forums/posts");
    }

    public static String buildPostViewUrl(String base, Map<String, String> params) {
        return on(base, "posts/view");
    }

    public static String buildPostsSearchUrl(String base, Map<String, String> params) {
        return on(base, "posts/search");
    }
}
