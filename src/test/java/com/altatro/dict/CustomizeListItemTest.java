/*
 * Checks that a CustomizeListItem survives a round trip through a Parcel, and that the copy then
 * fetches its category tag from the native engine and fails with a LinkageError.
 */
package com.altatro.dict;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomizeListItemTest {

    @Test
    public void unparcelledItemLoadsItsCategoriesThroughTheEngine() {
        Parcel parcel = Parcel.obtain();
        new CustomizeListItem().writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        CustomizeListItem copy = CustomizeListItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The categories come from the engine, whose library is not here.
        assertThrows(LinkageError.class, copy::getCategoryTag);
    }
}
