/*
 * Launches the app the way the launcher does, from the manifest's launcher intent. MenuTest uses
 * launch to get the menu, and the start test prints that screen's class and the id name of each
 * view in its layout root.
 */
package com.calbedor.dz.learnenglish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with Robolectric as the host: resolves the launcher activity
 * from the manifest, starts it and prints what is on screen. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when no manifest activity has the launcher category, which makes the next
        // line throw NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("On screen: " + screen.getClass().getName());
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        // Child 0 of the content frame is the root of the layout set by setContentView, and
        // getResourceEntryName throws for a child with no id.
        ViewGroup menu = (ViewGroup) content.getChildAt(0);
        for (int n = 0; n < menu.getChildCount(); n++) {
            View button = menu.getChildAt(n);
            System.out.println("  button: " + screen.getResources().getResourceEntryName(button.getId()));
        }
    }
}
