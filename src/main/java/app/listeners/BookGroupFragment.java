/*
 * Fragment that shows ReciteDBInfo entries grouped under string keys in a floating-group
 * expandable list, and receives click and detail callbacks from the list adapter. Instances come
 * from the static newInstance, a presenter arrives through setPresenter, and showGroups takes a
 * map from each key to its list of entries. Every method is native, with onCreateView,
 * onViewCreated and onDestroyView following the usual fragment view lifecycle.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import recite.select.BookSelectPresenter;
import recite.ui.ReciteDbListAdapter3;
import recite.ui.ReciteGridExpandableAdapter;

public class BookGroupFragment extends Fragment implements ReciteDbListAdapter3.OnReciteDbListener {
    static {
        NativeUtil.classes3Ini0(251);
    }

    private WrapperExpandableListAdapter groupAdapter;
    /**
     * Typed as a BookSelectPresenter, the same type setPresenter accepts.
     */
    private BookSelectPresenter groupData;
    private FloatingGroupExpandableListView groupListView;
    /**
     * Despite its name, this field holds a ReciteGridExpandableAdapter, not a listener.
     */
    private ReciteGridExpandableAdapter groupListener;

    /**
     * Both callbacks from ReciteDbListAdapter3.OnReciteDbListener receive one ReciteDBInfo.
     */
    @Override
    public native void onDbClick(final ReciteDBInfo p0);

    @Override
    public native void onDbDetail(final ReciteDBInfo p0);

    @Override
    public native View onCreateView(final LayoutInflater p0, final ViewGroup p1, final Bundle p2);

    /**
     * The fragment instance can outlive its view, so this runs while the fragment itself still
     * exists.
     */
    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(final View p0, final Bundle p1);

    public native void refreshGroups();

    public native void setPresenter(final BookSelectPresenter p0);

    public native void showGroups(final Map<String, List<ReciteDBInfo>> p0);

    /**
     * The class declares no constructor, so the implicit public no-argument one remains available
     * for the Fragment framework to recreate it.
     */
    public static native BookGroupFragment newInstance();
}
