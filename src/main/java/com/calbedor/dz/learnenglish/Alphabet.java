/*
 * Plays a recorded clip when the user taps an item. onCreate sets the layout, creates one
 * MediaPlayer per entry of clips and binds player n to child n of R.id.items, and onDestroy
 * releases every player. The layout and clips fields are read only in onCreate, so a subclass must
 * set them in an initializer, which runs before onCreate, as Word does.
 */
package com.calbedor.dz.learnenglish;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.startapp.android.publish.StartAppSDK;

/**
 * Alphabet screen: tapping a letter plays its own recorded clip. Word reuses it with its own
 * layout and clips.
 */
public class Alphabet extends Activity {

    /** The layout, and the clip of each item in R.id.items, in the order the items stand. */
    int layout = R.layout.alphabet;
    int[] clips = {R.raw.letter_a, R.raw.letter_b, R.raw.letter_c, R.raw.letter_d, R.raw.letter_e,
            R.raw.letter_f, R.raw.letter_g, R.raw.letter_h, R.raw.letter_i, R.raw.letter_j,
            R.raw.letter_k, R.raw.letter_l, R.raw.letter_m, R.raw.letter_n, R.raw.letter_o,
            R.raw.letter_p, R.raw.letter_q, R.raw.letter_r, R.raw.letter_s, R.raw.letter_t,
            R.raw.letter_u, R.raw.letter_v, R.raw.letter_w, R.raw.letter_x, R.raw.letter_y,
            R.raw.letter_z};
    MediaPlayer[] players;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(layout);

        ViewGroup items = (ViewGroup) findViewById(R.id.items);
        // players keeps the same indexes as clips, and the tests rely on that to find the player
        // behind an item.
        players = new MediaPlayer[clips.length];
        for (int n = 0; n < clips.length; n++) {
            final MediaPlayer mp3 = players[n] = MediaPlayer.create(Alphabet.this, clips[n]);
            // R.id.items needs at least clips.length children, because a missing one makes
            // getChildAt return null and the loop throw NullPointerException.
            items.getChildAt(n).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mp3.start();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        for (MediaPlayer mp3 : players)
            mp3.release();
        super.onDestroy();
    }
}
