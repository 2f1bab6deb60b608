/*
 * Holds helpers the screen tests share, which open a screen through the real menu tap and check a
 * player's state, source and release, plus tests of the menu itself. open has to run before any
 * player is created, since it installs the media info that the MediaPlayer shadow needs.
 */
package com.calbedor.dz.learnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Launches the menu, taps the button and starts the screen that it asks for. */
    static <T extends Activity> T open(int button, Class<T> screen) throws Exception {
        // Gives every data source a 1000 ms duration and no preparation delay, so
        // MediaPlayer.create can prepare any clip under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity menu = Start.launch();
        menu.findViewById(button).performClick();
        // Robolectric records the intent without starting it, so the screen is built from it and
        // taken through create, start and resume.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void assertPlaying(MediaPlayer player, int clip) {
        assertTrue(player.isPlaying());
        // The expected source is the android.resource URI of the package name and the raw id.
        assertEquals(DataSource.toDataSource("android.resource://com.calbedor.dz.learnenglish/" + clip),
                shadowOf(player).getDataSource());
    }

    /** Destroys the screen as Android does once the user leaves it, and checks each player is freed. */
    static void assertReleasedOnDestroy(Activity screen, MediaPlayer... players) {
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
        for (MediaPlayer player : players)
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void launchShowsMenuThenInterstitial() throws Exception {
        Activity menu = Start.launch();
        assertTrue(menu instanceof ListMain);
        for (int button : new int[]{R.id.btnalphabets, R.id.btnwords, R.id.btnphrases, R.id.btngrammar})
            assertTrue(menu.findViewById(button).isShown());
        // Runs the tasks posted to the main looper, such as the stub interstitial's load callback;
        // the stub logs once per show(), so one entry means one show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backFinishesMenu() throws Exception {
        Activity menu = Start.launch();
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(menu.isFinishing());
    }
}
