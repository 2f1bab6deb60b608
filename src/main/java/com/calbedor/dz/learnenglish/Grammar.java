/*
 * Shows a grammar lesson screen where tapping a picture speaks an English word or example sentence
 * aloud, with two banner ads. onCreate loads the layout, builds one MediaPlayer per bundled audio
 * clip and looks up the matching ImageView for each. It then hands each pair to MyOnClick, which
 * attaches a listener that starts that player. The 42 players stay in fields for the life of the
 * activity and are released together in onDestroy. Each player must be created before MyOnClick
 * binds it, because the listener keeps the reference it was given at that moment.
 */
package com.calbedor.dz.learnenglish;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

public class Grammar extends Activity {

    /**
     * Tappable pictures, one per clip. Each is looked up by id in onCreate and paired with the
     * MediaPlayer field of the same word, or with the same name plus a "3" suffix for the example
     * sentences.
     */
    ImageView iand, ibefore, iinside, iwith, ifork, ito, iunder, iafter, ioutside, ibut, ifrom, iin;
    ImageView imy,iyour,iher,ihis,iour,itheir;
    ImageView inever,isometimes,ialways,irarely,iusually,ivery;
    ImageView imgI,imgYou,imgHe,imgShe,imgWe,imgThey;
    ImageView imgI3,imgYou3,imgHe3,imgShe3,imgVisit,imgDrink;
    ImageView iwhat,iwho,iwhere,iwhen,ihow,iwhy;
    /**
     * Players, one per raw audio clip. All of them are created in onCreate, started only by the
     * listeners from MyOnClick, and released in onDestroy.
     */
    MediaPlayer and, before, inside, with, fork, to, under, after, outside, but, from, in;
    MediaPlayer my,your,her,his,our,their;
    MediaPlayer never,sometimes,always,rarely,usually,very;
    MediaPlayer I,You,He,She,We,They;
    MediaPlayer I3,You3,He3,She3,Visit3,Drink3;
    MediaPlayer what,who,where,when,how,why;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this call has to stay above the layout line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The StartApp SDK is initialised before the layout is inflated, on every creation of this
        // screen.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.grammar);

        // Both banners are looked up after setContentView, because their ids exist only in the
        // grammar layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView3);
        // One AdRequest is built and passed to both banners, so each loads its own ad from the
        // same request settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);

        //prepositions
        and = MediaPlayer.create(Grammar.this, R.raw.and);
        // Each create call prepares its clip from res/raw, so the first tap can start playback
        // with no separate prepare step.
        before = MediaPlayer.create(Grammar.this, R.raw.before);
        inside = MediaPlayer.create(Grammar.this, R.raw.inside);
        with = MediaPlayer.create(Grammar.this, R.raw.with);
        fork = MediaPlayer.create(Grammar.this, R.raw.fork);
        to = MediaPlayer.create(Grammar.this, R.raw.to);
        under = MediaPlayer.create(Grammar.this, R.raw.under);
        after = MediaPlayer.create(Grammar.this, R.raw.after);
        outside = MediaPlayer.create(Grammar.this, R.raw.outside);
        but = MediaPlayer.create(Grammar.this, R.raw.but);
        from = MediaPlayer.create(Grammar.this, R.raw.from);
        in = MediaPlayer.create(Grammar.this, R.raw.in);

        // Views are fetched only after setContentView; before that point findViewById would find
        // no grammar layout to search.
        iand = (ImageView) findViewById(R.id.and);
        ibefore = (ImageView) findViewById(R.id.before);
        iinside = (ImageView) findViewById(R.id.inside);
        iwith = (ImageView) findViewById(R.id.with);
        ifork = (ImageView) findViewById(R.id.fork);
        ito = (ImageView) findViewById(R.id.to);
        iunder = (ImageView) findViewById(R.id.under);
        iafter = (ImageView) findViewById(R.id.after);
        ioutside = (ImageView) findViewById(R.id.outside);
        ibut = (ImageView) findViewById(R.id.but);
        ifrom = (ImageView) findViewById(R.id.from);
        iin = (ImageView) findViewById(R.id.in);

        //possesive pronouns
        my = MediaPlayer.create(Grammar.this, R.raw.my);
        your = MediaPlayer.create(Grammar.this, R.raw.your);
        her = MediaPlayer.create(Grammar.this, R.raw.her);
        his = MediaPlayer.create(Grammar.this, R.raw.his);
        our = MediaPlayer.create(Grammar.this, R.raw.our);
        their = MediaPlayer.create(Grammar.this, R.raw.their);

        imy = (ImageView) findViewById(R.id.my);
        iyour = (ImageView) findViewById(R.id.your);
        iher = (ImageView) findViewById(R.id.her);
        ihis = (ImageView) findViewById(R.id.his);
        iour = (ImageView) findViewById(R.id.our);
        itheir = (ImageView) findViewById(R.id.their);

        //frequency adverbs
        never = MediaPlayer.create(Grammar.this, R.raw.never);
        sometimes = MediaPlayer.create(Grammar.this, R.raw.sometimes);
        always = MediaPlayer.create(Grammar.this, R.raw.always);
        rarely = MediaPlayer.create(Grammar.this, R.raw.rarely);
        usually = MediaPlayer.create(Grammar.this, R.raw.usually);
        very = MediaPlayer.create(Grammar.this, R.raw.very);

        inever = (ImageView) findViewById(R.id.never);
        isometimes = (ImageView) findViewById(R.id.sometimes);
        ialways = (ImageView) findViewById(R.id.always);
        irarely = (ImageView) findViewById(R.id.rarely);
        iusually = (ImageView) findViewById(R.id.usually);
        ivery = (ImageView) findViewById(R.id.very);

