/*
 * Part of the help-desk SDK stand-in (the SDK is not served): makes the ticket screens' models.
 */
package repository;

import app.api.TicketListApi;
import app.api.UserFieldApi;

public final class TicketRepositoryFactory {
    private TicketRepositoryFactory() {
    }

    public static TicketListApi provideTicketList() {
        return new TicketListApi();
    }

    public static UserFieldApi provideUserFields() {
        return new UserFieldApi();
    }
}
