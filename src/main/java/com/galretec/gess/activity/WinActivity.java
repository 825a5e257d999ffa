/*
 * Shows the win screen after a correct answer. A tap anywhere on the main layout, or the back key,
 * leads back to MainActivity, which then shows the puzzle that selectNumber was advanced to.
 */
package com.galretec.gess.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galretec.gess.R;
import com.galretec.gess.utility.Utility;

public class WinActivity extends Activity implements View.OnClickListener {
    Context mContext;
    ImageView imvWinImage;
    RelativeLayout rlMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_win);
        mContext=this;
        imvWinImage=(ImageView)findViewById(R.id.imvWinImage);
        rlMain=(RelativeLayout)findViewById(R.id.rlMain);
        rlMain.setOnClickListener((View.OnClickListener) mContext);

    }

    @Override
    public void onClick(View v) {
        // A tap on rlMain passes 1000 and 2000 to Utility's interstitial calls, then opens
        // MainActivity and finishes, so this screen does not stay on the stack.
        switch (v.getId()){
            case R.id.rlMain:
                Utility.setInterstitialAd(mContext,1*1000);
                Utility.displayInterstitial(2*1000);
                Intent mIntent=new Intent(mContext, MainActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
                finish();
                break;
        }
    }

    /**
     * Back also returns to MainActivity, and the default handling then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent mIntent=new Intent(mContext, MainActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mIntent);
        super.onBackPressed();
    }
}
