/*
 * Part of the help-desk SDK stand-in (the SDK is not served): rows of the ticket form's custom
 * fields, each its title and its value.
 */
package adapter;

import android.content.Context;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public class UserFieldAdapter extends TwoLineAdapter<UserField> {
    public UserFieldAdapter(Context context, List<UserField> fields) {
        super(context, fields);
    }

    @Override
    protected CharSequence title(UserField field) {
        return field.getTitle();
    }

    @Override
    protected CharSequence value(UserField field) {
        return field.getValue();
    }
}
