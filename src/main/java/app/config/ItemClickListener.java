/*
 * Callback reporting which view and list position were clicked.
 */
package app.config;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
