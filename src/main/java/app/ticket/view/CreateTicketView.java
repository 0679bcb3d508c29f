/*
 * Contract a create-ticket screen fulfils: it supplies ticket fields and attachment files, and
 * receives upload tokens and the creation result.
 */
package app.ticket.view;

import java.io.File;
import java.util.List;
import java.util.Map;

import view.MvpView;

public interface CreateTicketView extends MvpView {

  void onTicketCreated();
  Map<String, String> getTicketFields();
  List<File> getAttachmentFiles();
  void setUploads(Map<String, String> uploads);
}
