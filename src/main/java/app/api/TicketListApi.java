package app.api;

import java.util.Map;

import app.request.RequestSender;
import usecase.BaseUseCase;

/**
 * The help desk's list of the user's tickets as a use case: send() sets the page's parameters,
 * enqueue() the callback, start() asks the desk.
 */
public class TicketListApi extends DeskUseCase<TicketListApi.TicketListRequest, TicketListApi.TicketListResponse> {

    public static class TicketListRequest implements BaseUseCase.Params {
        final Map<String, String> params;

        public TicketListRequest(Map<String, String> params) {
            this.params = params;
        }
    }

    public static class TicketListResponse implements BaseUseCase.Result2 {
        public final String body;

        public TicketListResponse(String body) {
            this.body = body;
        }
    }

    @Override
    TicketListResponse answer(String body) {
        return new TicketListResponse(body);
    }

    @Override
    public void execute(TicketListRequest request) {
        RequestSender.getInstance().deleteWithToken(request.params, reply());
    }
}
