/*
 * Initialises the ImageLoader singleton with defaults, puts one bitmap in its memory cache and
 * checks how ImageAdapter fills a grid of image tiles. With three urls and a limit of 2, the
 * adapter shows two tiles. The first tile shows a new bitmap of the cached image's width, sized to
 * the given width of 40. The last tile shows an overlay whose text carries the full count.
 */
package app.topics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import imageloader.ImageLoader;
import imageloader.ImageLoaderConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageAdapterTest {

    @Test
    public void bindsCachedImagesRoundedAndCountsTheRestOnTheLastTile() {
        Context context = RuntimeEnvironment.getApplication();
        // ImageLoader must be initialised before getMemoryCache is used and before the adapter
        // asks it for images.
        ImageLoader.getInstance().init(new ImageLoaderConfig.Builder(context).withDefaults().build());
        Bitmap cached = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        // Only the first url is cached, so the first tile can be bound straight from memory.
        ImageLoader.getInstance().getMemoryCache().put("file:///topic/1.png", cached);

        ImageAdapter adapter = new ImageAdapter(context, 40, 30,
                Arrays.asList("file:///topic/1.png", "file:///topic/2.png", "file:///topic/3.png"), true, 2);
        // Three urls with a maximum of 2 give a count of 2.
        assertEquals(2, adapter.getCount());
        FrameLayout parent = new FrameLayout(context);

        View first = adapter.getView(0, null, parent);
        ImageView image = first.findViewById(R.id.S0);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The shown bitmap is a different object with the same 12-pixel width, so the adapter
        // draws a new bitmap rather than the cached one.
        assertNotSame(cached, shown);
        assertEquals(12, shown.getWidth());
        assertEquals(40, image.getLayoutParams().width);
        // The overlay stays hidden on the first tile and appears only on the last.
        assertEquals(View.GONE, first.findViewById(R.id.X0).getVisibility());

        View last = adapter.getView(1, null, parent);
        assertEquals(View.VISIBLE, last.findViewById(R.id.X0).getVisibility());
        // The last tile's text uses the full list size, 3, not the number of tiles shown.
        assertEquals("k3 3", ((TextView) last.findViewById(R.id.W0)).getText().toString());
    }

    @Test
    public void noItemsMeansNoTiles() {
        // An empty list gives no tiles even though the limit is 3.
        ImageAdapter adapter = new ImageAdapter(RuntimeEnvironment.getApplication(), 0, 0, Collections.emptyList(), true, 3);
        assertEquals(0, adapter.getCount());
    }
}
