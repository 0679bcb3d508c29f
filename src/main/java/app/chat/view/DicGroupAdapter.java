/*
 * Builds the entries of a dictionary-group spinner. An all-dictionaries entry comes first, then
 * one entry per group the native dictionary library reports, then a create-group entry, and last
 * an edit entry naming the current group when one is given. Drop-down rows tint their icon with
 * the group color. getItemId and findGroupPosition map between group ids and positions.
 */
package app.chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

public class DicGroupAdapter extends ArrayAdapter<DicGroupInfo> {
    public DicGroupAdapter(@NonNull Context context, int groupId) {
        super(context, R.layout.C3, R.id.nL);
        int allDictId = DicGroupInfo.GROUPID_ALL_DICT;
        setDropDownViewResource(R.layout.B3);
        add(new DicGroupInfo(context.getString(R.string.MF), allDictId));
        // Ids whose info comes back null are skipped, so the list can hold fewer groups than there
        // are ids.
        for (int id : JniApi.getDicGroupIds(JniApi.ptr_DicLib())) {
            DicGroupInfo dicGroupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), id);
            if (dicGroupInfo != null) {
                add(dicGroupInfo);
            }
        }
        int createGroupId = DicGroupInfo.GROUPID_CREATE_GROUP;
        add(new DicGroupInfo(context.getString(R.string.NF), createGroupId));
        // A groupId of zero or less adds no edit entry, and neither does an id the library cannot
        // resolve.
        if (groupId > 0) {
            DicGroupInfo dicGroupInfo2 = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupId);
            if (dicGroupInfo2 != null) {
                String format = String.format(context.getString(R.string.OF), dicGroupInfo2.name);
                int editGroupId = DicGroupInfo.GROUPID_EDIT_GROUP;
                add(new DicGroupInfo(format, editGroupId));
            }
        }
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public int getCount() {
        return super.getCount();
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        View dropDownView = super.getDropDownView(position, view, viewGroup);
        ImageView imageView = (ImageView) dropDownView.findViewById(R.id.mh);
        DicGroupInfo dicGroupInfo = getItem(position);
        // Entries without a positive id, or with color 0, lose both the filter and the image, so
        // no icon shows for them.
        if (dicGroupInfo == null || dicGroupInfo.groupId <= 0 || dicGroupInfo.color == 0) {
            imageView.clearColorFilter();
            imageView.setImageDrawable(null);
        } else {
            imageView.setColorFilter(dicGroupInfo.color);
        }
        return dropDownView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public long getItemId(int position) {
        // The row id is the group id itself, so the fixed entries report their GROUPID_ constants.
        return getItem(position).groupId;
    }

    public int findGroupPosition(int groupId) {
        for (int position = 0; position < getCount(); position++) {
            if (getItem(position).groupId == groupId) {
                return position;
            }
        }
        // An id with no entry falls back to position 0, the all-dictionaries entry.
        return 0;
    }
}
