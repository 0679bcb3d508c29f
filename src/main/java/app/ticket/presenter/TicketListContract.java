package app.ticket.presenter;

/** What the ticket list screen asks of its presenter. */
public interface TicketListContract {
    void loadTickets();
}
