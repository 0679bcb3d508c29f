/*
 * Shows either a nickname editor or an avatar picker, depending on the mode passed to setMode
 * before the view is created. Edit mode inflates its own layout and sends a changed nickname
 * through AvatarUploader.uploadAccountBinding. The other mode reuses ImagePagerFragment's view
 * and, when storage permission is missing, shows a button that requests it before picking or
 * taking an avatar. The fragment registers with FilePicker when its view is created and
 * unregisters in onDestroy. While it is between onResume and onStop, a local broadcast finishes
 * the host activity.
 */
package app.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.fragment.ImagePagerFragment;

import app.avatar.AvatarUploader;
import app.avatar.UiUtils;
import app.base.BaseActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.config.StatusCallback;
import app.crypto.CipherUtil;
import app.ui2.FilePicker;

public class AccountEditFragment extends ImagePagerFragment {

    private final int modeEdit = 0;
    private final int modeOther = 1;
    private int mode;
    View saveButton;
    EditText nameInput;
    /**
     * Finishes the host activity on any broadcast matching the filter registered in onResume.
     */
    BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            getActivity().finish();
        }
    };

    /**
     * Any value other than 1 selects edit mode. It must be called before onCreateView, which
     * branches on mode.
     */
    public void setMode(int mode) {
        if (mode== 1) {
            this.mode = modeOther;

        } else {
            this.mode = modeEdit;
        }
    }

    protected int getLayoutRes() {
        return R.layout.Z3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 69, 101 and 102 are handled. Other codes return early without
        // reaching AvatarUploader or the superclass.
        if (requestCode != 102
                && requestCode != 101
                && requestCode != 69) {
            return;
        }
        AvatarUploader.onAvatarActivityResult((BaseActivity)getActivity(), requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FilePicker.getInstance().registerFragment(this);
        if (mode == modeEdit) {
            View view = inflater.inflate(getLayoutRes(), container, false);
            // Edit mode clears the background, hides one child view and shows another in the
            // inflated layout.
            view.setBackground(null);
            view.findViewById(R.id.ns).setVisibility(View.GONE);
            view.findViewById(R.id.kv).setVisibility(View.VISIBLE);
            nameInput = view.findViewById(R.id.BJ);
            saveButton = view.findViewById(R.id.ur);
            nameInput.setText(DictNativeApi.getNickname());
            saveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String nickname = nameInput.getText().toString();
                    String curName = DictNativeApi.getNickname();
                    // Only a non-empty nickname that differs from the stored one is uploaded. An
                    // unchanged or empty name does nothing and shows no message.
                    if (!TextUtils.isEmpty(nickname) && !nickname.equals(curName)) {
                        AvatarUploader.uploadAccountBinding((BaseActivity)getActivity(), nickname);
                    }
                }

            });
            return view;
        }
        final AccountEditFragment fragment = this;
        // Non-edit mode uses the parent ImagePagerFragment's view and adds only the permission
        // button on top.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean permit = UiUtils.hasStoragePermission();
        if (!permit) {
            view.findViewById(R.id.H5).setVisibility(View.VISIBLE);
            view.findViewById(R.id.H5).setOnClickListener(v -> {
                // After the permission request, onStart opens the file picker and onStop takes a
                // photo. The 2 is passed through to UiUtils unchanged.
                UiUtils.requestStoragePermission(fragment.getActivity(), new StatusCallback() {

                    @Override
                    public void onStart() {
                        AvatarUploader.updateAvatarFromFilePicker(fragment.getActivity());
                    }

                    @Override
                    public void onStop() {
                        AvatarUploader.takeAvatarPhoto(fragment.getActivity());
                    }

                    @Override
                    public void onError() {
                    }
                }, 2);
            });
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FilePicker.getInstance().unregisterLaunchers();
    }

    @Override
    public void onResume() {
        // The receiver is active only between onResume and onStop, so the logout broadcast is
        // handled only while the screen is in front.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(logoutReceiver,new IntentFilter(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(logoutReceiver);
    }
}
