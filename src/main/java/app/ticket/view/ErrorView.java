/*
 * View contract for showing an error as a numeric code plus a message.
 */
package app.ticket.view;

import view.MvpView;

public interface ErrorView extends MvpView {

  void showError(int errorCode, String errorMessage);
}
