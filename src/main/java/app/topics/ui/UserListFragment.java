/*
 * Lists users related to the user given through setUser, which must happen before the view is
 * created: with no arguments the blacklist is loaded, with ARG_TYPE equal to TYPE_FOLLOWEES the
 * followees, and with any other ARG_TYPE value the followers. createListCallback shows the loading
 * view when the request starts; its result is copied on the UI thread into a fresh UserAdapter by
 * setUsers, and hideLoading then hides the spinner and switches between list and empty message.
 * Clicks on a row's follow area go to toggleFollow, which flips the button at once and reverts it
 * if the request fails; other clicks open UserTopicInfoActivity.
 */
package app.topics.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.DataCallback;
import app.config.Decoder;
import app.config.ItemClickListener;

import app.ui.BaseFragment;

import app.corner.DataRepository;

import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.TopDividerDecoration;

import app.avatar.UiUtils;

import app.callback.StringCallback;

public class UserListFragment extends BaseFragment {
    /**
     * Argument key and type values; onCreateView and updateEmptyView compare ARG_TYPE against
     * them, with an empty-string default when the key is absent.
     */
    public static final String ARG_TYPE = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_FOLLOWERS = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_FOLLOWEES = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_BLACKLIST = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Null until the first result arrives, then replaced on every setUsers call.
     */
    BaseRecyclerAdapter adapter;
    View loadingView;
    RecyclerView recyclerView;
    View rootView;
    private UserSampleInfo user;

    static class UserAdapter extends BaseRecyclerAdapter<UserViewHolder> {
        private int avatarSize;
        private List<UserSampleInfo> users;

        public UserAdapter(List<UserSampleInfo> users) {
            this.users = users;
        }