        // Subjects
        I = MediaPlayer.create(Grammar.this, R.raw.i);
        You = MediaPlayer.create(Grammar.this, R.raw.you);
        He = MediaPlayer.create(Grammar.this, R.raw.he);
        She = MediaPlayer.create(Grammar.this, R.raw.she);
        We = MediaPlayer.create(Grammar.this, R.raw.we);
        They = MediaPlayer.create(Grammar.this, R.raw.they);

        imgI = (ImageView) findViewById(R.id.i);
        imgYou = (ImageView) findViewById(R.id.you);
        imgHe = (ImageView) findViewById(R.id.he);
        imgShe = (ImageView) findViewById(R.id.she);
        imgWe = (ImageView) findViewById(R.id.we);
        imgThey = (ImageView) findViewById(R.id.they);

        // subject examples
        I3 = MediaPlayer.create(Grammar.this, R.raw.i_speak_english);
        You3 = MediaPlayer.create(Grammar.this, R.raw.you_speak_french);
        He3 = MediaPlayer.create(Grammar.this, R.raw.he_speaks_german);
        She3 = MediaPlayer.create(Grammar.this, R.raw.she_speaks_italian);
        Visit3 = MediaPlayer.create(Grammar.this, R.raw.i_visited_france);
        Drink3 = MediaPlayer.create(Grammar.this, R.raw.i_will_drink_milk);

        imgI3 = (ImageView) findViewById(R.id.exi);
        imgYou3 = (ImageView) findViewById(R.id.exyou);
        imgHe3 = (ImageView) findViewById(R.id.exhe);
        imgShe3 = (ImageView) findViewById(R.id.exshe);
        imgVisit = (ImageView) findViewById(R.id.exfr);
        imgDrink = (ImageView) findViewById(R.id.exdrink);

        //questions
        what = MediaPlayer.create(Grammar.this, R.raw.what);
        who = MediaPlayer.create(Grammar.this, R.raw.who);
        why = MediaPlayer.create(Grammar.this, R.raw.why);
        where = MediaPlayer.create(Grammar.this, R.raw.where);
        when = MediaPlayer.create(Grammar.this, R.raw.when);
        how = MediaPlayer.create(Grammar.this, R.raw.how);

        iwhat = (ImageView) findViewById(R.id.what);
        iwho = (ImageView) findViewById(R.id.who);
        iwhy = (ImageView) findViewById(R.id.why);
        iwhere = (ImageView) findViewById(R.id.where);
        iwhen = (ImageView) findViewById(R.id.when);
        ihow = (ImageView) findViewById(R.id.how);

        // Binding happens only after every player has been created, so no listener captures a
        // still-unassigned field.
        MyOnClick(imgI,I);
        MyOnClick(imgYou,You);
        MyOnClick(imgHe,He);
        MyOnClick(imgShe,She);
        MyOnClick(imgWe,We);
        MyOnClick(imgThey,They);
        MyOnClick(imgI3,I3);
        MyOnClick(imgYou3,You3);
        MyOnClick(imgHe3,He3);
        MyOnClick(imgShe3,She3);
        MyOnClick(imgVisit,Visit3);
        MyOnClick(imgDrink,Drink3);

        // The question words are created in the order what, who, why, but bound here as what, who,
        // where; pairing goes by field, so the order does not matter.
        MyOnClick(iwhat,what);
        MyOnClick(iwho,who);
        MyOnClick(iwhere,where);
        MyOnClick(iwhen,when);
        MyOnClick(ihow,how);
        MyOnClick(iwhy,why);

        //freqency adverbs
        MyOnClick(inever,never);
        MyOnClick(isometimes,sometimes);
        MyOnClick(ialways,always);
        MyOnClick(irarely,rarely);
        MyOnClick(iusually,usually);
        MyOnClick(ivery,very);

        //pronouns
        MyOnClick(imy,my);
        MyOnClick(iyour,your);
        MyOnClick(iher,her);
        MyOnClick(ihis,his);
        MyOnClick(iour,our);
        MyOnClick(itheir,their);

        //prepositions
        MyOnClick(iand,and);
        MyOnClick(ibefore,before);
        MyOnClick(iinside,inside);
        MyOnClick(iwith,with);
        MyOnClick(ifork,fork);
        MyOnClick(ito,to);
        MyOnClick(iunder,under);
        MyOnClick(iafter,after);
        MyOnClick(ioutside,outside);
        MyOnClick(ibut,but);
        MyOnClick(ifrom,from);
        MyOnClick(iin,in);

    }

    @Override
    protected void onDestroy() {
        // Leaving the screen frees every clip's player, so repeated visits do not use up media
        // resources.
        for (MediaPlayer mp3 : new MediaPlayer[]{and, before, inside, with, fork, to, under, after,
                outside, but, from, in, my, your, her, his, our, their, never, sometimes, always,
                rarely, usually, very, I, You, He, She, We, They, I3, You3, He3, She3, Visit3, Drink3,
                what, who, where, when, how, why})
            mp3.release();
        // Players are released before the superclass teardown runs, while the fields still hold
        // them.
        super.onDestroy();
    }

    /**
     * Attaches a click listener to img that plays mp3. The parameter is final so the anonymous
     * listener can capture it. Each call binds exactly one picture to one clip, so a picture
     * passed twice would keep only the last listener.
     */
    public void MyOnClick(ImageView img, final MediaPlayer mp3){
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a clip has finished, starting it again plays it from the beginning, so
                // repeated taps replay the word.
                mp3.start();
            }
        });
    }

}
