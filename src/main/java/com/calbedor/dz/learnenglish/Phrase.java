/*
 * Phrase lesson screen that pages through a ViewFlipper with Next and Back buttons and plays the
 * current page's spoken clip from a sound button. The 29 clips a0 to a28 are loaded into players
 * at creation and gathered in a local array, so the counter ctr can pick a clip by index. Next and
 * Back move the flipper and step ctr in the same direction, wrapping between 0 and 28. The sound
 * button reads ctr at tap time. All players are released in onDestroy.
 */
package com.calbedor.dz.learnenglish;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.startapp.android.publish.StartAppSDK;

public class Phrase extends Activity {

    ImageView btnBack, btnNext, btnSound;
    ViewFlipper flipper;
    /**
     * One player per phrase page, numbered from 0 to match the array index used by ctr.
     */
    MediaPlayer a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14,
            a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28;
    /**
     * Index of the clip for the page being shown. It starts at 0 and is kept between 0 and 28 by
     * the Next and Back listeners.
     */
    int ctr = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.phrase);
        a0 = MediaPlayer.create(Phrase.this, R.raw.a0);
        a1 = MediaPlayer.create(Phrase.this, R.raw.a1);
        a2 = MediaPlayer.create(Phrase.this, R.raw.a2);
        a3 = MediaPlayer.create(Phrase.this, R.raw.a3);
        a4 = MediaPlayer.create(Phrase.this, R.raw.a4);
        a5 = MediaPlayer.create(Phrase.this, R.raw.a5);
        a6 = MediaPlayer.create(Phrase.this, R.raw.a6);
        a7 = MediaPlayer.create(Phrase.this, R.raw.a7);
        a8 = MediaPlayer.create(Phrase.this, R.raw.a8);
        a9 = MediaPlayer.create(Phrase.this, R.raw.a9);
        a10 = MediaPlayer.create(Phrase.this, R.raw.a10);
        a11 = MediaPlayer.create(Phrase.this, R.raw.a11);
        a12 = MediaPlayer.create(Phrase.this, R.raw.a12);
        a13 = MediaPlayer.create(Phrase.this, R.raw.a13);
        a14 = MediaPlayer.create(Phrase.this, R.raw.a14);
        a15 = MediaPlayer.create(Phrase.this, R.raw.a15);
        a16 = MediaPlayer.create(Phrase.this, R.raw.a16);
        a17 = MediaPlayer.create(Phrase.this, R.raw.a17);
        a18 = MediaPlayer.create(Phrase.this, R.raw.a18);
        a19 = MediaPlayer.create(Phrase.this, R.raw.a19);
        a20 = MediaPlayer.create(Phrase.this, R.raw.a20);
        a21 = MediaPlayer.create(Phrase.this, R.raw.a21);
        a22 = MediaPlayer.create(Phrase.this, R.raw.a22);
        a23 = MediaPlayer.create(Phrase.this, R.raw.a23);
        a24 = MediaPlayer.create(Phrase.this, R.raw.a24);
        a25 = MediaPlayer.create(Phrase.this, R.raw.a25);
        a26 = MediaPlayer.create(Phrase.this, R.raw.a26);
        a27 = MediaPlayer.create(Phrase.this, R.raw.a27);
        a28 = MediaPlayer.create(Phrase.this, R.raw.a28);

        // Slot i holds player ai, so ctr maps straight to its clip. The array is final so the
        // sound listener can capture it.
        final MediaPlayer mp3[] = {a0,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,
                a15,a16,a17,a18,a19,a20,a21,a22,a23,a24,a25,a26,a27,a28};

        // The flipper, buttons and sound view are looked up after setContentView, since their ids
        // belong to the phrase layout.
        flipper = (ViewFlipper) findViewById(R.id.phraseFlipper);

        btnBack = (ImageView) findViewById(R.id.back);
        btnNext = (ImageView) findViewById(R.id.next);
        btnSound = (ImageView) findViewById(R.id.soundbtn);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showNext();
                // Steps forward with wrap-around. For example, at ctr 27 Next gives 28, and at 28
                // it gives 0, so the index never reaches 29, which is past the last array slot.
                if (ctr < 28)
                    ctr++;
                else
                    ctr = 0;
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipper.showPrevious();
                // Steps back with wrap-around. For example, at ctr 1 Back gives 0, and at 0 it
                // gives 28, so the index never goes negative.
                if (ctr > 0)
                    ctr--;
                else
                    ctr = 28;
            }
        });

        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the clip chosen by ctr as it stands at this tap, so it follows whatever
                // Next and Back have done since creation.
                mp3[ctr].start();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Leaving the screen frees every page's player, so repeated visits do not use up media
        // resources.
        for (MediaPlayer mp3 : new MediaPlayer[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11,
                a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28})
            mp3.release();
        // The superclass teardown runs only after all 29 players have been released.
        super.onDestroy();
    }
}
