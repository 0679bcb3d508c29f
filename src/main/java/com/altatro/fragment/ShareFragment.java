/*
 * Shares a web link, a bitmap, or a bitmap with a title and text through one ShareHelper that each
 * fragment instance creates lazily. Each share method first makes sure the helper exists, then
 * loads its content into it, then calls shareOrOpen. The helper and its listener are built only
 * once, so the flag passed on the first share call decides how the helper is constructed, and
 * later calls reuse it. The listener shows toasts on success or error and marks the hosting
 * activity's result as OK as soon as a share starts.
 */
package com.altatro.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.crypto.CipherUtil;

import app.ui2.ToastUtils;
import app.ui2.ShareHelper;

import app.account.BaseFragment;

/**
 * Subclasses supply the bitmaps or arguments and call the share methods; the bundle keys below are
 * produced by CipherUtil.decrypt once, when the class initializes.
 */
public abstract class ShareFragment extends BaseFragment
{
    /**
     * Compared against the int stored under KEY_SHARE_TYPE; any other value takes the general
     * helper branch.
     */
    public static final int SHARE_TYPE_IMAGE     = 1;
    public static final String ARG_KEY_B = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String ARG_KEY_D = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_E = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_F = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_G = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_H = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_I = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_J = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_K = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_IMAGE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_TITLE   = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_CONTENT = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_SHARE_TYPE = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String ARG_KEY_P = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_R = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_S = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_T = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_U = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_V = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_W = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_X = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_Y = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_Z = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_A = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String ARG_KEY_BB = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_CC = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_DD = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_EE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_FF = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_GG = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_HH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_II = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final String ARG_KEY_JJ = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_KK = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_LL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_MM = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_NN = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ARG_KEY_OO = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * Stays null until the first share call, and is reused by every later one.
     */
    protected ShareHelper shareHelper;

    /** Whether the screen shows its share button for this fragment; subclasses that share otherwise say no. */
    public boolean showsShareButton() {
        return true;
    }

    /**
     * isSystemShare only matters on the first call; if an earlier call already built the helper,
     * the flag is ignored.
     */
    private void initShareHelper(boolean isSystemShare)
    {
        if (shareHelper == null)
        {
            // Image sharing is limited to a fixed set of platforms
            if (getArguments() != null && getArguments().getInt(ShareFragment.KEY_SHARE_TYPE) == ShareFragment.SHARE_TYPE_IMAGE)
            {
                shareHelper = new ShareHelper(getActivity(), SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.SINA);
            }
            else
            {
                shareHelper = new ShareHelper(getActivity(), isSystemShare);
            }
            shareHelper.setShareListener(new UMShareListener()
            {
                @Override
                public void onResult(SHARE_MEDIA share_media)
                {
                    // System-share results skip both the pending import and the success toast.
                    if (ShareHelper.isSystemShare(share_media))
                    {
                        return;
                    }
                    // The pending import is dispatched before the success toast is shown.
                    ShareHelper.dispatchPendingImport(share_media);
                    ToastUtils.showTextRes(JniApi.getAppContext(), R.string.xB, Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable)
                {
                    // The error toast is shown before the error is logged, and the activity result
                    // already set in onStart is left as it is.
                    ToastUtils.showTextRes(JniApi.getAppContext(), R.string.wB, Toast.LENGTH_SHORT);
                    ShareHelper.logShareError(share_media, throwable);
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media)
                {

                }

                @Override
                public void onStart(SHARE_MEDIA share_media)
                {
                    // Because this runs at start, the activity reports RESULT_OK even if the share
                    // is later cancelled or fails.
                    ShareFragment.this.getActivity().setResult(Activity.RESULT_OK);
                }
            });
        }
    }

    /**
     * Requires an arguments bundle, because getArguments() is dereferenced without a null check.
     * If an earlier image share built the helper, that helper is reused.
     */
    public void shareWebLink()
    {
        initShareHelper(false);
        String title = getArguments().getString(KEY_TITLE);
        String linkUrl = getArguments().getString(KEY_URL);
        String text = getArguments().getString(KEY_CONTENT);

        String imageUrl = getArguments().getString(KEY_IMAGE_URL);
        // A missing or empty image URL becomes "", so the helper never receives null for it.
        imageUrl = TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        // The content string is passed as both the second and the third argument.
        shareHelper.setLinkContent(title, text, text, linkUrl, imageUrl);

        shareHelper.shareOrOpen();
    }

    protected void shareImage(Bitmap image)
    {
        // A bitmap with no area, such as 0 by 100, returns before any helper is created, so
        // nothing is shared and no listener fires.
        if (image.getHeight() == 0 || image.getWidth() == 0)
        {
            return;
        }

        initShareHelper(false);

        shareHelper.setImage(image);
        shareHelper.shareOrOpen();
    }

    protected void shareImageWithText(Bitmap image, String title, String content)
    {
        if (image.getHeight() == 0 || image.getWidth() == 0)
        {
            return;
        }

        // Asks for the system-share helper, but a helper already built by shareImage or
        // shareWebLink with false is kept instead.
        initShareHelper(true);

        // Image, title and content are set together here, unlike shareImage, which sets only the
        // bitmap.
        shareHelper.setImageContent(image, title, content);
        shareHelper.shareOrOpen();
    }
}
