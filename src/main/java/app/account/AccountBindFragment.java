/*
 * Lets the user bind an account in one of two modes chosen by the fragment arguments: mode 0 takes
 * a single account value, while mode 1 binds a phone number made of the prefix shown in codeView
 * plus the typed number, and then asks for a verification code. onCreateView finds the views,
 * wires the listeners and calls updateView, which loads the currently bound value from
 * DictNativeApi. submit drives both flows. In mode 1, subStep 0 requests a code through
 * AvatarUploader.sendInBackground. On success, showCodeStep moves to subStep 1, records the
 * number, reveals the code panel and starts a 60-second countdown that locks the resend view. The
 * timer is cancelled in onDestroy and onDetach.
 */
package app.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.DictNativeApi;

import app.avatar.AvatarUploader;
import app.avatar.UiUtils;
import app.base.BaseActivity;
import app.callback.StringCallback;
import app.crypto.CipherUtil;
import app.ui2.ConfirmListener;

public class AccountBindFragment extends Fragment {
    private TextView tipView;
    private TextView unbindView;
    private EditText accountInput;
    private LinearLayout bindLayout;
    private TextView titleView,codeView,resendView;
    private EditText numberInput,verifyCodeInput;
    private RelativeLayout switchRow,codePanel;
    private Button submitButton;
    /**
     * Replaced in updateView by the bound account or bound phone from DictNativeApi, and compared
     * in submit so that binding the value already bound is refused with a toast.
     */
    private String boundAccount = "";
    private CodeCountdown countdownTimer;
    /**
     * 0 means no code has been requested successfully yet, and 1 means showCodeStep has run. The
     * resend view forces it back to 0.
     */
    private int subStep;
    /**
     * Full phone string (prefix plus number) captured when the code was sent. subStep 1 submits
     * the code only while the current inputs still produce this same string.
     */
    private String originalAccount;
    /**
     * Read in setArguments, and -1 when the key is absent. Any value other than 0 or 1 leaves
     * submit and the mode-specific part of updateView doing nothing.
     */
    private int mode;

