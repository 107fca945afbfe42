// Stand-in for the mobile ads SDK (ads are not rebuilt here): it keeps the code that it is set up
// with, and banners serve only under an ad id.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** The code of the last set-up; AdView reads it. */
    static String applicationCode;

    public static void initialize(Context context, String applicationCode) {
        MobileAds.applicationCode = applicationCode;
    }
}
