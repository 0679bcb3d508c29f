/*
 * Drives a translation screen holding a source/target language pair, a text input, a voice
 * controller, a two-page ViewPager2 of result fragments and a history list; the listener and
 * runnable classes in this package keep references to it. Static helpers take the fragment
 * explicitly and do small steps: applying and saving a chosen language, opening language pickers,
 * toggling voice input on isBusy, showing the recording animation, measuring a scroll offset and
 * passing results to the result page. Lifecycle, view creation, translation and voice control are
 * native methods.
 */
package app.dict.handlers;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.adapter.TransHistoryAdapter;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.airbnb.lottie.value.LottieFrameInfo;
import app.audio.DictLanguage;
import app.audio.LanguageSettings;
import app.audio.VoiceController;
import app.ui2.AIChatHolder;
import app.ui2.ActivityUtils;
import app.config.Decoder;
import app.ui.ActivityResultHandler;
import app.ui.BaseFragment;
import app.avatar.UiUtils;

public class TranslationFragment extends BaseFragment implements ActivityResultHandler, View.OnClickListener, EditTextCursorWatcher.onTextSelectListener {

    Dialog dialog;
    TextView tvTargetLang, tvSourceLang, tvEmpty, tvError;
    RoundTextView ivAction;
    TextView ivMore;
    private TranslationPagerAdapter mPagerAdapter;
    private TabLayout tabLayout;
    ProgressDialog progressDialog;

    public BoolCallback callback;
    VoiceController presenter;
    private LottieAnimationView loadingView;
    private View tipsView;
    private ViewPager2 pager;
    private RecyclerView recyList;
    private EditText etContent;
    private Vibrator vibrator;
    private ReaderExplainPopupView explainPopupView;
    private Handler handler;
    private TransHistoryAdapter historyAdapter;
    private View viewScrollIndicator;

    /**
     * Volatile so a write from one thread is seen by others; onVoiceButtonClick reads it to choose
     * between starting and stopping voice input.
     */
    private volatile boolean isBusy = false;
    private volatile boolean isResumed = false;

    /**
     * Start from DictLanguage defaults; applySourceLang and applyTargetLang replace them and pass
     * the new choice to LanguageSettings.
     */
    DictLanguage sourceLang = DictLanguage.DEFAULT_SOURCE;
    DictLanguage targetLang = DictLanguage.DEFAULT_TARGET;

    private boolean isTypedMode = true;
    /**
     * Cleared by four static helpers (resetFlagOnFailure, resetFlagOnPlay, resetFlagOnSpeech,
     * resetDialogFlagOnResult), each of which ignores its boolean and string arguments.
     */
    private boolean isShowDialog = false;

    private boolean isFullExpand = false;
    /**
     * Written by computeScrollOffset from the animation view's position.
     */
    private int scrollOffset;
    /**
     * Raw-typed map handed to the result page with every item by updateResultItem.
     */
    private HashMap<Integer, Integer> hashMap = new HashMap();
    private String oldText = "";
    /**
     * Anonymous inner class created per fragment instance, so its native run can reach the
     * fragment that owns it.
     */
    final Runnable scrollRun = new Runnable() {
        static {
            NativeUtil.classes2Ini0(1050);
        }

        @Override
        public native void run();
    };
    public String currentText = "";
    private long[] pattern = new long[]{};

    /**
     * Always stops voice input with true, regardless of the view or of isBusy, unlike
     * onVoiceButtonClick which toggles.
     */
    public static void onStopClick(TranslationFragment fragment, View view) {
        fragment.stopVoice(true);
    }

    /**
     * Reaches the result page through mPagerAdapter, so the adapter must already exist or this
     * throws NullPointerException.
     */
    public static void updateResultItem(TranslationFragment fragment, AIChatHolder.AIChatPendingItem item) {
        fragment.mPagerAdapter.getResultFragment().updateResult(item, fragment.hashMap);
    }

