/*
 * Reuses Alphabet's screen, swapping in the word layout and six word clips before onCreate reads
 * them.
 */
package com.calbedor.dz.learnenglish;

/** Words screen: the Alphabet screen with everyday words and their clips. */
public class Word extends Alphabet {

    {
        layout = R.layout.word;
        clips = new int[]{R.raw.apple, R.raw.ball, R.raw.cat, R.raw.dog, R.raw.egg, R.raw.fish};
    }
}
