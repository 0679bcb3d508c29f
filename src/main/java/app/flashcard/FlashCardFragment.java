/*
 * Screen for one flashcard that keeps the card model, a picture model and its bound views, and
 * switches between STATE_NONE and STATE_EDITING through the private mode field. It implements
 * ImageProvider so a CardImageLoader can pass it CardPictureModel results through onImport, and it
 * holds a PicturePickerFragment. The small listener and runnable classes in this package each keep
 * a reference to the fragment. They use its package-private fields directly, and they reach mode
 * and fetchCard through the static access$ methods. The static helpers near the end set icons,
 * colors, text size and back navigation for those callbacks.
 */
package app.flashcard;

import annotations.Nullable2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.account.BaseFragment;
import app.callback.ValueCallback2;
import app.avatar.UiUtils;

import com.altatro.R;
import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.RoundImageView;

public class FlashCardFragment extends BaseFragment implements CardImageLoader.ImageProvider<CardPictureModel>, View.OnClickListener {

    /**
     * Values for mode, which starts at STATE_NONE; other classes read and change it through
     * access$2000 and access$2400.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_EDITING = 1;

    static {
        NativeUtil.classes2Ini0(692);
    }

    /**
     * card, imageLoader and pictureFragment have no initializers, so they are null until assigned.
     */
    FlashCardModel card;

    CardImageLoader imageLoader;
    PicturePickerFragment pictureFragment;

    private boolean loaded;
    private Bitmap bitmap;
    LayoutInflater inflater;

    static int access$2000(FlashCardFragment fragment) {
        return fragment.mode;
    }

    /**
     * Stores the value and also returns it, so a caller can use it inline; for example,
     * access$2400(f, STATE_EDITING) sets mode and returns 1.
     */
    static int access$2400(FlashCardFragment fragment, int value) {
        fragment.mode = value;
        return value;
    }

    /**
     * Gives other classes a way to call the private fetchCard, which takes a
     * ValueCallback2<FlashCardModel>; FlashCardFragment$4 has that callback shape.
     */
    static void access$2500(FlashCardFragment fragment, ValueCallback2 callback) {
        fragment.fetchCard(callback);
    }

    @Override
    public native View getContainerView();

    public static native FlashCardFragment newInstance(Bundle args, Intent intent);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    final native void setupListeners();

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void onClick(View v);

    private native void fetchCard(ValueCallback2<FlashCardModel> callback);

    private native void loadCard();

    private native void resetFields();

    private native void setupViews();

    private native boolean checkInput();

    /**
     * Equals decimal 10. Request codes must not clash with other codes in use in the same host, or
     * onActivityResult could not tell the results apart.
     */
    public static final int REQUEST_CODE_PICK = 0xa;

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void showImagePicker();
    /**
     * Null until a picture URI is assigned.
     */
    Uri pictureUri;

    @Override
    public native void onImport(CardPictureModel picture, boolean deleted);

    private native void updateUi();

    private int mode = STATE_NONE;
    View rootView;

    /**
     * All of these views start null. The static helpers below dereference them directly, so
     * calling a helper before the views are set throws NullPointerException.
     */
    View frontView, backView, actionView;

    ImageView frontIcon, backIcon;
    TextView frontLabel, backLabel, frontText;
    TextView titleView, hintView, countView, statusView;
    EditText input;

    TextView errorView, buttonView;

    RoundImageView pictureView;

    /**
     * Created together with the fragment, so it is never null before any method runs.
     */
    CardPictureModel pictureModel = new CardPictureModel();

    private native void bindViews(View view);

    private boolean saving = false;

    @Override
    public native boolean onBackPressed();

    /**
     * Always passes null as the data, so a receiving callback gets only the boolean.
     */
    public static void notifyResult(ValueCallback2 callback, boolean result) {
        callback.onResult(result, null);
    }

    /**
     * Ignores result and text. Its (boolean, String) parameters match StringCallback's onResult,
     * so it can serve as the body of such a callback.
     */
    public static void applyFrontIcon(FlashCardFragment fragment, boolean result, String text) {
        fragment.frontIcon.setImageResource(R.drawable.vy);
        fragment.frontLabel.setTextColor(UiUtils.getThemeColor(fragment.getContext(), R.attr.i7));
    }

    // One line: show the icon (larger on big screens); several lines: smaller text instead.
    public static void adjustTextSize(FlashCardFragment fragment) {
        // getLineCount returns 0 while the text has no layout yet, so a call before layout takes
        // the smaller-text branch.
        if (fragment.frontText.getLineCount() == 1) {
            // The size passed is 60 on tablets and 30 on other devices.
            UiUtils.setSizedDrawable(fragment.frontText, UiUtils.isTablet() ? 60 : 30, R.drawable.x9);
            return;
        }
        fragment.frontText.setTextSize(20.0F);
    }

    /**
     * Ignores its flags, like applyFrontIcon, and styles the back side instead.
     */
    public static void applyBackIcon(FlashCardFragment fragment, boolean result, String text) {
        fragment.backIcon.setImageResource(R.drawable.wy);
        fragment.backLabel.setTextColor(UiUtils.getThemeColor(fragment.getContext(), R.attr.i7));
    }

    public static void applyTitleColor(FlashCardFragment fragment, boolean result, String text) {
        fragment.titleView.setTextColor(UiUtils.getThemeColor(fragment.getContext(), R.attr.i7));
    }

    /**
     * getActivity() is null once the fragment is detached, so this must run only while the
     * fragment is attached; the close button below behaves the same way.
     */
    public static void onBackButtonClick(FlashCardFragment fragment, View view) {
        fragment.getActivity().onBackPressed();
    }

    public static void onCloseButtonClick(FlashCardFragment fragment, View view) {
        fragment.getActivity().onBackPressed();
    }
}
