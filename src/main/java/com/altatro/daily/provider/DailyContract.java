/*
 * Builds the provider's content URIs from the app's package name and names the pagers columns.
 * init must run before CONTENT_AUTHORITY(), BASE_CONTENT_URI() or the Pagers class is first used.
 * Until then both fields are null, and the null checks throw.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Objects;

import app.config.Decoder;

public class DailyContract {
	
	private static final String PATH_PAGERS = Decoder.decode(new byte[]{}, 
			new byte[]{});
	
	/**
	 * Set only by init to the application's package name, so the authority always equals the
	 * package.
	 */
	private static String contentAuthority = null;
	
	private static Uri baseContentUri = null;
	
	public static Uri BASE_CONTENT_URI() {
		Objects.requireNonNull(baseContentUri);
		return baseContentUri;
	}
	
	public static String CONTENT_AUTHORITY() {
		Objects.requireNonNull(contentAuthority);
		return contentAuthority;
	}
	
	/**
	 * Reads the package name through the application context, so any context of the app gives the
	 * same result; calling again rewrites both fields with identical values.
	 */
	public static void init(Context ctx) {
		contentAuthority = ctx.getApplicationContext().getPackageName();
		baseContentUri = Uri.parse(Decoder.decode(new byte[]{}, 
				new byte[]{}) + contentAuthority);
	}
	
	interface PagerColumns{
		String PAGER_DATE = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_EXPLAIN = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_ID = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_IMG = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_FOURMLINK = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_LINE = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_ISFAV = Decoder.decode(new byte[]{}, 
				new byte[]{});		
		String PAGER_UUID = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_OLD_ID = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_LINECN = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_MP3URL = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_MP3URL_SLOW = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_MP3URL_EXPLAIN = Decoder.decode(new byte[]{}, 
				new byte[]{});
		String PAGER_HAS_DUBBING = Decoder.decode(new byte[]{}, 
				new byte[]{});
	};
	
	public static class Pagers implements PagerColumns, BaseColumns	{
		public static final String CONTENT_TYPE = Decoder.decode(new byte[]{}, 
				new byte[]{});
		public static final String CONTENT_ITEM_TYPE = Decoder.decode(new byte[]{}, 
				new byte[]{});
		/**
		 * Computed once when Pagers is initialized, so using Pagers before init makes
		 * BASE_CONTENT_URI() throw and leaves the class unusable.
		 */
		public static final Uri CONTENT_URI = BASE_CONTENT_URI().buildUpon().
				appendPath(Decoder.decode(new byte[]{}, 
				new byte[]{})).build();
		//收藏
		public static Uri buildFavoritesUri(){
			return CONTENT_URI.buildUpon().appendPath(Decoder.decode(new byte[]{}, 
					new byte[]{})).build();
		}
		public static Uri buildPagersUri(String pagerId) {
			return CONTENT_URI.buildUpon().appendPath(pagerId).build();
		}
		/**
		 * 单个PAGER
		 */
		public static String getPagersId(Uri uri) {
			// Segment 0 is the pagers path added to CONTENT_URI and segment 1 is what follows, so
			// buildPagersUri("42") yields "42" here; a URI with fewer than two segments throws
			// IndexOutOfBoundsException.
			return uri.getPathSegments().get(1);
		}
	}
}
