/*
 * Builds a share card from fragment arguments and shows a bordered screenshot of it as a preview.
 * After the root view is attached, onCreateView fills the ShareActivity footer through
 * populateCard. It schedules a capture 350 ms later, and a worker thread schedules a second
 * capture once both Picasso loads have succeeded. Each capture grabs the activity view GA, adds a
 * 2 px frame and puts the result into image view Xg. shareWebLink shares a fresh capture of the
 * same view. imageSize is set in populateCard and read later by the QR runnable it posts.
 */
package app.account;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.DictNativeApi;
import com.altatro.fragment.ShareFragment;
import com.kf5.sdk.im.widget.CircleImageView;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.QrCodeUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ShareImageFragment extends ShareFragment {

    /**
     * The count of 2 matches the two Picasso loads in populateCard that use loadCallback: the
     * avatar and imageUrl.
     */
    private CountDownLatch pendingLoads = new CountDownLatch(2);
    /**
     * Shared by both loads. Only onSuccess counts down, so the latch reaches zero only after both
     * images have loaded.
     */
    private Callback loadCallback = new Callback() {
        @Override
        public void onSuccess() {
            pendingLoads.countDown();
        }

        @Override
        public void onError() {
        }
    };

    @Override
    public void shareWebLink() {
        // Captures the current state of the card. The result is null when the fragment is not
        // attached to an activity, and in that case nothing is shared.
        Bitmap bitmap = captureScreenshot();
        if (null != bitmap) {
            shareImage(bitmap);
        }
    }

    @Override
    public boolean showsShareButton() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.T5, container, false);
        // post queues the binding on the UI thread to run after the root view is attached, so the
        // activity and its footer view are available.
        root.post(new Runnable() {
            @Override
            public void run() {
                ImageView imageView = root.findViewById(R.id.Xg);
                // The cast requires the host activity to be a ShareActivity; any other host throws
                // ClassCastException.
                final View contentView = ((ShareActivity) getActivity()).getFooterView();
                populateCard(contentView, 10, 10);
                // The first preview is taken 350 ms after binding, and the images may not have
                // arrived yet.
                scheduleImageRefresh(imageView, 350);
                // A separate thread is used because await blocks. scheduleImageRefresh only posts
                // to the view, so the capture itself still runs on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pendingLoads.await();
                            // The second capture runs 100 ms after both images have loaded, and it
                            // replaces the earlier preview.
                            scheduleImageRefresh(imageView, 100);
                        } catch (InterruptedException e) {
                            // If the thread is interrupted, the second capture never happens and
                            // only the stack trace is printed.
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        return root;
    }

    /**
     * 绑定底部结构化数据，包括用户头像/用户名
     *
     * @param contentView 底部View
     */
    private void populateCard(View contentView, int width, int height) {
        // The avatar comes from DictNativeApi.getUserInfo and counts toward the latch through
        // loadCallback. The user name is a fixed string resource.
        CircleImageView usericon = ((CircleImageView) contentView.findViewById(R.id.Y5));
        Picasso.with(getContext()).load(DictNativeApi.getUserInfo()).into(usericon, loadCallback);
        TextView userName = ((TextView) contentView.findViewById(R.id.KE));
        userName.setText(R.string.q5);

        Bundle b = getArguments();
        RelativeLayout mainBodyView = contentView.findViewById(R.id.Xv);
        // Each of the twelve strings below is read under a key produced by CipherUtil.decrypt. A
        // missing key yields null, and the checks further down treat null as empty.
        if (b != null) {
            String author = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String pubTime = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String imageUrl = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String webLink = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String title1 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String detail1 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String title2 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String detail2 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String title3 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String detail3 = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String caption = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            String extraCaption = b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            // This is the second load that counts toward pendingLoads.
            Picasso.with(getContext()).load(imageUrl).into(((ImageView) contentView.findViewById(R.id.Hg)), loadCallback);

            View shareQrCode = contentView.findViewById(R.id.Sv);
            ImageView qrColde = ((ImageView) contentView.findViewById(R.id.fh));
            // The QR size is 60 dp in pixels and is doubled under largeLayout. For example, if
            // dpToPx gives 120, the large layout uses 240.
            imageSize = UiUtils.dpToPx(getContext(), 60.0);
            final boolean newApi = AppContext.largeLayout;
            if (newApi) {
                imageSize = 2 * imageSize;
            }

            // 二维码区域尺寸加倍
            if (newApi) {
                // With the large layout, the QR area becomes twice dp(90) tall, and the QR image
                // view becomes a square imageSize pixels on a side.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) shareQrCode.getLayoutParams();
                layoutParams.height = 2 * UiUtils.dp(90.0);
                shareQrCode.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) qrColde.getLayoutParams();
                layoutParams.height = layoutParams.width = imageSize;
                qrColde.setLayoutParams(layoutParams);
            }


            if (!TextUtils.isEmpty(webLink)) {
                // With the large layout, the code is generated after layout in a post, at
                // imageSize minus 6 (240 gives 234). Otherwise it is generated at once at full
                // imageSize. An empty or missing webLink leaves the QR view unset.
                if (AppContext.largeLayout) {
                    final ImageView qrColdeFinal = qrColde;
                    qrColdeFinal.post(new Runnable() {
                        @Override
                        public void run() {
                            // The post may run after the activity has gone, so generation is
                            // skipped unless ActivityUtils reports the activity alive.
                            if (ActivityUtils.isActivityAlive(getActivity())) {
                                int zxingLength = imageSize - 6;
                                Bitmap bitmap = QrCodeUtil.createQrCodeSimple(webLink, zxingLength, zxingLength, 0, false);
                                qrColdeFinal.setImageBitmap(bitmap);
                            }
                        }
                    });

                } else {
                    Bitmap bitmap = QrCodeUtil.createQrCodeSimple(webLink, imageSize, imageSize, 0, false);
                    qrColde.setImageBitmap(bitmap);
                }
            }
            // 绑定文本数据
            TextView publishDate = ((TextView) contentView.findViewById(R.id.gG));
            // An empty publish time hides its view with GONE instead of showing blank text; the
            // author view below follows the same rule.
            if (TextUtils.isEmpty(pubTime)) {
                publishDate.setVisibility(View.GONE);
            } else {
                publishDate.setText(pubTime);
            }
            TextView tv = ((TextView) contentView.findViewById(R.id.fG));
            if (TextUtils.isEmpty(author)) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setText(author);
            }
            ((TextView) contentView.findViewById(R.id.mG)).setText(title1);
            ((TextView) contentView.findViewById(R.id.UH)).setText(caption);
            // An empty extra caption leaves whatever text view lD already has.
            if (!TextUtils.isEmpty(extraCaption)) {
                ((TextView) contentView.findViewById(R.id.lD)).setText(extraCaption);
            }
            ((TextView) contentView.findViewById(R.id.nG)).setText(buildStyledText(detail1));
            ((TextView) contentView.findViewById(R.id.fF)).setText(title2);
            ((TextView) contentView.findViewById(R.id.gF)).setText(buildStyledText(detail2));
            ((TextView) contentView.findViewById(R.id.fH)).setText(title3);
            ((TextView) contentView.findViewById(R.id.gH)).setText(buildStyledText(detail3));

            // A single Date feeds both formats, so the mark time and the second line show the same
            // instant. The patterns come from CipherUtil.decrypt and the locale comes from
            // getLocale.
            Date curDate = new Date();
            TextView tvMarkTime = ((TextView) contentView.findViewById(R.id.yF));
            tvMarkTime.setText(String.format(getLocale(), CipherUtil.decrypt(new byte[]{}, new byte[]{}), curDate));
            TextView tonewsv = ((TextView) contentView.findViewById(R.id.zG));
            tonewsv.setText(String.format(getLocale(), CipherUtil.decrypt(new byte[]{}, new byte[]{}), curDate, curDate));
        }
        // This runs even without arguments. It makes the main body exactly as tall as
        // UiUtils.getContentHeight, and it needs the parent to use LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainBodyView.getLayoutParams();
        layoutParams.height = UiUtils.getContentHeight(getActivity());
        mainBodyView.setLayoutParams(layoutParams);
    }


    /**
     * 给一个图片加边框
     */
    private Bitmap addBorder(Bitmap bitmap, int borderColor) {
        // A null input returns null, so applyBorderedImage never reaches this with null.
        if (bitmap == null) {
            return null;
        }
        try {
            // The frame is 2 px on each side, so a 100x50 bitmap becomes 104x54. The padding works
            // out to 2, which places the image at (2,2).
            final int border = 2;
            final int doubleBorder = 2 * border;

            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int borderBitmapWidth = bitmapWidth + doubleBorder;
            int borderBitmapHeight = bitmapHeight + doubleBorder;

            Bitmap stickyImgBitmap = Bitmap.createBitmap(borderBitmapWidth, borderBitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(stickyImgBitmap);

            Paint paint = new Paint();
            paint.setColor(borderColor);
            Rect rect = new Rect(0, 0, borderBitmapWidth, borderBitmapHeight);
            // The whole canvas is filled with the border colour first, and the drawn image then
            // covers all but the 2 px edge.
            canvas.drawRect(rect, paint);

            float padddingX = border + ((borderBitmapWidth - bitmapWidth - doubleBorder) / (float) 2);
            float padddingY = border + ((borderBitmapHeight - bitmapHeight - doubleBorder) / (float) 2);
            canvas.drawBitmap(bitmap, padddingX, padddingY, null);

            canvas.save();
            canvas.restore();
            return stickyImgBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 日期的样式
     *
     * @return @see {@link Locale}
     */
    private Locale getLocale() {
        // Matches the string resource if__2 against three strings from CipherUtil.decrypt. The
        // first match builds a Locale from a language and a country, the second gives French and
        // the third German. Anything else falls back to English.
        String strLocaleInfo = getString(R.string.if__2);
        if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(strLocaleInfo)) {
            return new Locale(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(strLocaleInfo)) {
            return Locale.FRENCH;
        } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(strLocaleInfo)) {
            return Locale.GERMAN;
        } else {
            return Locale.ENGLISH;
        }
    }

    /**
     * 数字着色,单位缩小
     *
     * @param in 单位缩小&数字高亮需要 @see{@link AbsoluteSizeSpan}
     * @return {@link SpannableString}
     */
    private SpannableString buildStyledText(String in) {
        // Null, empty or one-character input returns null, and the caller passes that to setText.
        if (!TextUtils.isEmpty(in) && in.length() >= 2) {
            final int highLightStart = 0;
            in = in.substring(0, in.length() - 1) + ' ' + in.substring(in.length() - 1);

            int highLightEnd = in.length() - 1;
            int start2 = highLightEnd;
            int end2 = in.length();

            SpannableString spannableString = new SpannableString(in);
            // The second argument true makes 12 a size in dip rather than in pixels.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}))), highLightStart, highLightEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(ass, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            return spannableString;
        }
        return null;
    }

    private Bitmap captureScreenshot() {
        ShareActivity activity = ((ShareActivity) getActivity());
        // getActivity is null when the fragment is detached, and callers skip the capture in that
        // case.
        if (null == activity) {
            return null;
        } else {
            // The capture comes from the activity's view GA, not from this fragment's root,
            // through ShareActivity.captureView.
            return ShareActivity.captureView(activity.findViewById(R.id.GA));
        }
    }

    private void scheduleImageRefresh(final ImageView view, final int delayMillis) {
        // The screenshot is taken when the delayed runnable runs, not when it is scheduled, so it
        // reflects whatever has loaded by then.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyBorderedImage(view, captureScreenshot());
            }
        }, delayMillis);
    }

    private void applyBorderedImage(ImageView view, Bitmap bitmap) {
        // A null view or bitmap skips the update and leaves the previous preview in place. The
        // border colour comes from CipherUtil.decrypt.
        if (view != null && bitmap != null) {
            view.setImageBitmap(addBorder(bitmap,
                    Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}))));
        }
    }

    /**
     * Zero until populateCard sets it. The QR runnable posted there reads it later.
     */
    int imageSize = 0;
}