    public static void resetFlagOnFailure(TranslationFragment fragment, boolean value, String reason) {
        fragment.isShowDialog = false;
    }

    /**
     * Updates the field and label, then saves with null on the source side so only the target half
     * of the pair is passed.
     */
    public static void applyTargetLang(TranslationFragment fragment, DictLanguage language) {
        fragment.targetLang = language;
        fragment.tvTargetLang.setText(language.getName());
        LanguageSettings.saveLevelPair(null, fragment.targetLang);
    }

    // Shows and plays the recording animation once, with vibration feedback.
    public static void showLoadingView(TranslationFragment fragment) {
        // The INVISIBLE check makes repeated calls do nothing while the animation is showing, so
        // playback and vibration start once; a view that is GONE is not shown either.
        if (fragment.loadingView.getVisibility() == View.INVISIBLE) {
            fragment.loadingView.setVisibility(View.VISIBLE);
            fragment.loadingView.playAnimation();
            // Hides the action button while the animation takes its place.
            fragment.ivAction.setVisibility(View.GONE);
            // A repeat index of -1 tells Vibrator to play the pattern once without looping.
            fragment.vibrator.vibrate(fragment.pattern, -1);
        }
    }

    /**
     * Mirror of applyTargetLang: sets the field and label, then saves with null on the target
     * side.
     */
    public static void applySourceLang(TranslationFragment fragment, DictLanguage language) {
        fragment.sourceLang = language;
        fragment.tvSourceLang.setText(language.getName());
        LanguageSettings.saveLevelPair(fragment.sourceLang, null);
    }

    // Distance from the animation view's top to the screen bottom plus its height and a 20dp margin.
    public static void computeScrollOffset(TranslationFragment fragment) {
        int[] location = new int[2];
        fragment.loadingView.getLocationOnScreen(location);
        // For example, a 2000px screen, view top at 1500px, height 200px and 20dp equal to 60px at
        // density 3 give 2000 - 1500 + 200 + 60 = 760.
        fragment.scrollOffset = UiUtils.getScreenHeight(fragment.getActivity()) - location[1] + fragment.loadingView.getHeight()
                + UiUtils.dip2px(fragment.getContext(), 20.0);
    }

    /**
     * Opens the picker with the current source language preselected; the callback object receives
     * the user's choice.
     */
    public static void showSourceLangDialog(TranslationFragment fragment, View view) {
        DictLanguageSelectDialog selectDialog = new DictLanguageSelectDialog(fragment.getActivity(), fragment.sourceLang, LanguageType.SRC);
        selectDialog.setLanguageSelectCallback(new ControllerLanguageSelectCallbackOne(fragment));
        selectDialog.show();
    }

    public static void onVoiceButtonClick(TranslationFragment fragment, View view) {
        // Toggles on isBusy: idle starts voice input, busy stops it exactly as onStopClick does.
        if (!fragment.isBusy) {
            fragment.startVoice();
            return;
        }
        fragment.stopVoice(true);
    }

    public static void resetFlagOnPlay(TranslationFragment fragment, boolean value, String reason) {
        fragment.isShowDialog = false;
    }

    public static void resetFlagOnSpeech(TranslationFragment fragment, boolean value, String reason) {
        fragment.isShowDialog = false;
    }

    public static void scrollToInput(TranslationFragment fragment) {
        // Each check returns silently when the activity is gone, the fragment has no view, the GN
        // view is absent or the input is not created yet.
        if (ActivityUtils.isActivityAlive(fragment.getActivity()) && fragment.getView() != null) {
            View view = fragment.getView().findViewById(R.id.GN);
            if (view != null) {
                View input = fragment.etContent;
                if (input != null) {
                    // scrollTo sets an absolute position, so the GN view's scroll equals the
                    // input's bottom edge and repeated calls do not accumulate.
                    view.scrollTo(0, input.getBottom());
                }
            }
        }
    }

    public static void resetDialogFlagOnResult(TranslationFragment fragment, boolean value, String reason) {
        fragment.isShowDialog = false;
    }

