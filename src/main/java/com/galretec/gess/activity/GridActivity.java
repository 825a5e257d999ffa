/*
 * Shows the puzzle selection grid and opens MainActivity for the tapped position unless that
 * position is saved as solved. The tapped position goes into the static selectNumber, which
 * MainActivity reads to pick its image and name and advances after a win. Solved positions are
 * read from the "Number" string set in SharedPreference. On back, that set is copied under
 * "Numberw", the key MainActivity reads for its progress counter.
 */
package com.galretec.gess.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.galretec.gess.R;
import com.galretec.gess.adapter.CustomAdapter;
import com.galretec.gess.utility.SharedPreference;
import com.galretec.gess.utility.Utility;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GridActivity extends Activity {
    Context mContext;
    GridView gridView;
    TextView tvTitle;
    /**
     * Shared with MainActivity: it is written here on each tap and advanced there after a correct
     * answer, so it holds the index of the puzzle MainActivity shows next.
     */
    public static int selectNumber = 0;
    Set<String> set = new HashSet<>();
    List<String> list;
    boolean flagForNextActivity = true;
    int numberPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        mContext = this;

        StartAppSDK.init(mContext, mContext.getResources().getString(R.string.start_app_id), true);
        StartAppAd.showAd(mContext);
        initGui();
    }

    /**
     * initGui is rerun on every resume, so returning from MainActivity rebuilds the title, adapter
     * and click listener; on first launch it runs twice, once from onCreate and once here.
     */
    @Override
    protected void onResume() {
        initGui();
        super.onResume();
    }


    private void initGui() {
        Utility.initializeFont(mContext);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(mContext.getResources().getString(R.string.app_name));
        tvTitle.setTextSize(25);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTypeface(Utility.fonts[0]);


        gridView = (GridView) findViewById(R.id.gridView);
        gridView.setAdapter(new CustomAdapter(mContext));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                selectNumber = position;
                // Entries are parsed back to ints below; a null set is treated as no puzzle
                // solved, so the tap opens MainActivity.
                set = SharedPreference.getStringSetValue(mContext, "Number");
                // Reset on each tap because the field still holds the previous tap's result.
                flagForNextActivity = true;
                // Puzzles already solved cannot be opened again
                if (set != null) {
                    list = new ArrayList<String>(set);
                    // Linear scan: with saved {"2","5"}, a tap on position 5 clears the flag,
                    // while a tap on 3 leaves it true.
                    for (int i = 0; i < list.size(); i++) {
                        numberPosition = Integer.parseInt(list.get(i));
                        if (numberPosition == selectNumber) {
                            flagForNextActivity = false;
                        }
                    }
                }
                if (flagForNextActivity) {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                } else {
                    showUserAlert(mContext, "You already Win", "");
                }


            }
        });
    }

    /**
     * Inflates dialog_user and fills in the header and message; both buttons do the same thing and
     * cancel the dialog. The caller here passes an empty header.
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

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(mContext);
        // Copies the solved set from "Number" to "Numberw" before leaving, so MainActivity's
        // counter, which reads "Numberw", matches the solved positions on its next start.
        Set<String> setNumber = SharedPreference.getStringSetValue(mContext, "Number");
        SharedPreference.setStringSetValue(mContext, "Numberw", setNumber);
        Log.e("set", "" + setNumber);
        super.onBackPressed();

    }
}
