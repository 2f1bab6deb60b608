/*
 * Checks under Robolectric that items on the letter and word screens show the expected text and
 * start their own clip when tapped, and that the letter screen frees its players on destroy; tap
 * relies on Alphabet storing the player for child n at players[n].
 */
package com.calbedor.dz.learnenglish;

import static com.calbedor.dz.learnenglish.MenuTest.assertPlaying;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    /** Taps the item at n, which shows text, and checks that its own clip plays. */
    static void tap(Alphabet screen, int n, String text, int clip) {
        TextView item = (TextView) ((ViewGroup) screen.findViewById(R.id.items)).getChildAt(n);
        assertEquals(text, item.getText().toString());
        item.performClick();
        assertPlaying(screen.players[n], clip);
    }

    @Test
    public void lettersPlayTheirOwnClips() throws Exception {
        Alphabet alphabet = MenuTest.open(R.id.btnalphabets, Alphabet.class);
        tap(alphabet, 1, "B", R.raw.letter_b);
        // Index 25 is the last of the 26 letters, so the far end of the clips array is checked
        // too.
        tap(alphabet, 25, "Z", R.raw.letter_z);
        MenuTest.assertReleasedOnDestroy(alphabet, alphabet.players);
    }

    @Test
    public void wordsPlayTheirOwnClips() throws Exception {
        Word word = MenuTest.open(R.id.btnwords, Word.class);
        tap(word, 0, "apple", R.raw.apple);
        tap(word, 5, "fish", R.raw.fish);
    }
}
