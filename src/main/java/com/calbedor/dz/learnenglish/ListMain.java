/*
 * Main menu screen whose four image buttons each open one lesson activity through an explicit
 * Intent: Alphabet, Word, Phrase or Grammar. On creation it also requests an AdMob interstitial
 * and shows it as soon as it finishes loading. It forwards resume and back-press events to a
 * StartApp ad object held for the activity's life. The menu keeps no lesson state of its own and
 * simply launches the chosen screen on top of itself.
 */
package com.calbedor.dz.learnenglish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ListMain extends Activity {

    ImageView AlphabetBtn, WordBtn, PhraseBtn, GrammarBtn;
    /**
     * Interstitial created in onCreate and shown from its own load callback.
     */
    InterstitialAd mInterstitialAd;
    /**
     * StartApp ad object built with this activity at field initialisation. It is driven only by
     * the forwarded onResume and onBackPressed calls.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_list_main);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so attaching the listener just after this call still catches
        // the load result.
        mInterstitialAd.loadAd(adRequest);

        // Set the AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded puts the interstitial over the menu as soon as it is
                // ready, without any user action.
                mInterstitialAd.show();
            }
        });

        AlphabetBtn = (ImageView) findViewById(R.id.btnalphabets);
        WordBtn = (ImageView) findViewById(R.id.btnwords);
        PhraseBtn = (ImageView) findViewById(R.id.btnphrases);
        GrammarBtn = (ImageView) findViewById(R.id.btngrammar);

        AlphabetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts its lesson on top of this menu, and the menu activity stays
                // in place underneath.
                Intent i = new Intent(ListMain.this, Alphabet.class);
                startActivity(i);
            }
        });

        WordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListMain.this, Word.class);
                startActivity(i);
            }
        });

        PhraseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListMain.this, Phrase.class);
                startActivity(i);
            }
        });

        GrammarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListMain.this, Grammar.class);
                startActivity(i);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded after the superclass call so the StartApp ad object sees every return to the
        // menu.
        startAppAd.onResume();
    }

    @Override
    public void onBackPressed() {
        // The StartApp ad object gets the back press before the default handling closes the menu.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
