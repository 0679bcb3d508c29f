/*
 * Declares a single callback that receives an activity's request code, result code and returned
 * Intent.
 */
package app.ui;

import android.content.Intent;

public interface ActivityResultHandler {
    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
