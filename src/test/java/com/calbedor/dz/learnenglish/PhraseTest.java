/*
 * Checks that the phrase screen's 29-page flipper wraps both ways and that the sound button plays
 * the clip of the page shown.
 */
package com.calbedor.dz.learnenglish;

import static com.calbedor.dz.learnenglish.MenuTest.assertPlaying;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseTest {

    @Test
    public void nextAndBackWrapAndSoundPlaysThePageShown() throws Exception {
        Phrase phrase = MenuTest.open(R.id.btnphrases, Phrase.class);
        assertEquals(29, phrase.flipper.getChildCount());
        phrase.btnBack.performClick();
        // Back from page 0 wraps to the last page, 28, and the two next taps below go 28, 0, 1.
        assertEquals(28, phrase.flipper.getDisplayedChild());
        phrase.btnSound.performClick();
        assertPlaying(phrase.a28, R.raw.a28);
        phrase.btnNext.performClick();
        phrase.btnNext.performClick();
        assertEquals(1, phrase.flipper.getDisplayedChild());
        phrase.btnSound.performClick();
        assertPlaying(phrase.a1, R.raw.a1);
        MenuTest.assertReleasedOnDestroy(phrase, phrase.a0, phrase.a28);
    }
}
