package app.api;

import java.util.Map;

import app.request.RequestSender;
import usecase.BaseUseCase;

/**
 * The help desk's custom fields of the ticket form as a use case: send() sets the parameters,
 * enqueue() the callback, start() asks the desk.
 */
public class UserFieldApi extends DeskUseCase<UserFieldApi.UserFieldRequest, UserFieldApi.UserFieldResponse> {

    public static class UserFieldRequest implements BaseUseCase.Params {
        final Map<String, String> params;

        public UserFieldRequest(Map<String, String> params) {
            this.params = params;
        }
    }

    public static class UserFieldResponse implements BaseUseCase.Result2 {
        public final String body;

        public UserFieldResponse(String body) {
            this.body = body;
        }
    }

    @Override
    UserFieldResponse answer(String body) {
        return new UserFieldResponse(body);
    }

    @Override
    public void execute(UserFieldRequest request) {
        RequestSender.getInstance().getWithToken(request.params, reply());
    }
}
