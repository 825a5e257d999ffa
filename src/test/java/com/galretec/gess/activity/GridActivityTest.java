/*
 * Runs Robolectric tests on the grid screen, launched as the launcher would launch it. They check
 * the title, the dimming of solved cells, and that a tap on an unsolved cell starts MainActivity
 * with selectNumber set. They also check that a solved cell instead opens a dialog, and that back
 * copies "Number" into "Numberw" and ends the activity. setUp resets the static selectNumber so no
 * test inherits another test's value.
 */
package com.galretec.gess.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.TextView;

import com.galretec.gess.R;
import com.galretec.gess.utility.SharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
    @Before
    public void setUp() {
        Player.reset();
    }

    @Test
    public void opensFromLauncherWithTitleAndSolvedPicturesApart() {
        // The set is stored before launch because the adapter reads it only when it is
        // constructed.
        SharedPreference.setStringSetValue(RuntimeEnvironment.getApplication(), "Number",
                new HashSet<>(Arrays.asList("1")));
        GridActivity grid = Player.launch().get();

        TextView title = grid.findViewById(R.id.tvTitle);
        assertEquals(grid.getString(R.string.app_name), title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        GridView gridView = grid.findViewById(R.id.gridView);
        assertEquals(12, gridView.getAdapter().getCount());
        // Passing a null convertView builds fresh cells, so the alpha comes straight from the
        // solved set.
        float unsolved = gridView.getAdapter().getView(0, null, gridView).getAlpha();
        float solved = gridView.getAdapter().getView(1, null, gridView).getAlpha();
        assertTrue(solved < unsolved);
    }

    @Test
    public void tapOnUnsolvedPictureOpensThatPuzzle() {
        GridActivity grid = Player.launch().get();
        Intent started = Player.tapCell(grid, 3);

        assertEquals(3, GridActivity.selectNumber);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tapOnSolvedPictureShowsDialogThatEachButtonCloses() {
        SharedPreference.setStringSetValue(RuntimeEnvironment.getApplication(), "Number",
                new HashSet<>(Arrays.asList("0", "2")));
        GridActivity grid = Player.launch().get();

        // Runs the dialog flow once per button, which shows that each one closes the dialog and
        // that the cell can be tapped again.
        for (int button : new int[]{R.id.btnConfirm, R.id.btnDismiss}) {
            // null means the tap on a solved cell started no activity.
            assertNull(Player.tapCell(grid, 2));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("You already Win", ((TextView) dialog.findViewById(R.id.idAlertMessage)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backCopiesSolvedSetToNumberwAndEnds() {
        SharedPreference.setStringSetValue(RuntimeEnvironment.getApplication(), "Number",
                new HashSet<>(Arrays.asList("1", "4")));
        GridActivity grid = Player.launch().get();
        grid.onBackPressed();

        // The copy must hold the same entries as the stored "Number" set, {"1", "4"}.
        assertEquals(new HashSet<>(Arrays.asList("1", "4")),
                SharedPreference.getStringSetValue(grid, "Numberw"));
        assertTrue(grid.isFinishing());
    }
}
