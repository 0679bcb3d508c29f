/*
 * View contract for a ticket's detail screen: it shows the ticket with its requester and comment
 * list, and supplies the custom fields, priority and files for a reply.
 */
package app.ticket.view;

import com.kf5.sdk.ticket.entity.Comment;
import com.kf5.sdk.ticket.entity.Requester;

import java.io.File;
import java.util.List;
import java.util.Map;

import view.MvpView;

public interface TicketDetailView extends MvpView {

  void showTicketDetail(int ticketId, Requester requester, List<Comment> list);
  void setSubject(String subject);
  void setRequester(Requester requester);
  Map<String, String> getCustomFields();
  int getPriority();
  List<File> getFileList();
}
