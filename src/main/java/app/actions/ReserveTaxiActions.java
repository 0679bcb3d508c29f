package app.actions;

import androidx.annotation.NonNull;

/**
 * Constants for reserve taxi intents.
 */
public class ReserveTaxiActions {
    /**
     * Intent action for reserving a taxi.
     */
    @NonNull
    public static final String ACTION_RESERVE_TAXI_RESERVATION =
            "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";

    /**
     * Private constructor: this class only holds constants and is never instantiated.
     */
    private ReserveTaxiActions() {
    }
}
