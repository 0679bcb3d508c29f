/*
 * Turns the form data of a `CreateTicketView` into `ApiClient` requests, one to create a ticket
 * and one to upload attachments, and parses each JSON reply into a `Result` for the view. Both
 * methods clear the view's message, build a request, call `model.send`, then `model.enqueue` with
 * a callback, then `model.start`. Callbacks do nothing once the view has detached; otherwise they
 * hide loading and report success, a server code, or -1 for errors.
 */
package app.ticket.presenter;

import app.api.ApiClient;
import app.ticket.view.CreateTicketView;
import app.util.FormParams;

import com.kf5.sdk.helpcenter.entity.Attachment;
import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.ticket.entity.AttachmentsObj;
import com.kf5.sdk.ticket.entity.RequesterObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import presenter.BasePresenter;

import usecase.BaseUseCase;

import org.json.JSONArray;

public class CreateTicketPresenter extends BasePresenter<CreateTicketView> implements CreateTicketContract {

  private final ApiClient model;

  public CreateTicketPresenter(ApiClient model) {
    this.model = model;
  }

  @Override
  public void submit(Map<String, String> customFieldsMap) {
    ensureViewAttached();
    getView().showMessage("");

    FormParams<String, String> formParams = new FormParams<>();
    // Custom fields are added after the view's fields, so on a duplicate key the custom value
    // replaces the view's.
    formParams.putAll(getView().getTicketFields());
    if (customFieldsMap != null) {
      formParams.putAll(customFieldsMap);
    }

    final ApiClient.ApiRequest request = new ApiClient.ApiRequest(formParams, null, ApiClient.RequestType.CREATE_TICKET);
    model.send(request);
    model.enqueue(new BaseUseCase.Callback<ApiClient.ApiResponse>() {

      @Override
      public void onSuccess(ApiClient.ApiResponse response) {
        // The view may detach while the request runs; returning here keeps the callback from using
        // a detached view.
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        try {
          Result<RequesterObj> result = Result.fromJson(response.body, RequesterObj.class);
          if (result != null) {
            int code = result.getCode();
            // Code 0 means the ticket was created; any other code is shown with the server's
            // message. A null result only hides loading.
            if (code == 0) {
              getView().onTicketCreated();
            } else {
              getView().showResult(code, result.getMessage());
            }
          }
        } catch (Exception e) {
          // JSON parsing failures are reported with code -1, the same code `onError` uses for
          // request failures.
          e.printStackTrace();
          getView().showResult(-1, e.getMessage());
        }
      }

      @Override
      public void onError(String message) {
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        getView().showResult(-1, message);
      }
    });
    model.start();
  }

  @Override
  public void uploadAttachments() {
    ensureViewAttached();
    getView().showMessage("");

    FormParams<String, String> formParams = new FormParams<>();
    // The upload request sends the view's attachment files with empty form parameters.
    final ApiClient.ApiRequest request = new ApiClient.ApiRequest(formParams, getView().getAttachmentFiles(), ApiClient.RequestType.UPLOAD_ATTACHMENT);
    model.send(request);
    model.enqueue(new BaseUseCase.Callback<ApiClient.ApiResponse>() {

      @Override
      public void onSuccess(ApiClient.ApiResponse response) {
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        try {
          Result<AttachmentsObj> result = Result.fromJson(response.body, AttachmentsObj.class);
          if (result != null) {
            int code = result.getCode();
            if (code == 0) {
              AttachmentsObj data = result.getData();
              List<Attachment> files = new ArrayList<Attachment>();
              if (data != null) {
                List<Attachment> list = data.getAttachments();
                if (list != null) {
                  files.addAll(list);
                }
              }

              // Collect the upload tokens as a JSON array under "uploads"
              Map<String, String> uploads = new FormParams<>();
              JSONArray jsonArray = new JSONArray();
              for (int i = 0; i < files.size(); i++) {
                jsonArray.put(i, files.get(i).getToken());
              }
              uploads.put("uploads", jsonArray.toString());
              getView().setUploads(uploads);
            } else {
              getView().showResult(code, result.getMessage());
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          getView().showResult(-1, e.getMessage());
        }
      }

      @Override
      public void onError(String message) {
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        getView().showResult(-1, message);
      }
    });
    model.start();
  }
}
