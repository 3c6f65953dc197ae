package com.renlelia.fightcity.yingyonbao;

import android.content.Context;

public class SPUtils {

    /** Reads one stored preference from the app's preferences file. */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // The file is named after the package; a key never stored gives defValue.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defValue);
    }
}
