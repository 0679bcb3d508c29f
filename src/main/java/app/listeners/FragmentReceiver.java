/*
 * Callback interface whose single method receives a Fragment instance.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

public interface FragmentReceiver {
    void onFragmentReady(Fragment fragment);
}