    /**
     * Validates the current inputs for the active mode and shows a toast for each rejection. A
     * request reaches AvatarUploader only when every check passes.
     */
    private void submit() {
        if (mode == 0) {
            String value = accountInput.getText().toString();
            if (TextUtils.isEmpty(value)) {
                UiUtils.showToast(getActivity(), getString(R.string.rN));
            } else if (value.equals(boundAccount)) {
                UiUtils.showToast(getActivity(), getString(R.string.iN));
            } else if (AvatarUploader.isValidCodeName(value)){
                AvatarUploader.unregisterAccount((BaseActivity)getActivity(),value);
                getActivity().finish();
            } else {
                UiUtils.showToast(getActivity(), getString(R.string.pN));
            }
        } else if (mode == 1) {
            // farCode joins prefix and number, e.g. prefix "+44" with input "700" gives "+44700",
            // so it can be compared with the bound phone stored in boundAccount.
            String farCode = codeView.getText().toString();
            farCode += numberInput.getText().toString();
            String number = numberInput.getText().toString();
            if (TextUtils.isEmpty(number)) {
                UiUtils.showToast(getActivity(), getString(R.string.vN));
            } else if (farCode.equals(boundAccount)) {
                UiUtils.showToast(getActivity(), getString(R.string.jN));
            } else {
                // Captured as a final local so the callback can use it. The null check below stops
                // the callback from touching UI when there was no activity.
                final BaseActivity baseActivity = (BaseActivity)getActivity();
                if (subStep == 0) {
                    String code = codeView.getText().toString();
                    AvatarUploader.sendInBackground(AvatarUploader.PURPOSE_BIND, number, code, new StringCallback() {

                        @Override
                        public void onResult(final boolean success, final String msg) {
                            if (baseActivity != null) {
                                // The callback hops to the UI thread through runOnUiThread before
                                // dismissing the dialog or touching any views.
                                baseActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        baseActivity.dismissBaseProgressDialog();
                                        if (msg != null) {
                                            // Any occurrence of the decrypted substring is removed
                                            // from the server message before it is shown.
                                            UiUtils.showToast(baseActivity, msg.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
                                        }
                                        if (success) {
                                            // The flow advances to code entry only on success. On
                                            // failure subStep stays 0, so the next submit requests
                                            // a code again.
                                            showCodeStep();
                                            verifyCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                                            verifyCodeInput.requestFocus();
                                        }
                                    }
                                });
                            }
                        }
                    });
                    
                } else if (subStep == 1) {
                    String pre = codeView.getText().toString();
                    String verifyCode = verifyCodeInput.getText().toString();
                    String phone = codeView.getText().toString() + numberInput.getText().toString();
                    if (verifyCode.isEmpty()) {
                        UiUtils.showToast(baseActivity, getString(R.string.yN));
                    } else if (!originalAccount.equals(phone)){
                        UiUtils.showToast(baseActivity, getString(R.string.sN));
                    } else {
                        // Prefix, number and code are passed as separate arguments rather than as
                        // the joined phone string.
                        AvatarUploader.run(baseActivity, AvatarUploader.ACCOUNT_PHONE, number, verifyCode, pre, "", "");
                    }
                }
             
            }
        }
    }

    /**
     * Nulling the field makes the next startCountdown build a fresh timer instead of reusing a
     * cancelled one.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Fills the screen for the current mode. The tip and, in mode 1, the unbind link appear only
     * when DictNativeApi reports a non-empty bound value.
     */
    private void updateView() {
        if (mode == 0) {
            accountInput.setVisibility(View.VISIBLE);
            boundAccount = DictNativeApi.getBoundAccount();
            if (!boundAccount.isEmpty()) {
                tipView.setVisibility(View.VISIBLE);
                String text = getString(R.string.oN) + boundAccount;
                tipView.setText(text);
            }
        } else if (mode == 1) {
            bindLayout.setVisibility(View.VISIBLE);
            boundAccount = DictNativeApi.getBoundPhone();
            titleView.setText(R.string.KN);
            // Sets the prefix that submit later joins with the typed number. updateTexts can
            // overwrite it afterwards.
            codeView.setText(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            submitButton.setText(R.string.xN);
            if (!boundAccount.isEmpty()) {
                tipView.setVisibility(View.VISIBLE);
                String text = getString(R.string.tN) + boundAccount;
                tipView.setText(text);
                unbindView.setVisibility(View.VISIBLE);
                final AccountBindFragment fragment = this;
                // The unbind listener is installed only when a phone is bound. Confirming the
                // dialog calls loadSettings with ACCOUNT_PHONE, and cancelling does nothing.
                unbindView.setOnClickListener(v -> {
                    String warning = fragment.requireContext().getString(R.string.w4);
                    UiUtils.showConfirmDialog(fragment.requireActivity(), "", warning,
                            fragment.requireContext().getString(R.string.p6),
                            fragment.requireContext().getString(R.string.o6), new ConfirmListener() {
                                @Override
                                public void doCancelAction() {

                                }

                                @Override
                                public void doConfirmAction(int flag) {
                                    AvatarUploader.loadSettings(AvatarUploader.ACCOUNT_PHONE);
                                }
                            });
                });
            }
        }
        // Gives the tip 20dp margins on all sides when something is bound. The existing layout
        // params are changed in place while the view is still being built.
        if (!boundAccount.isEmpty()) {
            int margin = (int) UiUtils.dpToPx(getActivity(), 20);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipView.getLayoutParams();
            params.setMargins(margin, margin, margin, margin);
        }
    }

    private void bindListeners() {
        // Acts only when the host is a UserCommonActivity. It switches that activity to its second
        // page and opens the keyboard for numberInput.
        switchRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof UserCommonActivity) {
                    UserCommonActivity activity = (UserCommonActivity)getActivity();
                    activity.showSecondPage();
                    UiUtils.showSoftInput(getActivity(), numberInput);
                }
            }
        });
        resendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting subStep makes submit request a new code for the current number instead
                // of checking the entered code.
                subStep = 0;
                submit();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Called only from the successful send callback. Each call restarts the countdown, but the
     * fade-in and the button text change happen only while the panel is still hidden.
     */
    private void showCodeStep() {
        subStep = 1;
        // Snapshot checked in submit's subStep 1, so later edits to the prefix or number are
        // detected.
        originalAccount = codeView.getText().toString() + numberInput.getText().toString();
        int visibility = codePanel.getVisibility();
        if (visibility != View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(500);
            codePanel.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The panel becomes visible when the fade starts, so it animates in from alpha
                    // 0 rather than popping in at full opacity.
                    codePanel.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
            submitButton.setText(R.string.NN);
        }
        startCountdown();
    }

    /**
     * Reuses an existing timer, calling onTick(60000) so the label shows 60 at once. start then
     * runs the timer again from the full 60 seconds.
     */
    private void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new CodeCountdown(60000, 1000);
        } else {
            countdownTimer.onTick(60000);
        }
        countdownTimer.start();
    }

    /**
     * Drives the resend view from the fragment's fields. Exceptions are swallowed, which covers
     * getString or getResources failing once the fragment is no longer attached.
     */
    class CodeCountdown extends CountDownTimer {

        public CodeCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            try {
                // When time runs out, the resend view becomes clickable again and switches to its
                // active colour and background.
                resendView.setText(getString(R.string.wN));
                resendView.setClickable(true);
                resendView.setTextColor(getResources().getColor(R.color.Lb));
                resendView.setBackgroundResource(R.drawable.zx);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {
                resendView.setClickable(false);
                // Whole seconds left followed by a suffix string, e.g. 59000 ms gives "59" plus
                // the R.string.BN text.
                resendView.setText((millisUntilFinished / 1000) + getString(R.string.BN));
                resendView.setTextColor(getResources().getColor(R.color.Gb));
                resendView.setBackgroundResource(R.drawable.Ax);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Overwrites the title and the prefix text. Because codeView is the prefix, this changes the
     * phone string that submit builds and compares.
     */
    public void updateTexts(String title, String text) {
        titleView.setText(title);
        codeView.setText(text);
    }

    protected int getLayoutRes() {
        return R.layout.P3;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view must be found before bindListeners and updateView run, since both dereference
        // these fields straight away.
        View view = inflater.inflate(getLayoutRes(), container, false);
        tipView = (TextView) view.findViewById(R.id.tJ);
        unbindView = (TextView) view.findViewById(R.id.cI);
        accountInput = (EditText) view.findViewById(R.id.pJ);
        bindLayout = (LinearLayout) view.findViewById(R.id.rJ);
        switchRow = (RelativeLayout) view.findViewById(R.id.lJ);
        titleView = (TextView) view.findViewById(R.id.mJ);
        codeView = (TextView) view.findViewById(R.id.kJ);
        numberInput = (EditText) view.findViewById(R.id.oJ);
        codePanel = (RelativeLayout) view.findViewById(R.id.sJ);
        verifyCodeInput = (EditText) view.findViewById(R.id.vJ);
        resendView = (TextView) view.findViewById(R.id.wJ);
        submitButton = (Button) view.findViewById(R.id.ur);
        bindListeners();
        updateView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancelCountdown is null-safe, so running it from both onDestroy and onDetach does no
        // harm.
        cancelCountdown();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelCountdown();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The mode is read as soon as arguments are set, so it is known before onCreateView calls
        // updateView.
        if (args != null) {
            mode = args.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
        }
    }

}
