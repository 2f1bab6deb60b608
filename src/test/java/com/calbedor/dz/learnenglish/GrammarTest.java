/*
 * Checks that tapping a grammar image plays only its own clip: the fork tap must leave Drink3
 * silent, the exdrink tap must start Drink3 on its clip, and three players must be freed on
 * destroy.
 */
package com.calbedor.dz.learnenglish;

import static com.calbedor.dz.learnenglish.MenuTest.assertPlaying;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Test
    public void eachImagePlaysItsOwnClip() throws Exception {
        Grammar grammar = MenuTest.open(R.id.btngrammar, Grammar.class);
        grammar.findViewById(R.id.fork).performClick();
        assertPlaying(grammar.fork, R.raw.fork);
        assertFalse(grammar.Drink3.isPlaying());
        grammar.findViewById(R.id.exdrink).performClick();
        assertPlaying(grammar.Drink3, R.raw.i_will_drink_milk);
        MenuTest.assertReleasedOnDestroy(grammar, grammar.and, grammar.fork, grammar.why);
    }
}
