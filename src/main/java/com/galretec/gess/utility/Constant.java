package com.galretec.gess.utility;

import com.galretec.gess.R;

/**
 * The puzzles: picture and inventor's name share an index, which is the puzzle's grid position.
 * Words of a name are joined by "_", and a name holds at most 24 letters.
 */
public class Constant {
    /**
     * The order must match inventorNames: the index is the grid position and the string stored in
     * "Number".
     */
    public static int[] mThumbIds = {
            R.drawable.edison, R.drawable.tesla, R.drawable.bell, R.drawable.watt,
            R.drawable.volta, R.drawable.marconi, R.drawable.gutenberg, R.drawable.morse,
            R.drawable.benz, R.drawable.diesel, R.drawable.babbage, R.drawable.berners_lee
    };

    /**
     * Index 3 here ("james_watt") belongs to R.drawable.watt at index 3 above.
     */
    public static String[] inventorNames = {
            "thomas_edison", "nikola_tesla", "alexander_graham_bell", "james_watt",
            "alessandro_volta", "guglielmo_marconi", "johannes_gutenberg", "samuel_morse",
            "karl_benz", "rudolf_diesel", "charles_babbage", "tim_berners_lee"
    };
}
