/*
 * Adds CategoriesFragment to a plain AppCompatActivity and expects its start to end in an error,
 * which Endings.nativeEnd returns as non-null.
 */
package com.altatro.tiku.fragment;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {

    @Test
    public void loadingTheCategoriesReadsTheExamTypeFromAppPrefs() {
        // setup() runs the host to resumed, so the added fragment is brought straight up to that
        // state.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // AppPrefs' class set-up needs the engine (JniApi)
        assertNotNull(Endings.nativeEnd(() -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CategoriesFragment()).commitNow()));
    }
}
