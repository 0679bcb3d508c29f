package app.api;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.request.RequestSender;
import usecase.BaseUseCase;

/**
 * The help desk's ticket requests as a use case: a new ticket, or an upload of its attachments.
 * send() sets the request, enqueue() the callback, start() sends it; the answer's body goes to the
 * callback.
 */
public class ApiClient extends DeskUseCase<ApiClient.ApiRequest, ApiClient.ApiResponse> {

    public enum RequestType {
        CREATE_TICKET, UPLOAD_ATTACHMENT
    }

    public static class ApiRequest implements BaseUseCase.Params {
        final Map<String, String> params;
        final List<File> files;
        final RequestType type;

        public ApiRequest(Map<String, String> params, List<File> files, RequestType type) {
            this.params = params;
            this.files = files;
            this.type = type;
        }
    }

    public static class ApiResponse implements BaseUseCase.Result2 {
        public final String body;

        public ApiResponse(String body) {
            this.body = body;
        }
    }

    @Override
    ApiResponse answer(String body) {
        return new ApiResponse(body);
    }

    @Override
    public void execute(ApiRequest request) {
        app.http.Callback callback = reply();
        if (request.type == RequestType.UPLOAD_ATTACHMENT) {
            RequestSender.getInstance().uploadFiles(request.params, request.files, callback);
        } else {
            RequestSender.getInstance().requestGet(request.params, callback);
        }
    }
}
