/*
 * Click handling for DatabaseImportFragment: a native onClick plus two static helpers that take
 * the listener explicitly and work through its fragment. launchFilePicker starts a system activity
 * for a result and then flags the import as started. copyDatabase opens LocalStorage's
 * main-database copy alert, and it wires an ImportResultCallback back to this listener only when
 * scoped storage is enabled.
 */
package app.dict.handlers;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.config.Decoder;
import app.prefs.PrefKeys;

class DatabaseImportClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1042);
    }

    final DatabaseImportFragment fragment;

    DatabaseImportClickListener(final DatabaseImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

    public static void launchFilePicker(DatabaseImportClickListener listener, boolean scoped, String title) {
        ArrayList<String> files = new ArrayList<>();
        LocalStorage.listScopedFiles(AppContext.preferences.getString(PrefKeys.DICT_EXTRA_DICT_PATH_SCOPE_KEY, ""), files);
        Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(Decoder.decode(new byte[]{}, new byte[]{}));
        intent.setType(Decoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 1001 equals DatabaseImportFragment.requestCode, so the picked result reaches the
        // fragment's onActivityResult carrying that code.
        listener.fragment.startActivityForResult(intent, 1001);
        // Set only after startActivityForResult returns, so if the launch throws, the flag stays
        // false.
        listener.fragment.importStarted = true;
    }

    public static void copyDatabase(DatabaseImportClickListener listener, List list) {
        // With scoped storage the outcome comes back through ImportResultCallback; otherwise null
        // is passed and no result is reported here.
        if (LocalStorage.scopedStorageEnabled) {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(), new ImportResultCallback(listener));
        } else {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(), null);
        }
    }
}
