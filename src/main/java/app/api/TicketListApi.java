package app.api;

import java.util.Map;

import app.request.RequestSender;
import usecase.BaseUseCase;

/**
 * The help desk's list of the user's tickets as a use case: send() sets the page's parameters,
 * enqueue() the callback, start() asks the desk.
 */
public class TicketListApi extends BaseUseCase<TicketListApi.TicketListRequest, TicketListApi.TicketListResponse> {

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

    public void send(TicketListRequest request) {
        setParams(request);
    }

    public void enqueue(BaseUseCase.Callback<TicketListResponse> callback) {
        setCallback(callback);
    }

    public void start() {
        run();
    }

    @Override
    public void execute(TicketListRequest request) {
        RequestSender.getInstance().deleteWithToken(request.params, new app.http.Callback() {
            @Override
            public void onSuccess(String result) {
                if (getCallback() != null) {
                    getCallback().onSuccess(new TicketListResponse(result));
                }
            }

            @Override
            public void onFailure(String message) {
                if (getCallback() != null) {
                    getCallback().onError(message);
                }
            }
        });
    }
}