    /**
     * Same as showSourceLangDialog but for the target language, with its own callback class.
     */
    public static void showTargetLangDialog(TranslationFragment fragment, View view) {
        DictLanguageSelectDialog selectDialog = new DictLanguageSelectDialog(fragment.getActivity(), fragment.targetLang,
                LanguageType.TARGET);
        selectDialog.setLanguageSelectCallback(new ControllerLanguageSelectCallbackTwo(fragment));
        selectDialog.show();
    }

    public static void onSuggestionClick(TranslationFragment fragment, String text) {
        // Treats the tapped suggestion as new input, passing Boolean.FALSE as the flag.
        fragment.translateText(text, Boolean.FALSE);
    }

    public static void onResultItemClick(TranslationFragment fragment, AIChatHolder.AIChatPendingItem item) {
        fragment.showWordResult(item);
    }

    public static ColorFilter buildTintFilter(TranslationFragment fragment, LottieFrameInfo frameInfo) {
        // SRC_ATOP paints the theme color only where the animation already has pixels, keeping its
        // transparency; frameInfo is ignored, so every frame gets the same tint.
        return new PorterDuffColorFilter(UiUtils.getThemeColor(fragment.getActivity()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public native boolean isReady();

    private native void loadLanguages();

    private native void setupToolbar();

    private native void bindBottomBar(View view);

    private native void clearInput();

    private native void refreshHistory();

    private native void setupPresenter();

    private native void startVoice();

    /**
     * Both onStopClick and onVoiceButtonClick call this with true.
     */
    private native void stopVoice(boolean paramBoolean);

    @Override
    public native void handleActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

    private native void showHistoryDetail(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);

    private native ArrayList<AIChatHolder.AIChatPendingItem> getHistoryItems();

    private native void openResult(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);

    private native void setHistoryVisible(boolean paramBoolean);

    private native void resetState();

    private native void openHistoryItem(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);

    private native void showWordResult(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);

    private native void scrollToTop();

    private native void searchWord(AIChatHolder.AIChatPendingItem item, boolean fromHistory);

    private native void translate(String text, boolean force);

    public native void refreshUi();

    /**
     * Takes a Boolean object rather than a primitive; onSuggestionClick passes Boolean.FALSE.
     */
    public native void translateText(String paramString, Boolean paramBoolean);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreateOptionsMenu(Menu paramMenu, MenuInflater paramMenuInflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu paramMenu);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View paramView, Bundle paramBundle);

    @Override
    public native void onTextSelect(EditText paramEditText, String paramString);

    public native void reloadTranslation();

    private native void exchangLanguage();

    /**
     * Non-static inner class, so each instance belongs to one TranslationFragment; fragmentHashMap
     * maps page positions to page fragments, and getAiFragment and getResultFragment return typed
     * pages.
     */
    class TranslationPagerAdapter extends FragmentStateAdapter {

        HashMap<Integer, BaseFragment> fragmentHashMap = new HashMap<>();

        static {
            NativeUtil.classes2Ini0(960);
        }

        public TranslationPagerAdapter(FragmentActivity activity) {
            // Passing the activity's support FragmentManager and lifecycle ties the pages to the
            // activity rather than to this fragment.
            super(activity.getSupportFragmentManager(), activity.getLifecycle());
        }


        /**
         * Field initializers run after the superclass constructor, so these hold 2, 0 and 1 once
         * construction finishes.
         */
        int pageCount = 2;
        public int currentPosition = 0;
        int startPosition = 1;

        @NonNull
        @Override
        public native Fragment createFragment(int position);

        @Override
        public native int getItemCount();

        public native BaseFragment getFragment(int position);

        public native TransAiAnalyseFragment getAiFragment();

        public native TransResultListFragment getResultFragment();
    }


    static {
        NativeUtil.classes2Ini0(1597);
    }

    public static final String KEY_J = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_K = Decoder.decode(new byte[]{}, new byte[]{});
}
