/*
 * Runs Robolectric tests on the puzzle screen, reached through the grid as a player reaches it. As
 * the assertions show, textView indices 0 to 23 are the 24-letter pool, laid out in three rows of
 * 8. Indices from 24 up are the answer slots, split into label rows by the words of the name. The
 * tests cover letter moves and sounds, recording a win in "Number" and "Numberw", choosing the
 * next puzzle, the lose dialog, returning to the grid, the banner following connectivity, and the
 * letter shuffle.
 */
package com.galretec.gess.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galretec.gess.R;
import com.galretec.gess.utility.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Player.reset();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Joins the text of every child of a row, so blank slots come out as spaces.
     */
    private static String row(LinearLayout row) {
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            letters.append(((TextView) row.getChildAt(i)).getText());
        }
        return letters.toString();
    }

    @Test
    public void opensOnSelectedPuzzleWithProgressPoolAndSlots() {
        SharedPreference.setStringSetValue(RuntimeEnvironment.getApplication(), "Numberw",
                new HashSet<>(Arrays.asList("0", "5")));
        MainActivity main = Player.openPuzzle(Player.launch().get(), 2);

        assertEquals("2/12", text(main, R.id.tvTitle));
        assertEquals("100", text(main, R.id.tvNumberOfCoin));
        assertEquals("X", text(main, R.id.tvCross));
        assertEquals(Color.WHITE, ((TextView) main.findViewById(R.id.tvCross)).getCurrentTextColor());
        assertEquals(R.drawable.bell, shadowOf(((ImageView) main.findViewById(R.id.imvInventiorImage))
                .getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.llTextOne, R.id.llTextTwo, R.id.llTextThree}) {
            // Three rows of 8 give 24 pool cells, the most letters a name may hold.
            assertEquals(8, ((LinearLayout) main.findViewById(id)).getChildCount());
        }
        // For "alexander_graham_bell" the underscores split the name into 9, 6 and 4 blank slots.
        assertEquals("         ", row(main.findViewById(R.id.llTextEditLabelOne)));
        assertEquals("      ", row(main.findViewById(R.id.llTextEditLabelTwo)));
        assertEquals("    ", row(main.findViewById(R.id.llTextEditLabelThree)));
    }

    @Test
    public void poolLetterMovesToFirstBlankSlotAndFilledSlotSendsItBack() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 3);
        String pool = row(main.findViewById(R.id.llTextOne));

        // Pool cell 5 sends its letter to the first blank answer slot, index 24, and leaves a
        // space behind.
        main.textView[5].performClick();
        assertEquals(pool.substring(5, 6), main.textView[24].getText().toString());
        assertEquals(" ", main.textView[5].getText().toString());
        assertTrue(Player.playing(main));

        // The player is saved before each tap because the test expects the tap to end the previous
        // MediaPlayer and replace main.mp.
        MediaPlayer typed = main.mp;
        main.textView[2].performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(typed).getState());
        typed = main.mp;
        // Clearing slot 24 returns its letter to pool cell 5, where it came from. The letter typed
        // second stays in slot 25 and does not shift.
        main.textView[24].performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(typed).getState());
        assertEquals(" ", main.textView[24].getText().toString());
        assertEquals(pool.substring(5, 6), main.textView[5].getText().toString());
        assertEquals(pool.substring(2, 3), main.textView[25].getText().toString());
        assertTrue(Player.playing(main));
    }

    @Test
    public void rightNameRecordsWinAndOpensWinScreen() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 3);
        // Spelling JAMESWATT fills all 9 slots. The win adds "3" to both sets and moves
        // selectNumber to the next puzzle, 4.
        Player.spell(main, "JAMESWATT");

        assertEquals(new HashSet<>(Arrays.asList("3")), SharedPreference.getStringSetValue(main, "Number"));
        assertEquals(new HashSet<>(Arrays.asList("3")), SharedPreference.getStringSetValue(main, "Numberw"));
        assertEquals(4, GridActivity.selectNumber);
        assertTrue(main.isFinishing());
        assertEquals(WinActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Player.playing(main));
    }

    @Test
    public void winSkipsPuzzlesAlreadySolved() {
        // From puzzle 3 with {0, 4, 5} solved, 4 and 5 are skipped, giving 6. From 9 with {0, 10,
        // 11} solved, the search passes 10 and 11, wraps past 0 and gives 1. From 11 with 0 to 10
        // solved, every puzzle is solved and 0 is expected.
        SharedPreference.setStringSetValue(RuntimeEnvironment.getApplication(), "Number",
                new HashSet<>(Arrays.asList("5", "4", "0")));
        MainActivity main = Player.openPuzzle(Player.launch().get(), 3);
        Player.spell(main, "JAMESWATT");

        assertEquals(6, GridActivity.selectNumber);
        // "Numberw" becomes the union of the earlier solved set and the new win.
        assertEquals(new HashSet<>(Arrays.asList("0", "3", "4", "5")),
                SharedPreference.getStringSetValue(main, "Numberw"));

        SharedPreference.setStringSetValue(main, "Number", new HashSet<>(Arrays.asList("10", "11", "0")));
        Player.spell(Player.openPuzzle(Player.launch().get(), 9), "RUDOLFDIESEL");
        assertEquals(1, GridActivity.selectNumber);

        HashSet<String> allButLast = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            allButLast.add("" + i);
        }
        SharedPreference.setStringSetValue(main, "Number", allButLast);
        Player.spell(Player.openPuzzle(Player.launch().get(), 11), "TIMBERNERSLEE");
        assertEquals(0, GridActivity.selectNumber);
    }

    @Test
    public void wrongNameShowsLoseDialogAndLettersCanGoBack() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 3);
        // The wrong last letter fills every slot, which brings up the lose dialog and stores
        // nothing under "Number".
        Player.spell(main, "JAMESWATA");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ohh!", ((TextView) dialog.findViewById(R.id.idDialogHeader)).getText().toString());
        assertEquals("Sorry,You are Lose", ((TextView) dialog.findViewById(R.id.idAlertMessage)).getText().toString());
        assertTrue(Player.playing(main));
        assertNull(SharedPreference.getStringSetValue(main, "Number"));

        dialog.findViewById(R.id.btnConfirm).performClick();
        // Index 32 is the ninth answer slot (24 + 8), which holds the wrong A. Clearing it lets
        // the T complete the name and win.
        main.textView[32].performClick();
        assertEquals(" ", main.textView[32].getText().toString());
        Player.spell(main, "T");
        assertEquals(new HashSet<>(Arrays.asList("3")), SharedPreference.getStringSetValue(main, "Number"));
    }

    @Test
    public void backArrowAndBackKeyReturnToGridWhichShowsProgress() {
        ActivityController<GridActivity> grid = Player.launch();
        Player.spell(Player.openPuzzle(grid.get(), 3), "JAMESWATT");
        // The grid is paused while the second puzzle is open, and resumed below, where the test
        // expects puzzle 3 to show as dimmed.
        MainActivity main = Player.openPuzzle(grid.pause().get(), 1);

        main.findViewById(R.id.imvBack).performClick();
        Intent toGrid = shadowOf(main).getNextStartedActivity();
        assertEquals(GridActivity.class.getName(), toGrid.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is expected on the intent back to the grid.
        assertTrue((toGrid.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        main.onBackPressed();
        assertEquals(GridActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        GridView gridView = grid.resume().get().findViewById(R.id.gridView);
        assertTrue(gridView.getAdapter().getView(3, null, gridView).getAlpha() < 1f);
    }

    @Test
    public void bannerFollowsConnectivity() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 0);
        View banner = main.findViewById(R.id.admov_view);

        // Sends a disconnected state first, then a connected one. Each broadcast is followed by
        // idling the main looper so the receiver runs before the visibility check.
        for (boolean connected : new boolean[]{false, true}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(
                    connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true,
                    connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                    .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(connected ? View.VISIBLE : View.INVISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void shuffleKeepsNameLettersAndPadsTo24() {
        MainActivity main = Player.openPuzzle(Player.launch().get(), 0);
        // The name has 19 letters, and the test expects ABCDE to pad it to 24. Sorting both arrays
        // compares their letters regardless of shuffle order.
        char[] shuffled = main.shuffleCharsOfString("ALEXANDERGRAHAMBELL").toCharArray();
        char[] expected = "ALEXANDERGRAHAMBELLABCDE".toCharArray();
        Arrays.sort(shuffled);
        Arrays.sort(expected);
        assertEquals(new String(expected), new String(shuffled));
    }
}
