/*
 * Loads a page of tickets for a `TicketListView`. It sends the view's query parameters through
 * `TicketListApi` with the order `send`, `enqueue` callback, `start`. A successful reply is parsed
 * into a `Result` of `TicketListObj` and handed to the view; failures show a code and message. The
 * callbacks return early if the view has detached.
 */
package app.ticket.presenter;

import app.api.TicketListApi;
import app.ticket.view.TicketListView;
import app.util.FormParams;

import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.entity.TicketListObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import presenter.BasePresenter;

import usecase.BaseUseCase;

public class TicketListPresenter extends BasePresenter<TicketListView> implements TicketListContract {

  private final TicketListApi model;

  public TicketListPresenter(TicketListApi model) {
    this.model = model;
  }

  @Override
  public void loadTickets() {
    ensureViewAttached();
    getView().showMessage("");

    Map<String, String> formParams = new FormParams<>();
    // The query is whatever parameters the view supplies, copied into a new map before the request
    // is built.
    formParams.putAll(getView().getTicketParams());

    final TicketListApi.TicketListRequest request = new TicketListApi.TicketListRequest(formParams);
    model.send(request);
    model.enqueue(new BaseUseCase.Callback<TicketListApi.TicketListResponse>() {

      @Override
      public void onSuccess(TicketListApi.TicketListResponse response) {
        if (!isViewAttached()) {
          return;
        }
        getView().hideLoading();
        try {
          Result<TicketListObj> result = Result.fromJson(response.body, TicketListObj.class);
          if (result != null) {
            int code = result.getCode();
            if (code == 0) {
              List<Requester> records = new ArrayList<Requester>();
              // `nextPage` stays 1 unless the server reports a positive `next_page`. For example,
              // a `next_page` of 0 or missing data still yields 1.
              int nextPage = 1;
              TicketListObj data = result.getData();
              if (data != null) {
                if (data.getRequests() != null) {
                  records.addAll(data.getRequests());
                }

                if (data.getNext_page() > 0) {
                  nextPage = data.getNext_page();
                }
              }
              // `records` is never null; it is empty when the response has no data or no requests.
              getView().onTicketsLoaded(nextPage, records);
            } else {
              getView().showResult(code, result.getMessage());
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Parse errors are reported with code -1, the same as network errors in `onError`.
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
