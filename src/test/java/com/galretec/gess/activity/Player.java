package com.galretec.gess.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the game as a player does: starts from the launcher, taps cells and letters. */
class Player {
    static void reset() {
        GridActivity.selectNumber = 0;
        // Without media info, ShadowMediaPlayer cannot take the app's sound files as a data
        // source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    static ActivityController<GridActivity> launch() {
        // Null if the manifest declares no launcher activity for the package.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galretec.gess");
        return Robolectric.buildActivity(GridActivity.class, launcher).setup();
    }

    /** Taps the grid cell at position and returns the intent that the tap started, if any. */
    static Intent tapCell(GridActivity grid, int position) {
        GridView gridView = grid.findViewById(com.galretec.gess.R.id.gridView);
        // A fresh view per tap, and the id passed is the position, as getItemId returns.
        gridView.performItemClick(gridView.getAdapter().getView(position, null, gridView), position, position);
        // Null when the tap started no activity.
        return shadowOf(grid).getNextStartedActivity();
    }

    static MainActivity openPuzzle(GridActivity grid, int position) {
        return Robolectric.buildActivity(MainActivity.class, tapCell(grid, position)).setup().get();
    }

    /** Taps, for each letter of word, a pool slot that holds it. */
    static void spell(MainActivity main, String word) {
        for (char c : word.toCharArray()) {
            // Only the 24 pool cells are scanned. Repeated letters are taken from the left, and a
            // letter missing from the pool is skipped without notice.
            for (int i = 0; i < 24; i++) {
                if (main.textView[i].getText().toString().equals("" + c)) {
                    main.textView[i].performClick();
                    break;
                }
            }
        }
        // Runs tasks already posted to the main looper, such as those a win or a loss queues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean playing(MainActivity main) {
        // True only while the latest sound plays, since each tap replaces mp.
        return main.mp.isPlaying();
    }
}
