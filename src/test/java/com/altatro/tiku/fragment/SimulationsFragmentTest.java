/*
 * Adds SimulationsFragment to a plain AppCompatActivity and expects the error that ends its start
 * to name readPackageState, the first engine call it makes.
 */
package com.altatro.tiku.fragment;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimulationsFragmentTest {

    @Test
    public void theListFirstAsksTheEngineWhichPackageIsOpen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the fragment's lifecycle at once, so the error is thrown inside this
        // lambda and not later on the looper.
        Throwable end = Endings.nativeEnd(() -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SimulationsFragment()).commitNow());
        assertTrue(end.getMessage().contains("readPackageState"));
    }
}
