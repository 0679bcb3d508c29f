package com.altatro.dict;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start in Robolectric: boots the application from the manifest, launches the launcher
 * activity with the Intent a launcher sends, and prints what comes of it.
 * README: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " booted from the manifest");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        try {
            Class<? extends android.app.Activity> activity =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            Robolectric.buildActivity(activity, launch).setup();
            System.out.println("launcher activity is running");
        } catch (Throwable t) {
            System.out.println("launcher activity ended: " + t);
        }
    }
}
