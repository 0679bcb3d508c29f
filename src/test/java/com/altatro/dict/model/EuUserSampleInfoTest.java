/*
 * Checks that EuUserSampleInfo round-trips through a Parcel. It is written by writeToParcel and
 * read back by its CREATOR, and the binding flag, mobile and creation time fields must keep their
 * values.
 */
package com.altatro.dict.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EuUserSampleInfoTest {

    @Test
    public void huaweiBindingSurvivesTheParcel() {
        EuUserSampleInfo info = new EuUserSampleInfo();
        info.userId = "u1";
        info.mobile = "13800000000";
        info.huawei = "true";
        info.creationTime = "2024-01-01";

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed, or createFromParcel would start reading after the
        // written data.
        parcel.setDataPosition(0);
        EuUserSampleInfo copy = EuUserSampleInfo.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read from it.
        parcel.recycle();

        assertEquals("true", copy.huawei);
        assertEquals("13800000000", copy.mobile);
        assertEquals("2024-01-01", copy.creationTime);
    }
}
