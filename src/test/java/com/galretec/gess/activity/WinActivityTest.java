/*
 * Runs a Robolectric test that wins puzzle 3 to get the intent that opens WinActivity. From that
 * intent it checks that a tap on rlMain and the back key each start MainActivity. After the tap
 * the screen finishes, and the next puzzle opened is the one the win chose.
 */
package com.galretec.gess.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.galretec.gess.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WinActivityTest {
    @Before
    public void setUp() {
        Player.reset();
    }

    @Test
    public void tapOrBackOpensThePuzzleThatTheWinChose() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 3);
        Player.spell(main, "JAMESWATT");
        Intent toWin = shadowOf(main).getNextStartedActivity();

        WinActivity win = Robolectric.buildActivity(WinActivity.class, toWin).setup().get();
        win.findViewById(R.id.rlMain).performClick();
        // Advances the main looper by 2000 ms so any start delayed up to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(win).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(win.isFinishing());
        MainActivity nextPuzzle = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The win moved selectNumber to 4, and index 4 of the puzzles is volta.
        assertEquals(R.drawable.volta, shadowOf(((ImageView) nextPuzzle.findViewById(R.id.imvInventiorImage))
                .getDrawable()).getCreatedFromResId());

        // Builds a fresh WinActivity from the same intent, because the first one has finished.
        win = Robolectric.buildActivity(WinActivity.class, toWin).setup().get();
        win.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(win).getNextStartedActivity().getComponent().getClassName());
    }
}
