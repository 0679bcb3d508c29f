/*
 * A modal dialog that shows a title, an optional message, one of several icon styles and confirm
 * and cancel buttons, animating in on every show and out before closing. Setters store their value
 * in a field and push it into a view only once onCreate has looked the views up, so a dialog can
 * be fully configured before it is shown; onCreate then replays each stored value through the same
 * setters. The alert type decides which icon frame is visible and which entry animation plays.
 * Both closing paths, cancel and dismissWithAnimation, run the same exit animation, and its end
 * listener reads a shared flag to pick the base cancel or dismiss.
 */
package alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SuccessTickView;

import cn.pedant.SweetAlert.OptAnimationLoader;
import com.altatro.dict.R;

public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    /**
     * Type codes taken by the constructor and setType; changeType has no case for NONE_TYPE or any
     * unknown value, so those turn on no icon frame.
     */
    public static final int NONE_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    /**
     * Root content view of the window; it stays null until onCreate, and changeType treats null as
     * meaning the views do not exist yet.
     */
    private View contentView;

    private TextView titleText;
    private FrameLayout errorFrame;
    private ImageView errorX;
    private FrameLayout successFrame;
    private SuccessTickView successTick;
    private View maskLeft, maskRight;
    private ImageView customImage;
    private FrameLayout warningFrame;
    private TextView contentTextView;
    private Button confirmButton;
    private Button cancelButton;

    /**
     * Current alert type; it may be set before the views exist and is applied to them in onCreate.
     */
    private int type;
    /**
     * These values outlive the views: setters called before show keep them here, and onCreate
     * copies them into the widgets.
     */
    private String title;
    private String content;
    private boolean showCancelButton;
    private String cancelText;
    private String confirmText;

    private Animation errorFrameInAnim;
    private AnimationSet errorXInAnim;
    private Animation successBowAnim;
    private AnimationSet successMaskAnim;
    /**
     * Entry and exit animations for the whole content view; the exit one carries the listener that
     * really closes the dialog.
     */
    private AnimationSet modalInAnim;
    private AnimationSet modalOutAnim;
    // 弹出框退出
    private Animation dismissAnim;
    // 是否以cancel方式退出
    private boolean cancelling;
    /**
     * Kept so that CUSTOM_IMAGE_TYPE can reapply the image in changeType even when the drawable
     * was set before the views existed.
     */
    private Drawable customDrawable;
    // 确定按钮点击监听器
    private ButtonClickListener confirmClickListener;
    // 取消按钮点击监听器
    private ButtonClickListener cancelClickListener;

    public SweetAlertDialog(Context context) {
        this(context, NONE_TYPE);
    }

    /**
     * Loads every animation once per dialog, so repeated shows reuse the same objects; the views
     * themselves are not looked up until onCreate. The dialog can be cancelled with the back key
     * but not by touching outside it.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.alert_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        type = alertType;
        // 错误框入屏动画
        errorFrameInAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.error_frame_in);
        // 错误x入屏
        errorXInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.error_x_in);
        // 成功'勾'的效果
        successBowAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.success_bow_roate);
        // An AnimationSet whose first two children are started separately on the left and right
        // masks in changeType.
        successMaskAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.success_mask_layout);
        // 模态框入屏
        modalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        // 模态框出屏
        modalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        // 设置监听器
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The content is hidden at the end of the exit animation so it is not drawn again
                // in its resting state before the window goes; onStart makes it visible again for
                // the next show.
                contentView.setVisibility(View.GONE);
                // Closing is posted to the view's queue rather than done inside the animation
                // callback, so it runs after that callback has returned.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // cancelling was set by animateOut. The super calls are needed because
                        // this class overrides cancel to start the exit animation, so calling the
                        // override here would start the animation again instead of closing.
                        if (cancelling) {
                            SweetAlertDialog.super.cancel();
                        } else {
                            SweetAlertDialog.super.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 弹出框退出
        dismissAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                WindowManager.LayoutParams wlp = getWindow().getAttributes();
                wlp.alpha = 1.f - interpolatedTime;
                getWindow().setAttributes(wlp);
            }
        };
        dismissAnim.setDuration(120);
    }

    /**
     * Sets the layout, finds every widget, then calls each setter with its stored field so values
     * set before show appear. changeType runs with fromCreate true, which skips resetViews and the
     * type animation because onStart plays that animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);

        // contentView becomes non-null here, which is what lets later changeType calls touch the
        // views.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // 标题显示text
        titleText = (TextView) findViewById(R.id.title_text);
        // 内容显示text
        contentTextView = (TextView) findViewById(R.id.content_text);
        // error布局
        errorFrame = (FrameLayout) findViewById(R.id.error_frame);
        // error布局下的X图标
        errorX = (ImageView) errorFrame.findViewById(R.id.error_x);
        // success布局
        successFrame = (FrameLayout) findViewById(R.id.success_frame);
        successTick = (SuccessTickView) successFrame.findViewById(R.id.success_tick);
        // success左右蒙版
        maskLeft = successFrame.findViewById(R.id.mask_left);
        maskRight = successFrame.findViewById(R.id.mask_right);
        // 自定义imageview
        customImage = (ImageView) findViewById(R.id.custom_image);
        // warning布局
        warningFrame = (FrameLayout) findViewById(R.id.warning_frame);
        // 确定按钮
        confirmButton = (Button) findViewById(R.id.confirm_button);
        // 取消按钮
        cancelButton = (Button) findViewById(R.id.cancel_button);
        // 设置点击监听器
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // 赋值【标题】控件
        setTitleText(title);
        // 赋值【提示内容】
        setContentText(content);
        // 显示取消按钮
        setShowCancelButton(showCancelButton);
        // 赋值【取消按钮文本】
        setCancelText(cancelText);
        // 赋值【确定按钮文本】
        setConfirmText(confirmText);
        // 根据类型显示出不同的效果,不需要动画
        changeType(type, true);

    }

    /**
     * Runs on every show, so the entry animation and the type animation replay each time the
     * dialog appears, not only the first time.
     */
    @Override
    protected void onStart() {

        // The exit animation leaves the content hidden and the window transparent, so both are
        // restored before a new show.
        contentView.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.alpha = 1.f;
        getWindow().setAttributes(wlp);
        // 窗口渐入动画
        contentView.startAnimation(modalInAnim);
        // 开始显示角标
        playTypeAnimation();
    }

    public int getType() {
        return type;
    }

    // 退出弹窗
    @Override
    public void cancel() {
        animateOut(true);
    }

    // 改变样式,根据样式不同互动动画也不同
    public void setType(int alertType) {
        changeType(alertType, false);
    }

    /**
     * A null text is stored but leaves the view unchanged; before onCreate the text is only
     * stored. Returns this so calls can be chained.
     */
    public SweetAlertDialog setTitleText(String text) {
        title = text;
        if (titleText != null && title != null) {
            titleText.setText(title);
        }
        return this;
    }

    public String getTitleText() {
        return title;
    }

    /**
     * Also makes the message view visible, so a message appears as soon as a non-null text reaches
     * an existing view; null never hides it.
     */
    public SweetAlertDialog setContentText(String text) {
        content = text;
        if (contentTextView != null && content != null) {
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(content);
        }
        return this;
    }
    public String getContentText() {
        return content;
    }

    public SweetAlertDialog setCustomImageResource(int resourceId) {
        return setCustomImage(getContext().getResources().getDrawable(resourceId));
    }

    // 自定义图片
    public SweetAlertDialog setCustomImage(Drawable drawable) {
        customDrawable = drawable;
        if (customImage != null && customDrawable != null) {
            customImage.setVisibility(View.VISIBLE);
            customImage.setImageDrawable(customDrawable);
        }
        return this;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden cancel button takes no space in the layout.
     */
    public SweetAlertDialog setShowCancelButton(boolean isShow) {
        showCancelButton = isShow;
        if (cancelButton != null) {
            cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }


    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        if (cancelButton != null && cancelText != null) {
            cancelButton.setText(cancelText);
        }
        return this;
    }

    // 设置【取消按钮】监听
    public SweetAlertDialog setCancelClickListener(ButtonClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public SweetAlertDialog setConfirmText(String text) {
        this.confirmText = text;
        if (confirmButton != null && confirmText != null) {
            confirmButton.setText(confirmText);
        }
        return this;
    }

    // 设置【确定按钮】监听
    public SweetAlertDialog setConfirmClickListener(ButtonClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    // View.OnClickListener interface
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_button) {
            if (cancelClickListener != null) {
                cancelClickListener.onButtonClick(SweetAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        } else if (v.getId() == R.id.confirm_button) {
            if (confirmClickListener != null) {
                confirmClickListener.onButtonClick(SweetAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        }
    }

    /*
     * 播放各类型的动画
     * */
    private void playTypeAnimation() {
        if (type == ERROR_TYPE) {
            errorFrame.startAnimation(errorFrameInAnim);
            errorX.startAnimation(errorXInAnim);
        } else if (type == SUCCESS_TYPE) {
            successTick.startTickAnim();
            maskRight.startAnimation(successBowAnim);
        }
    }

    /**
     * Before onCreate, contentView is null and only the type is recorded. Example:
     * setType(WARNING_TYPE) on a shown success dialog runs resetViews, which hides the success
     * frame and restores the blue button; then the warning frame shows, the confirm button turns
     * red and no type animation follows.
     */
    private void changeType(int _type, boolean fromCreate) {
        type = _type;
        if (contentView != null) {
            if (!fromCreate) {
                resetViews();
            }
            switch (type) {
                case ERROR_TYPE:
                    errorFrame.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS_TYPE:
                    successFrame.setVisibility(View.VISIBLE);
                    // Children 0 and 1 of the mask set drive the left and right masks, so that set
                    // must hold at least two animations.
                    maskLeft.startAnimation(successMaskAnim.getAnimations().get(0));
                    maskRight.startAnimation(successMaskAnim.getAnimations().get(1));
                    break;
                case WARNING_TYPE:
                    confirmButton.setBackgroundResource(R.drawable.red_button_background);
                    warningFrame.setVisibility(View.VISIBLE);
                    break;
                case CUSTOM_IMAGE_TYPE:
                    // Reapplies the stored drawable; if none was set, setCustomImage shows
                    // nothing.
                    setCustomImage(customDrawable);
                    break;
            }
            if (!fromCreate) {
                playTypeAnimation();
            }
        }
    }

    /**
     * Requires onCreate to have run, since it uses confirmButton and contentView. The flag it
     * records is read later by the exit animation's end listener to choose cancel or dismiss.
     */
    private void animateOut(boolean cancel) {
        cancelling = cancel;
        confirmButton.startAnimation(dismissAnim);
        contentView.startAnimation(modalOutAnim);
    }

    /*
     * 重置Views
     * */
    private void resetViews() {
        customImage.setVisibility(View.GONE);
        errorFrame.setVisibility(View.GONE);
        successFrame.setVisibility(View.GONE);
        warningFrame.setVisibility(View.GONE);
        confirmButton.setBackgroundResource(R.drawable.blue_button_background);
        errorFrame.clearAnimation();
        errorX.clearAnimation();
        successTick.clearAnimation();
        maskLeft.clearAnimation();
        maskRight.clearAnimation();
    }

    /*
     * 弹出框退出,带有动画效果
     * */
    public void dismissWithAnimation() {
        animateOut(false);
    }

    // 点击后的监听器
    public interface ButtonClickListener {
        /**
         * Receives the dialog itself, so the handler can change it or close it, for example with
         * dismissWithAnimation.
         */
        public void onButtonClick(SweetAlertDialog sweetAlertDialog);
    }


}
