package app.network;

import android.content.Context;

import app.util3.Session;

public class AppInit {

    /**
     * Hands the context to {@link Session}.
     */
    public static void init(Context context) {
        // Forwards the context to Session unchanged; nothing else is initialized here.
        Session.setContext(context);
    }
}
