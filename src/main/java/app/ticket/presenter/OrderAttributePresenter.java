/*
 * Loads the ticket form's custom fields through the UserFieldApi use case and passes the outcome
 * to the view. loadUserFields needs a view attached when it is called. It builds a request with
 * empty form parameters, registers a callback and then starts the call. The callback does nothing
 * if the view has detached in the meantime. A result code of 0 becomes a field list, which is
 * empty when the data or its ticket_fields is missing. Any other code, or an exception while
 * parsing, goes to showResult.
 */
package app.ticket.presenter;

import app.api.UserFieldApi;
import app.ticket.view.UserFieldView;
import app.util.FormParams;

import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.ticket.entity.UserField;
import com.kf5.sdk.ticket.entity.UserFieldObj;

import java.util.ArrayList;
import java.util.List;

import presenter.BasePresenter;

import usecase.BaseUseCase;

/**
 * Presenter for the ticket form's custom fields: it loads them from the desk and hands the list to
 * the view while it is attached.
 */
public class OrderAttributePresenter extends BasePresenter<UserFieldView> {

  private final UserFieldApi model;

  public OrderAttributePresenter(UserFieldApi model) {
    this.model = model;
  }

  public void loadUserFields() {
    ensureViewAttached();
    getView().showMessage("");

    // The request and the callback are both handed to the use case before start() runs the call.
    model.send(new UserFieldApi.UserFieldRequest(new FormParams<String, String>()));
    model.enqueue(new BaseUseCase.Callback<UserFieldApi.UserFieldResponse>() {

      @Override
      public void onSuccess(UserFieldApi.UserFieldResponse response) {
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        try {
          // A parse error falls into the catch below and is shown as code -1 with the exception's
          // message. A null result shows nothing further, though loading has already been hidden.
          Result<UserFieldObj> result = Result.fromJson(response.body, UserFieldObj.class);
          if (result != null) {
            if (result.getCode() == 0) {
              List<UserField> fields = new ArrayList<UserField>();
              if (result.getData() != null && result.getData().getTicket_fields() != null) {
                fields.addAll(result.getData().getTicket_fields());
              }
              getView().showUserFields(fields);
            } else {
              getView().showResult(result.getCode(), result.getMessage());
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
