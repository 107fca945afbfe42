// Stand-in for the mobile ads SDK's banner (ads are not rebuilt here): a plain band that shows
// a placeholder once a request is loaded, if MobileAds was set up with an ad id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF000000);
    }

    /**
     * Nothing goes over the network, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        String code = MobileAds.applicationCode;
        setText(code != null && code.startsWith("ca-app-pub-") ? "Ad" : "");
    }
}
