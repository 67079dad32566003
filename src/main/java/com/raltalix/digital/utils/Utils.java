/*
 * Reports whether the device has an active network that is connected; each catalog fragment checks
 * this before fetching.
 */
package com.raltalix.digital.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class Utils {

    public static boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null test
        // short-circuits before isConnected is called.
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected());
    }
}
