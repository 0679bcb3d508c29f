/*
 * Shows the post-registration screen, which is set up natively in onCreate. Its purchase action
 * opens PurchaseWebActivity under request code 0, with no extras, so the result returns with that
 * code.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class RegSuccessActivity extends BaseActivity
{
	boolean hasPurchased = false;

	static
	{
		NativeUtil.classes2Ini0(92);
	}

    public static void onPurchaseClick(RegSuccessActivity activity, View view)
    {
        activity.startActivityForResult(new Intent(activity, PurchaseWebActivity.class), 0);
    }

	@Override
	protected native void onCreate(Bundle savedInstanceState);
}