        @Override
        public int getItemCount() {
            return this.users.size();
        }

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            UserSampleInfo user = this.users.get(position);
            // Zero means not yet measured: the first bound row converts 25 dp to pixels with its
            // context and the value is reused for all later rows.
            if (this.avatarSize == 0) {
                this.avatarSize = UiUtils.dp(holder.itemView.getContext(), 25.0d);
            }
            DataRepository.loadImageWithPlaceholder(user.avatarUrl, this.avatarSize, holder.avatar);
            holder.name.setText(user.getSimpleName());
            // The container's tag is this same holder, set in its constructor.
            if (user.canFollow()) {
                ((UserViewHolder) holder.followContainer.getTag()).showFollowButton();
            } else {
                ((UserViewHolder) holder.followContainer.getTag()).showFollowingButton();
            }
        }

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserViewHolder holder = new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.Xe, parent, false));
            // Registers the follow area and the avatar as clickable and passes the adapter's
            // current click listener.
            holder.setClickableIds(R.id.BF, R.id.Dh);
            holder.withListener(clickListener);
            return holder;
        }
    }

    /**
     * followButton and followContainer are the same view, and its tag points back to the holder so
     * code that only receives the clicked view, such as toggleFollow, can reach the row.
     */
    static class UserViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
        ImageView avatar;
        TextView name;
        View followButton;
        private ImageView followIcon;
        View followContainer;
        private TextView followText;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.avatar = (ImageView) itemView.findViewById(R.id.Dh);
            this.name = (TextView) itemView.findViewById(R.id.Eh);
            View followView = itemView.findViewById(R.id.BF);
            this.followContainer = followView;
            this.followButton = followView;
            this.followText = (TextView) followView.findViewById(R.id.IF);
            this.followIcon = (ImageView) this.followButton.findViewById(R.id.HF);
            this.followContainer.setTag(this);
        }

        void showFollowButton() {
            this.followButton.setBackgroundResource(R.drawable.c2);
            this.followText.setText(R.string.uF);
            this.followText.setTextColor(UiUtils.themeColor(this.followButton.getContext()));
            this.followIcon.setImageResource(R.drawable.d0);
            this.followIcon.setColorFilter(UiUtils.themeColor(this.followButton.getContext()));
        }

        /**
         * Style for a followed user: white text and icon, where -1 is the ARGB value of white.
         */
        void showFollowingButton() {
            this.followButton.setBackgroundResource(R.drawable.J2);
            this.followText.setText(R.string.Vh);
            this.followText.setTextColor(Color.WHITE);
            this.followIcon.setImageResource(R.drawable.Og);
            this.followIcon.setColorFilter(-1);
        }
    }

    private void updateEmptyView() {
        ViewGroup emptyView = (ViewGroup) this.rootView.findViewById(R.id.Ed);
        RecyclerView.Adapter currentAdapter = this.adapter;
        // With no adapter yet, or with any users, the list stays visible; the empty message
        // appears only for a loaded list of zero users.
        if (currentAdapter == null || currentAdapter.getItemCount() != 0) {
            emptyView.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        TextView textView = (TextView) emptyView.findViewById(R.id.Pd);
        this.recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // The message follows the same argument rules as the loading choice in onCreateView.
        if (getArguments() == null) {
            textView.setText(R.string.Cd);
        } else if (getArguments().getString(ARG_TYPE, "").equals(TYPE_FOLLOWEES)) {
            textView.setText(R.string.Ad);
        } else if (getArguments().getString(ARG_TYPE, "").equals(TYPE_FOLLOWERS)) {
            textView.setText(R.string.Bd);
        } else {
            textView.setText(R.string.nP);
        }
    }

    /**
     * Shows the loading view as a side effect, so it runs when the request is issued; the returned
     * callback keeps the fragment and checks its activity before touching the UI.
     */
    private static DataCallback<UserSampleInfo[]> createListCallback(final UserListFragment fragment) {
        fragment.showLoading();
        return new DataCallback<UserSampleInfo[]>() {
            @Override
            public void onResult(final UserSampleInfo[] result) {
                if (fragment.getActivity() == null) {
                    return;
                }
                // setUsers replaces the RecyclerView's adapter, so the work is moved to the UI
                // thread.
                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<UserSampleInfo> list = new ArrayList<>();
                        // result must not be null; an empty array yields an empty list and so the
                        // empty message.
                        for (UserSampleInfo info : result) {
                            list.add(info);
                        }
                        fragment.setUsers(list);
                        fragment.hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                // code 1001 is shown as an empty list
                if (code == 1001) {
                    // Routed through onResult, so this code ends in the same empty-list screen as
                    // a successful empty reply.
                    onResult(new UserSampleInfo[0]);
                    return;
                }
                try {
                    if (fragment.getActivity() != null) {
                        Bundle bundle = new Bundle();
                        // Other failures replace the fragment arguments with a fixed bundle, which
                        // updateEmptyView then reads when hideLoading runs.
                        bundle.putString(Decoder.decode(new byte[]{}, new byte[]{}),
                                Decoder.decode(new byte[]{}, new byte[]{}));
                        fragment.setArguments(bundle);
                        fragment.hideLoading();
                    }
                } catch (IllegalStateException ignored) {
                    // setArguments is rejected once the fragment state is saved
                }
            }
        };
    }

    /**
     * Optimistic toggle: the request starts, then the button is switched at once to the expected
     * state. pos is the holder's adapter position at click time; a failure reverts the button and
     * shows a toast only if the row still holds that position, so a row rebound to another user is
     * left alone, for example a click at position 4 on a row later rebound to position 9.
     */
    void toggleFollow(final View view, final UserSampleInfo info) {
        final int pos = ((UserViewHolder) view.getTag()).getAdapterPosition();
        if (info.canFollow()) {
            info.followMe(new StringCallback() {
                @Override
                public void onResult(final boolean success, String notSuccessText) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!success && pos == ((UserViewHolder) view.getTag()).getAdapterPosition()) {
                                ((UserViewHolder) view.getTag()).showFollowButton();
                                Toast.makeText(view.getContext(), R.string.sL, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            ((UserViewHolder) view.getTag()).showFollowingButton();
            return;
        }
        // Unfollow mirrors the follow path: show the follow button now and restore the following
        // button on failure.
        info.unfollowMe(new StringCallback() {
            @Override
            public void onResult(final boolean success, String notSuccessText) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!success && pos == ((UserViewHolder) view.getTag()).getAdapterPosition()) {
                            ((UserViewHolder) view.getTag()).showFollowingButton();
                            Toast.makeText(view.getContext(), R.string.sL, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        ((UserViewHolder) view.getTag()).showFollowButton();
    }

    /**
     * Posted to the loading view, so it runs on the UI thread whichever thread calls it; does
     * nothing before onCreateView has created the view.
     */
    public void hideLoading() {
        View view = this.loadingView;
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    UserListFragment.this.loadingView.setVisibility(View.GONE);
                    UserListFragment.this.updateEmptyView();
                }
            });
        }
    }

    /**
     * Each call builds a new adapter; its click listener looks users up by position in this same
     * list.
     */
    public void setUsers(final List<UserSampleInfo> users) {
        this.adapter = new UserAdapter(users);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The follow area toggles the follow state; any other clicked view opens
                // UserTopicInfoActivity for that user.
                if (view.getId() == R.id.BF) {
                    UserListFragment.this.toggleFollow(view, users.get(position));
                } else {
                    UserTopicInfoActivity.start(UserListFragment.this.getActivity(), users.get(position));
                }
            }
        });
    }

    public void setUser(UserSampleInfo user) {
        this.user = user;
    }

    /**
     * No effect before onCreateView has found the loading view.
     */
    public void showLoading() {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept after first inflation, so later calls return it and the list is
        // loaded only once per fragment instance.
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        this.rootView = inflater.inflate(R.layout.o0, container, false);
        this.loadingView = this.rootView.findViewById(R.id.Kz);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.HB);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.addItemDecoration(new TopDividerDecoration(UiUtils.isNightMode() ? getResources().getColor(R.color.L) : -1, 1, UiUtils.dp(getActivity(), 6.0d)));
        // user must already be set via setUser.
        if (getArguments() == null) {
            this.user.getBlackList(createListCallback(this));
        } else if (getArguments().getString(ARG_TYPE, "").equals(TYPE_FOLLOWEES)) {
            this.user.getFollowees(createListCallback(this));
        } else {
            this.user.getFollowers(createListCallback(this));
        }
        return this.rootView;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
