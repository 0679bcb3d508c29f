/*
 * Lists users in a RecyclerView where each row has a button that adds the user to or removes them
 * from the blacklist. setUsers installs a new adapter whose click listener sends button clicks to
 * toggleFollow and other clicks to the user's topic page. toggleFollow relabels the button at once
 * and sends the request. On failure it restores the flag, relabels the row and shows a toast. On
 * success it keeps the new flag and adjusts the blacklist counter in the current user sample's
 * follow info.
 */
package app.topics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.List;

import app.callback.StringCallback;
import app.chat.view.BaseRecyclerAdapter;
import app.config.ItemClickListener;
import app.corner.CornerApi;
import app.corner.DataRepository;
import app.avatar.UiUtils;

public class UserListFragment2 extends UserListFragment {

    @Override
    void toggleFollow(final View view, final UserSampleInfo info) {
        final int position = ((UserViewHolder) view.getTag()).getAdapterPosition();
        // A user not yet blacklisted gets a block request, and one already blacklisted gets an
        // unblock request.
        if (!info.inBlackList) {
            CornerApi.checkUserBlocked(info, new StringCallback() {
                @Override
                public void onResult(boolean ok, String result) {
                    // View.post runs the result handling on the UI thread, because it changes the
                    // label and shows a toast.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ok) {
                                info.inBlackList = true;
                                // Follow info is read from a freshly built user sample and may be
                                // null, in which case the counter update is skipped.
                                EuUserFollowInfo followInfo = UserCheckInHelper.createUserSample().getUserFollowInfo();
                                if (followInfo != null) {
                                    followInfo.increaseblacklist();
                                }
                            } else {
                                info.inBlackList = false;
                                int position2 = position;
                                ((UserViewHolder) view.getTag()).getAdapterPosition();
                                ((UserViewHolder) view.getTag()).setBlocked(info.inBlackList);
                                Toast.makeText(view.getContext(), R.string.sL, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            });
        } else {
            CornerApi.checkBlacklist(info, new StringCallback() {
                @Override
                public void onResult(boolean ok, String result) {
                    // This mirrors the branch above: success clears the flag and decrements the
                    // counter, while failure restores the blocked state and label.
                    if (ok) {
                        info.inBlackList = false;
                        EuUserFollowInfo followInfo = UserCheckInHelper.createUserSample().getUserFollowInfo();
                        if (followInfo != null) {
                            followInfo.decreaseblacklist();
                        }
                    } else {
                        info.inBlackList = true;
                        ((UserViewHolder) view.getTag()).getAdapterPosition();
                        ((UserViewHolder) view.getTag()).setBlocked(info.inBlackList);
                        Toast.makeText(view.getContext(), R.string.sL, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Flip the button right away; a failed request restores it.
        ((UserViewHolder) view.getTag()).setBlocked(!info.inBlackList);
    }

    @Override
    public void setUsers(final List<UserSampleInfo> users) {
        // A new adapter is created on each call, and the click listener is attached to it after it
        // is set on the list.
        adapter = new UserSampleAdapter(users);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks on the block button toggle the block state, and clicks on the other
                // clickable view, the avatar, open the user's topic info screen.
                if (view.getId() == R.id.BF) {
                    toggleFollow(view, users.get(position));
                } else {
                    UserTopicInfoActivity.start(getActivity(), users.get(position));
                }
            }
        });
    }

    static class UserViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
        ImageView avatar;
        TextView nameView;
        View blockButton;
        TextView blockText;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.Dh);
            nameView = (TextView) itemView.findViewById(R.id.Eh);
            blockButton = itemView.findViewById(R.id.BF);
            blockText = (TextView) itemView.findViewById(R.id.IF);
            // Lets the click handler get from the clicked button back to this holder.
            blockButton.setTag(this);
        }

        /**
         * Only the label text reflects the state; it is called on each bind and after a toggle.
         */
        public void setBlocked(boolean blocked) {
            if (blocked) {
                blockText.setText(R.string.g6);
            } else {
                blockText.setText(R.string.e6);
            }
        }
    }


    static class UserSampleAdapter extends BaseRecyclerAdapter<UserViewHolder> {

        /**
         * Held by reference, and it is the same list the click listener indexes into, so positions
         * agree.
         */
        private List<UserSampleInfo> users;
        private int avatarSize;

        public UserSampleAdapter(List<UserSampleInfo> users) {
            this.users = users;
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            UserSampleInfo user = users.get(position);
            // Computed once, as 25 dp in pixels from the first bound row's context, and reused for
            // every later avatar.
            if (avatarSize == 0) {
                avatarSize = UiUtils.dpToPx(holder.itemView.getContext(), 25.0);
            }
            DataRepository.loadImageWithPlaceholder(user.avatarUrl, avatarSize, holder.avatar);
            holder.nameView.setText(user.getSimpleName());
            holder.setBlocked(user.inBlackList);
        }

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserViewHolder holder = new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.We, parent, false));
            // Only the block button and the avatar forward clicks, using the listener inherited
            // from the base adapter.
            holder.setClickableIds(R.id.BF, R.id.Dh);
            holder.withListener(clickListener);
            return holder;
        }
    }
}
