// Stand-in for the SpotsDialog library, which no registry reached here serves: a dialog that
// shows its message.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Plain message, without the library's animated spots.
 */
public class SpotsDialog extends AlertDialog {

    public SpotsDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
