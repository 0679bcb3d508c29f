package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camera.MeteringPoint;
import camera.Preview;

/* Stand-in for the camera library's preview view (camera-view is not served; a camera is a device):
   a plain frame that shows no picture. Only the members that the app calls. */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPoint.Factory getMeteringPointFactory() {
        return new MeteringPoint.Factory(getWidth(), getHeight());
    }
}
