/*
 * Stand-in for the customer-service SDK's message notices, which is not served: it shows
 * nothing.
 */
package messages;

public final class Messages {
    private Messages() {
    }

    public static void showMessage(int id) {
    }
}
