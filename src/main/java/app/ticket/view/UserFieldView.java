/*
 * View contract for displaying a list of user fields and reporting how many fields it holds.
 */
package app.ticket.view;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

import view.MvpView;

public interface UserFieldView extends MvpView {

  void showUserFields(List<UserField> list);
  int getFieldCount();
}
