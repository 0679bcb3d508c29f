package app.ticket.presenter;

import java.util.Map;

/** What the new-ticket form asks of its presenter. */
public interface CreateTicketContract {
    void submit(Map<String, String> customFieldsMap);

    void uploadAttachments();
}
