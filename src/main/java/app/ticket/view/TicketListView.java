/*
 * View contract for a ticket list: it supplies query parameters and receives the loaded records
 * with the next page number.
 */
package app.ticket.view;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;
import java.util.Map;

import view.MvpView;

public interface TicketListView extends MvpView {

  void onTicketsLoaded(int nextPage, List<Requester> records);
  Map<String, String> getTicketParams();
}
