/*
 * Feeds a grid with one ImageView per entry of Constant.mThumbIds and dims each cell whose
 * position is in the solved set stored under "Number". The solved set is read once, in the
 * constructor, so a later win shows only in a newly built adapter. getView reuses a recycled cell
 * when Android passes one and sets both its image and its alpha each time.
 */
package com.galretec.gess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galretec.gess.utility.Constant;
import com.galretec.gess.utility.SharedPreference;

import java.util.Set;

/**
 * One picture a grid cell; puzzles already solved (their positions in "Number") are dimmed.
 */
public class CustomAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Holds positions as decimal strings, such as "3". It is null when nothing is stored, and
     * getView then treats every cell as unsolved.
     */
    Set<String> solved;

    public CustomAdapter(Context context) {
        mContext = context;
        solved = SharedPreference.getStringSetValue(context, "Number");
    }

    @Override
    public int getCount() {
        return Constant.mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return Constant.mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // Converts 100 dp to pixels, so on a screen of density 2.0 each cell is 200 px high.
            int size = (int) (100 * mContext.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(Constant.mThumbIds[position]);
        // Both branches set the alpha because a recycled view may still carry another cell's
        // dimming. For example, with solved {"1"}, position 1 gets 0.3 and position 0 gets 1.
        imageView.setAlpha(solved != null && solved.contains("" + position) ? 0.3f : 1f);
        return imageView;
    }
}
