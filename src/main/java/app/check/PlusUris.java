package app.check;

import android.net.Uri;

/**
 * URIs of Google+ pages.
 */
public final class PlusUris {

  /** Base URI of Google+. */
  private static final Uri PLUS_URI = Uri.parse("https://plus.google.com/");

  /** URI to Google+ circles. */
  private static final Uri CIRCLES_URI = PLUS_URI.buildUpon().appendPath("circles")
      .appendPath("find")
      .build();

}
