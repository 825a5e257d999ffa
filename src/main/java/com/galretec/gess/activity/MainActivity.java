/*
 * Runs one letter-arrangement puzzle: it shows the image for GridActivity.selectNumber and lays
 * out 24 shuffled letter tiles, the answer's letters padded with alphabet letters. It also adds
 * one blank slot per answer letter, and taps move letters between pool and slots. All tiles live
 * in the single textView array, and mapIndex remembers which pool tile filled each slot so that
 * tapping a slot sends the letter back. When every slot is filled, decision compares the slots
 * with the answer: a match stores the position as solved, advances selectNumber and opens
 * WinActivity, while a mismatch plays a sound and shows a dialog. A connectivity receiver shows or
 * hides the ad view as the network changes.
 */
package com.galretec.gess.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galretec.gess.R;
import com.galretec.gess.utility.Constant;
import com.galretec.gess.utility.SharedPreference;
import com.galretec.gess.utility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ThreadLocalRandom;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Context mContext;
    String inventorname;
    ImageView imvInventiorImage, imvBack;
    TextView tvTitle, tvCross, tvNumberOfCoin;
    LinearLayout llTextEditLabelOne, llTextEditLabelTwo, llTextEditLabelThree;
    LinearLayout llTextOne, llTextTwo, llTextThree;
    /**
     * Every tile's tag is its own index in this array as a string; onClick parses the tag to get
     * back to the entry.
     */
    TextView textView[];
    /**
     * Running index of the next free array entry; initTextPanel leaves it at 24, which is where
     * initEditPanel starts placing answer slots.
     */
    int count;
    int length;
    Toolbar mToolbar;
    View admov_view;
    MediaPlayer mp;


    /**
     * Registered in onCreate and unregistered in onDestroy. On each connectivity broadcast it
     * loads the ad through Utility.setAdmob and shows admov_view when connected; otherwise it
     * hides the view but keeps its layout space.
     */
    private BroadcastReceiver mConnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo currentNetworkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (currentNetworkInfo.isConnected()) {
                Utility.setAdmob(mContext);
                admov_view.setVisibility(View.VISIBLE);
            } else {
                admov_view.setVisibility(View.INVISIBLE);
            }
        }
    };

    int textSize = 25;
    int padding = 20;
    int margin = 5;
    int colorBackground = Color.parseColor("#d3d3d3");
    int colorText = Color.parseColor("#000000");
    String str;
    String editStr;
    /**
     * Maps an answer-slot index to the pool index its letter came from, e.g. 24 to 7 after pool
     * tile 7 fills the first slot; onClick uses it to return the letter.
     */
    Map<Integer, Integer> mapIndex = new HashMap<>();
    /**
     * Number of filled answer slots; decision runs when it equals originalLengthInventorName.
     */
    int counterDecision = 0;
    /**
     * Answer length without underscores, which is the number of answer slots that onClick scans
     * and decision reads.
     */
    int originalLengthInventorName;
    Set<String> set = new HashSet<>();
    List<String> list;
    int nextPosition;
    String nameWithoutUnderScore;
    int numberPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        admov_view = findViewById(R.id.admov_view);
        registerReceiver(mConnReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initGui();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mConnReceiver);
        super.onDestroy();
    }

    private void initGui() {
        Utility.initializeFont(mContext);
        imvBack = (ImageView) findViewById(R.id.imvBack);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        // Progress comes from the "Numberw" key. E.g. 3 saved entries out of 10 thumbnails shows
        // "3/10" and 150 coins, at 50 per solved puzzle; with no set it shows 0 of the total.
        set = SharedPreference.getStringSetValue(mContext, "Numberw");
        tvTitle.setTextSize(25);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTypeface(Utility.fonts[0]);
        tvNumberOfCoin = (TextView) findViewById(R.id.tvNumberOfCoin);
        if (set == null) {
            tvTitle.setText("0/" + Constant.mThumbIds.length);
            tvNumberOfCoin.setText("0");
        } else {
            tvTitle.setText("" + set.size() + "/" + Constant.mThumbIds.length);
            tvNumberOfCoin.setText("" + set.size() * 50);
        }
        tvNumberOfCoin.setTextSize(25);
        tvNumberOfCoin.setTextColor(Color.WHITE);
        tvNumberOfCoin.setTypeface(Utility.fonts[0]);
        tvCross = (TextView) findViewById(R.id.tvCross);
        tvCross.setText("X");
        tvCross.setTextSize(35);
        tvCross.setTextColor(Color.WHITE);
        tvCross.setTypeface(Utility.fonts[0]);
        newView();
        // If GridActivity is already in the task, CLEAR_TOP with SINGLE_TOP removes the activities
        // above it and delivers the intent to that instance rather than creating a new one.
        imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, GridActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        });
    }

    private void newView() {
        mp = new MediaPlayer();
        imvInventiorImage = (ImageView) findViewById(R.id.imvInventiorImage);
        llTextEditLabelThree = (LinearLayout) findViewById(R.id.llTextEditLabelThree);
        llTextEditLabelTwo = (LinearLayout) findViewById(R.id.llTextEditLabelTwo);
        llTextEditLabelOne = (LinearLayout) findViewById(R.id.llTextEditLabelOne);


        llTextOne = (LinearLayout) findViewById(R.id.llTextOne);
        llTextTwo = (LinearLayout) findViewById(R.id.llTextTwo);
        llTextThree = (LinearLayout) findViewById(R.id.llTextThree);
        count = 0;
        // Indices 0..23 hold the letter pool, 24 onwards the answer slots
        textView = new TextView[48];
        // Image and answer both come from the same index into Constant, so mThumbIds and
        // inventorNames must line up and selectNumber must be below their lengths.
        imvInventiorImage.setImageResource(Constant.mThumbIds[GridActivity.selectNumber]);
        inventorname = Constant.inventorNames[GridActivity.selectNumber].toUpperCase();
        // Underscores separate the answer's words: they are dropped for the letter pool and the
        // comparison, but kept so initEditPanel can split the slots into rows.
        nameWithoutUnderScore = inventorname.replace("_", "");
        originalLengthInventorName = nameWithoutUnderScore.length();
        String str = shuffleCharsOfString(nameWithoutUnderScore);
        // The pool must be built before the slots: initTextPanel fills indices 0..23 and leaves
        // count at 24, the first index onClick treats as a slot.
        initTextPanel(str);
        initEditPanel(inventorname);
    }

    /**
     * Splits the name at underscores and adds one blank slot per letter: the first word goes to
     * row one, the second to row two and every further word to row three. E.g. "AB_CDE" gives
     * slots 24..25 in row one and 26..28 in row two.
     */
    private void initEditPanel(String name) {
        StringTokenizer tokens = new StringTokenizer(name, "_");
        String[] words = new String[tokens.countTokens()];
        int index = 0;
        while (tokens.hasMoreTokens()) {
            words[index] = tokens.nextToken();
            index++;
        }
        // words holds exactly index entries, since countTokens equals the number of tokens read;
        // StringTokenizer skips the empty word between doubled underscores.
        for (int i = 0; i < index; i++) {
            length = words[i].length();
            if (i == 0) {
                for (int j = 0; j < length; j++) {
                    textView[count] = new TextView(mContext);
                    textView[count].setTag("" + count);
                    textView[count].setText(" ");
                    textView[count].setTextSize(textSize);
                    textView[count].setTypeface(Utility.fonts[1]);
                    textView[count].setBackgroundColor(colorBackground);
                    textView[count].setTextColor(colorText);
                    textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                    textView[count].setPadding(padding, padding, padding, padding);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    llp.setMargins(margin, margin, margin, margin);
                    llp.weight = 1;
                    textView[count].setLayoutParams(llp);
                    llTextEditLabelOne.addView(textView[count]);
                    // The activity itself is the click listener, so taps on every slot and tile
                    // end in onClick below.
                    textView[count].setOnClickListener((View.OnClickListener) mContext);
                    count++;
                }
            } else if (i == 1) {
                for (int j = 0; j < length; j++) {
                    textView[count] = new TextView(mContext);
                    textView[count].setTag("" + count);
                    textView[count].setTypeface(Utility.fonts[1]);
                    textView[count].setText(" ");
                    textView[count].setTextSize(textSize);

                    textView[count].setBackgroundColor(colorBackground);
                    textView[count].setTextColor(colorText);
                    textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                    textView[count].setPadding(padding, padding, padding, padding);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    llp.setMargins(margin, margin, margin, margin);
                    llp.weight = 1;
                    textView[count].setLayoutParams(llp);
                    llTextEditLabelTwo.addView(textView[count]);
                    textView[count].setOnClickListener((View.OnClickListener) mContext);
                    count++;
                }
            } else {
                for (int j = 0; j < length; j++) {
                    textView[count] = new TextView(mContext);
                    textView[count].setTag("" + count);
                    textView[count].setText(" ");
                    textView[count].setTextSize(textSize);
                    textView[count].setTypeface(Utility.fonts[1]);
                    textView[count].setBackgroundColor(colorBackground);
                    textView[count].setTextColor(colorText);
                    textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                    textView[count].setPadding(padding, padding, padding, padding);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    llp.setMargins(margin, margin, margin, margin);
                    llp.weight = 1;
                    textView[count].setLayoutParams(llp);
                    llTextEditLabelThree.addView(textView[count]);
                    textView[count].setOnClickListener((View.OnClickListener) mContext);
                    count++;
                }
            }
        }
    }

    /**
     * Lays the 24 shuffled letters out as tiles, eight per row: string positions 0..7 go to row
     * one, 8..15 to row two and 16 onwards to row three, each tagged with its array index.
     */
    private void initTextPanel(String str) {
        for (int j = 0; j < str.length(); j++) {
            if (j < 8) {
                textView[count] = new TextView(this);
                textView[count].setTag("" + count);
                textView[count].setText("" + str.charAt(j));
                textView[count].setTypeface(Utility.fonts[1]);
                textView[count].setTextSize(textSize);
                textView[count].setBackgroundColor(colorBackground);
                textView[count].setTextColor(colorText);
                textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                textView[count].setPadding(padding, padding, padding, padding);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llp.setMargins(margin, margin, margin, margin);
                llp.weight = 1;
                textView[count].setLayoutParams(llp);
                llTextOne.addView(textView[count]);
                textView[count].setOnClickListener((View.OnClickListener) mContext);
                count++;
            } else if (j < 16) {
                textView[count] = new TextView(this);
                textView[count].setTag("" + count);
                textView[count].setText("" + str.charAt(j));
                textView[count].setTypeface(Utility.fonts[1]);
                textView[count].setBackgroundColor(colorBackground);
                textView[count].setTextColor(colorText);
                textView[count].setTextSize(textSize);
                textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                textView[count].setPadding(padding, padding, padding, padding);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llp.setMargins(margin, margin, margin, margin);
                llp.weight = 1;
                textView[count].setLayoutParams(llp);
                llTextTwo.addView(textView[count]);
                textView[count].setOnClickListener((View.OnClickListener) mContext);
                count++;
            } else {
                textView[count] = new TextView(this);
                textView[count].setTag("" + count);
                textView[count].setText("" + str.charAt(j));
                textView[count].setTypeface(Utility.fonts[1]);
                textView[count].setTextSize(textSize);
                textView[count].setBackgroundColor(colorBackground);
                textView[count].setTextColor(colorText);
                textView[count].setGravity(Gravity.CENTER_HORIZONTAL);
                textView[count].setPadding(padding, padding, padding, padding);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                llp.setMargins(margin, margin, margin, margin);
                llp.weight = 1;
                textView[count].setLayoutParams(llp);
                llTextThree.addView(textView[count]);
                textView[count].setOnClickListener((View.OnClickListener) mContext);
                count++;
            }
        }
    }

    // Pads the name with letters up to 24 characters and shuffles them
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public String shuffleCharsOfString(String originalString) {
        String atozString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // Padding takes the alphabet's first letters: for "ABCDE" it appends the 19 letters A..S
        // to reach 24, repeating letters already in the name. A name over 24 letters makes the end
        // index negative, and substring throws.
        String requiredString = originalString + atozString.substring(0, 24 - originalString.length());
        char ar[] = requiredString.toCharArray();
        Random rnd = ThreadLocalRandom.current();
        // Fisher–Yates shuffle: each step swaps position i with a random position from 0 to i, so
        // every ordering of the 24 characters is equally likely.
        for (int i = ar.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            char a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
        return String.valueOf(ar);
    }


    @Override
    public void onClick(View v) {
        // The tag gives the array index. Tiles 0..23 send their letter to the first blank slot,
        // slots above 23 send theirs back, and blank tiles of either kind are ignored.
        int i = Integer.parseInt(v.getTag().toString());
        str = textView[i].getText().toString();
        if (!str.equals(" ") && i <= 23) {


            // Scans the slots left to right and fills only the first blank one; if all are full
            // the tap does nothing, because counterDecision has already reached the answer length.
            for (int j = 24; j < originalLengthInventorName + 24; j++) {
                editStr = textView[j].getText().toString();

                if (editStr.equals(" ")) {
                    textView[j].setText(str);
                    textView[i].setText(" ");
                    textView[i].setTypeface(Utility.fonts[1]);
                    textView[i].setTextSize(textSize);
                    // Recorded so that tapping this slot later returns the letter to the exact
                    // pool tile it left.
                    mapIndex.put(j, i);
                    counterDecision++;
                    // Before each sound the previous player is stopped; since it is then not
                    // playing, it is released and replaced, so a quick second tap cuts off the
                    // earlier sound instead of overlapping it.
                    mp.stop();
                    if (!mp.isPlaying()) {
                        mp.release();
                        mp = new MediaPlayer();
                    }

                    try {
                        // The sound is read from the APK assets by file descriptor with offset and
                        // length, because the asset sits inside the package file. Any failure is
                        // printed, and the letter move still stands.
                        AssetFileDescriptor afd = getAssets().openFd("sound/s_type_char.mp3");
                        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        mp.prepare();
                        mp.start();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                    // Runs once the last blank slot is filled; e.g. for a five-letter answer, the
                    // fifth placed letter triggers the check.
                    if (counterDecision == originalLengthInventorName) {
                        decision();
                    }
                    break;
                }

            }

        } else if (!str.equals(" ") && i > 23) {
            // Taking a letter out of a slot means one fewer slot is filled. mapIndex gives the
            // pool tile to write it back to, which is blank because the letter was moved out of
            // it.
            counterDecision--;
            int index = mapIndex.get(i);
            textView[index].setText(str);
            textView[index].setTypeface(Utility.fonts[1]);
            textView[index].setTextSize(textSize);
            textView[i].setText(" ");
            textView[i].setTypeface(Utility.fonts[1]);
            textView[i].setTextSize(textSize);
            mp.stop();
            if (!mp.isPlaying()) {
                mp.release();
                mp = new MediaPlayer();
            }

            try {
                AssetFileDescriptor afd = getAssets().openFd("sound/s_type_undo.mp3");
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Joins the slot letters in order and compares them with the answer without underscores.
     */
    private void decision() {

        mp.stop();
        String str = "";

        for (int j = 24; j < originalLengthInventorName + 24; j++) {
            str = str + textView[j].getText().toString();

        }

        if (nameWithoutUnderScore.equals(str)) {

            // A win adds this position as a decimal string to the "Number" set, creating the set
            // when none is stored. It then copies the stored set under "Numberw" so the progress
            // counter also sees it.
            Set<String> setNumberWin = SharedPreference.getStringSetValue(mContext, "Number");
            Log.e("setNumberWin ", "" + setNumberWin);

            if (setNumberWin != null) {
                setNumberWin.add("" + GridActivity.selectNumber);
                SharedPreference.setStringSetValue(mContext, "Number", setNumberWin);
                Log.e("setNumberWin ", "" + setNumberWin);
                setNumberWin = SharedPreference.getStringSetValue(mContext, "Number");
                SharedPreference.setStringSetValue(mContext, "Numberw", setNumberWin);
            } else {
                setNumberWin = new HashSet<>();
                setNumberWin.add("" + GridActivity.selectNumber);
                SharedPreference.setStringSetValue(mContext, "Number", setNumberWin);
                setNumberWin = SharedPreference.getStringSetValue(mContext, "Number");
                SharedPreference.setStringSetValue(mContext, "Numberw", setNumberWin);
            }

            // showUserAlertRight finishes this activity and opens WinActivity before the win sound
            // below is started.
            showUserAlertRight();

            if (!mp.isPlaying()) {
                mp.release();
                mp = new MediaPlayer();
            }

            try {
                AssetFileDescriptor afd = getAssets().openFd("sound/s_win.mp3");
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // On a wrong answer every slot stays filled and counterDecision stays at the full
            // length, so taking one letter out and placing another runs decision again.
            if (!mp.isPlaying()) {
                mp.release();
                mp = new MediaPlayer();
            }

            try {
                AssetFileDescriptor afd = getAssets().openFd("sound/s_wrong.mp3");
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            showUserAlert(mContext, "Sorry,You are Lose", "Ohh!");
        }
    }


    /**
     * Reads the solved set after decision has stored this win, so the current position is already
     * in it when the next unsolved one is searched for.
     */
    public void showUserAlertRight() {
        set = SharedPreference.getStringSetValue(mContext, "Number");
        // Moves on to the next puzzle, wrapping after the last, then keeps skipping positions that
        // are already solved while any puzzle is left unsolved.
        GridActivity.selectNumber = (GridActivity.selectNumber + 1) % Constant.mThumbIds.length;
        Log.e("set", "  " + set);
        // E.g. with 5 puzzles, solving index 4 gives (4+1)%5 = 0; if "0" and "1" are saved, the
        // scan moves on to 2.
        nextPosition = GridActivity.selectNumber;
        // Skip forward past puzzles that are already solved
        if (set != null && set.size() < Constant.mThumbIds.length) {
            list = new ArrayList<String>(set);

            for (int i = 0; i < list.size(); i++) {
                numberPosition = Integer.parseInt(list.get(i));
                if (numberPosition == nextPosition) {
                    GridActivity.selectNumber = (GridActivity.selectNumber + 1) % Constant.mThumbIds.length;
                    nextPosition = GridActivity.selectNumber;
                    // With the loop's increment this restarts the scan at 0, so the new position
                    // is checked against every saved entry, including ones already passed.
                    i = -1;
                }

            }
        }

        // The activity finishes before WinActivity starts, so a later MainActivity is created anew
        // and reads the updated selectNumber in onCreate.
        finish();
        Intent mIntent = new Intent(mContext, WinActivity.class);
        startActivity(mIntent);
    }

    /**
     * Same dialog as in GridActivity: header and message come from the arguments, and both buttons
     * only cancel it.
     */
    public void showUserAlert(final Context context, String message, String header) {
        System.out.println("inside User dialog :..." + message);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user, null);
        AlertDialog.Builder alert_builder = new AlertDialog.Builder(context);
        alert_builder.setView(view);
        final AlertDialog alert = alert_builder.create();

        TextView tvTitle = (TextView) view.findViewById(R.id.idDialogHeader);
        tvTitle.setText("" + header);

        // Set Message Text
        TextView tvMessage = (TextView) view.findViewById(R.id.idAlertMessage);
        tvMessage.setText(message);

        final TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);


        final TextView btnDismiss = (TextView) view.findViewById(R.id.btnDismiss);

        // Set Confirm Listener
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alert.cancel();
            }
        });

        // Set DisConfirm Listener
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alert.cancel();
            }
        });

        alert.show();

    }


    /**
     * Brings an existing GridActivity forward, clearing this activity from above it, then finishes
     * this one through the default back handling.
     */
    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent(mContext, GridActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mIntent);
        super.onBackPressed();

    }
}
