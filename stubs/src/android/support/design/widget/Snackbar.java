// Stand-in for the design library's Snackbar: a band with its text at the bottom of the screen
// that holds the given view, taken away when its length has passed.
package android.support.design.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final FrameLayout parent;
    private final TextView band;
    private final int duration;

    private Snackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        band = new TextView(parent.getContext());
        band.setText(text);
        band.setTextColor(0xFFFFFFFF);
        band.setBackgroundColor(0xFF323232);
        int padding = (int) (14 * parent.getResources().getDisplayMetrics().density);
        band.setPadding(padding, padding, padding, padding);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        View content = view.getRootView().findViewById(android.R.id.content);
        return new Snackbar((FrameLayout) content, text, duration);
    }

    public void show() {
        parent.addView(band, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Any duration other than LENGTH_LONG is removed after 1500 ms here. The design library's
        // Snackbar instead treats a positive duration as milliseconds and keeps LENGTH_INDEFINITE
        // shown.
        band.postDelayed(new Runnable() {
            @Override
            public void run() {
                parent.removeView(band);
            }
        }, duration == LENGTH_LONG ? 2750 : 1500);
    }
}
