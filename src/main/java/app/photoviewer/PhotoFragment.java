/*
 * Shows one image full-screen in a zoomable PhotoView, loading it by URL through PhotoLoader with
 * a Glide listener. The URL travels in the fragment arguments: newInstance stores it, onCreate
 * reads it back, onCreateView inflates the layout and finds the PhotoView and progress bar, and
 * onActivityCreated starts the load once both exist. Both load callbacks hide the progress bar, a
 * failure also shows a short toast, and tapping the photo finishes the host activity.
 */
package app.photoviewer;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.kf5.sdk.R;
import com.kf5.sdk.system.photoview.OnPhotoTapListener;
import com.kf5.sdk.system.photoview.PhotoView;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import app.util3.PhotoLoader;

public class PhotoFragment extends Fragment {

    private static final String URL_KEY = "url";
    private PhotoView    photoView;
    private ProgressBar  progressBar;
    private String url;


    /**
     * Passing the URL through arguments rather than a field lets it survive fragment re-creation,
     * since onCreate reads it back from the Bundle.
     */
    public static PhotoFragment newInstance(String url) {
        PhotoFragment fragment = new PhotoFragment();
        final Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so photoView is already set; a null url from missing arguments
        // is passed on unchanged.
        PhotoLoader.with(getActivity()).loadImage(url, photoView, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                try {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    // The isAdded check guards getString and the toast, which need an attached
                    // fragment when the asynchronous failure arrives.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), getString(R.string.C), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Returning false lets Glide go on handling the failure itself, such as setting an
                // error placeholder on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = (getArguments() != null) ? getArguments().getString(URL_KEY) : null;
    }

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.r, container, false);
        photoView = (PhotoView) rootView.findViewById(R.id.r1);
        progressBar = (ProgressBar) rootView.findViewById(R.id.F1);
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // getActivity returns null once the fragment is detached, so a tap is then
                // ignored.
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        });
        return rootView;
    }
}
