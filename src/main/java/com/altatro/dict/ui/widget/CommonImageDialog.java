/*
 * Builds two-button image dialogs through ImageDialogBuilder, here for a vocabulary prompt whose
 * texts depend on a word count and on whether the prompt came from the check page. showVocabulary
 * chooses the image, subtitle and button labels, then hands them to showCommonDialog.
 * showCommonDialog wraps each caller listener so that the dialog closes after the listener runs,
 * whether or not a listener was given.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

public class CommonImageDialog {
    /**
     * Only static helpers are offered, so no instances are made.
     */
    private CommonImageDialog() {
    }

    /**
     * A null activity shows nothing. Title and button labels arrive as resource ids and are
     * resolved with getString, while subTitle is already text. The right button is passed true and
     * the left false, and the highlight uses the accent colour.
     */
    private static void showCommonDialog(Activity mContext, int img, String anim, int title, String subTitle, int leftBtnTitle, int rightBtnTitle, View.OnClickListener leftControlClickListener, View.OnClickListener rightControlClickListener) {
        if (mContext == null) {
            return;
        }

        final ImageDialogBuilder imageDialogBuilder = new ImageDialogBuilder();
        imageDialogBuilder.defaultTwoButtonDialog()
                .setImage(img)
                .setAnimFileName(anim)
                .setTitle(mContext.getString(title))
                .setSubTitle(subTitle)
                .leftButton(mContext.getString(leftBtnTitle), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (leftControlClickListener != null) {
                            leftControlClickListener.onClick(v);
                        }
                        imageDialogBuilder.dismiss();
                    }
                }, false)
                .rightButton(mContext.getString(rightBtnTitle), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightControlClickListener != null) {
                            rightControlClickListener.onClick(v);
                        }
                        imageDialogBuilder.dismiss();
                    }
                }, true)
                .highLightColor(UiUtils.getAccentColor(mContext));
        imageDialogBuilder.showDialog(mContext);
    }

    @SuppressLint("StringFormatMatches")
    public static void showVocabulary(Activity mContext, int count, boolean fromCheckPage, View.OnClickListener leftControlClickListener, View.OnClickListener rightControlClickListener) {

        int bgImage = UiUtils.isNightMode() ? R.drawable.Lg : R.drawable.Kg;

        String subTitle;
        int leftText;
        // With fromCheckPage and a count of 3 the right label is yb and the left xy. From
        // elsewhere with a count of 3 the right label is xy. With a count of 0 it is Jx either
        // way.
        int rightText = fromCheckPage ? count > 0 ? R.string.yb : R.string.Jx : count > 0 ? R.string.xy : R.string.Jx;
        if (fromCheckPage && count > 0) {
            leftText = R.string.xy;
        } else if (CipherUtil.decrypt(new byte[]{},
                new byte[]{}).equals(mContext.getLocalClassName())) {
            leftText = R.string.T7;
        } else {
            leftText = R.string.M7;
        }
        if (count > 0) {
            // The count is already formatted in by getString, so String.format gets finished text.
            subTitle = fromCheckPage ? String.format(mContext.getString(R.string.eu, count)) : String.format(mContext.getString(R.string.Ky, count));
        } else {
            subTitle = fromCheckPage ? mContext.getString(R.string.du) : mContext.getString(R.string.Iy);
        }

        showCommonDialog(mContext, bgImage, "", R.string.Jy, subTitle, leftText, rightText, leftControlClickListener, rightControlClickListener);
    }

}
