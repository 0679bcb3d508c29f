/*
 * Converts between DictLanguage constants, integer indices and decoded string codes, and keeps
 * them in the default SharedPreferences. fromIndex and toIndex are inverses over indices 0 to 11.
 * The save methods write indices with toIndex (saveLevel uses its own 0-to-4 table). loadLevels
 * reads them back through fromIndex and first moves values from an older pair of keys. The parse
 * and map methods match an input string against decoded codes. Every preference key and string
 * code comes from Decoder.decode.
 */
package app.audio;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.config.Decoder;

public class LanguageSettings {
	/**
	 * Returns a new array on each call, so a caller may change it without affecting other callers.
	 */
	public static DictLanguage[] getLevelArray() {
		return new DictLanguage[]{
				DictLanguage.SECOND,
				DictLanguage.THIRD,
				DictLanguage.FOURTH,
				DictLanguage.FIFTH,
				DictLanguage.SIXTH};
	}
	
	/**
	 * Index 0 gives FIRST and 11 gives TWELFTH. Any index outside 0 to 11, such as the -1 default
	 * used by loadLevels, gives null.
	 */
	public static DictLanguage fromIndex(int level) {
		switch (level) {
			case 0:
				return DictLanguage.FIRST;
			case 1:
				return DictLanguage.SECOND;
			case 2:
				return DictLanguage.THIRD;
			case 3:
				return DictLanguage.FOURTH;
			case 4:
				return DictLanguage.FIFTH;
			case 5:
				return DictLanguage.SIXTH;
			case 6:
				return DictLanguage.SEVENTH;
			case 7:
				return DictLanguage.EIGHTH;
			case 8:
				return DictLanguage.NINTH;
			case 9:
				return DictLanguage.TENTH;
			case 10:
				return DictLanguage.ELEVENTH;
			case 11:
				return DictLanguage.TWELFTH;
			default:
				return null;
		}
	}
	
	/**
	 * Uses a table separate from toIndex: SECOND is stored as 0 here but toIndex gives 1. Any
	 * constant other than SECOND to SIXTH is stored as 0. A null argument throws
	 * NullPointerException at the switch.
	 */
	public static void saveLevel(DictLanguage dictLanguage) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit();
		byte level;
		switch (dictLanguage) {
			case SECOND:
				level = 0;
				break;
			case THIRD:
				level = 1;
				break;
			case FOURTH:
				level = 2;
				break;
			case FIFTH:
				level = 3;
				break;
			case SIXTH:
				level = 4;
				break;
			default:
				level = 0;
		}
		
		// apply() writes the change asynchronously and reports no failure.
		editor.putInt(Decoder.decode(new byte[]{}, new byte[]{}), level).apply();
	}
	
	/**
	 * Writes each non-null argument as its toIndex value, then commits once with apply(). A null
	 * argument leaves its key unchanged.
	 */
	public static void saveLevelPair(DictLanguage from, DictLanguage dest) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit();
		if (from != null) {
			editor.putInt(Decoder.decode(new byte[]{}, new byte[]{}), toIndex(from));
		}
		
		if (dest != null) {
			editor.putInt(Decoder.decode(new byte[]{}, new byte[]{}), toIndex(dest));
		}
		
		editor.apply();
	}
	
	/**
	 * Throws NullPointerException for a null string.
	 */
	public static DictLanguage parseLevel(String level) {
		byte match = -1;
		// The hash code only narrows the choice. The equals check confirms the match, so a
		// different string with the same hash still falls through to SECOND.
		switch (level.hashCode()) {
			case 3201:
				if (level.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 1;
				}
				break;
			case 3246:
				if (level.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 2;
				}
				break;
			case 3276:
				if (level.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 0;
				}
		}
		
		// Any string that is not one of the three decoded codes gives SECOND.
		switch (match) {
			case 0:
				return DictLanguage.THIRD;
			case 1:
				return DictLanguage.FOURTH;
			case 2:
				return DictLanguage.FIFTH;
			default:
				return DictLanguage.SECOND;
		}
	}
	
	/**
	 * Reads the stored index with -1 as the default. A missing value, or any value outside 0 to 4,
	 * gives the empty string.
	 */
	public static String getLevelLabel() {
		int dictLevel = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).getInt(Decoder.decode(new byte[]{}, new byte[]{}), -1);
		String ret = "";
		switch (dictLevel) {
			case 0:
				ret = Decoder.decode(new byte[]{}, new byte[]{});
				break;
			case 1:
				ret = Decoder.decode(new byte[]{}, new byte[]{});
				break;
			case 2:
				ret = Decoder.decode(new byte[]{}, new byte[]{});
				break;
			case 3:
				ret = Decoder.decode(new byte[]{}, new byte[]{});
				break;
			case 4:
				ret = Decoder.decode(new byte[]{}, new byte[]{});
		}
		
		return ret;
	}
	
	/**
	 * Returns null when there is no stored pair. Otherwise returns a two-element list that holds
	 * null wherever a stored index lies outside 0 to 11.
	 */
	public static ArrayList<DictLanguage> loadLevels() {
		String OLD_PRIMARY_KEY = Decoder.decode(new byte[]{}, new byte[]{});
		String OLD_SECONDARY_KEY = Decoder.decode(new byte[]{}, new byte[]{});
		int index_eng;
		int index_chs;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
		
		// Only the primary old key is checked. A missing secondary old key reads as -1.
		if (prefs.contains(OLD_PRIMARY_KEY)) {
			// Migrate the old keys: stored indices from 7 on are shifted up by one
			index_eng = prefs.getInt(OLD_PRIMARY_KEY, -1);
			index_chs = prefs.getInt(OLD_SECONDARY_KEY, -1);
			if (index_eng >= 7) {
				++index_eng;
			}
			
			if (index_chs >= 7) {
				++index_chs;
			}
			
			// The old keys are removed before the new pair is saved. For example, old values 7 and
			// 3 become 8 and 3 and are saved as NINTH and FOURTH, while a -1 becomes null and is
			// skipped.
			prefs.edit().remove(OLD_PRIMARY_KEY).remove(OLD_SECONDARY_KEY).apply();
			saveLevelPair(fromIndex(index_eng), fromIndex(index_chs));
		} else {
			index_eng = prefs.getInt(Decoder.decode(new byte[]{}, new byte[]{}), -1);
			index_chs = prefs.getInt(Decoder.decode(new byte[]{}, new byte[]{}), -1);
		}
		
		// The sum is -2 when neither key is stored (-1 + -1).
		if (index_eng + index_chs == -2) {
			return null;
		} else {
			ArrayList levels = new ArrayList();
			levels.add(fromIndex(index_eng));
			levels.add(fromIndex(index_chs));
			return levels;
		}
	}
	
	/**
	 * Uses the same hash-then-equals lookup as parseLevel. An unrecognised input returns the
	 * decoded default string rather than the empty string.
	 */
	public static String mapLevelName(String str) {
		byte match = -1;
		switch (str.hashCode()) {
			case 3201:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 1;
				}
				break;
			case 3246:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 2;
				}
				break;
			case 3276:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 0;
				}
		}
		
		switch (match) {
			case 0:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 1:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 2:
				return Decoder.decode(new byte[]{}, new byte[]{});
			default:
				return Decoder.decode(new byte[]{}, new byte[]{});
		}
	}
	
	/**
	 * Recognises ten decoded codes and returns the empty string for any other input. Throws
	 * NullPointerException for null.
	 */
	public static String mapCodeName(String str) {
		byte match = -1;
		switch (str.hashCode()) {
			case 3201:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 3;
				}
				break;
			case 3241:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 1;
				}
				break;
			case 3246:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 4;
				}
				break;
			case 3276:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 2;
				}
				break;
			case 3371:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 5;
				}
				break;
			case 3383:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 6;
				}
				break;
			case 3428:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 7;
				}
				break;
			case 3588:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 9;
				}
				break;
			case 3651:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 8;
				}
				break;
			case 3886:
				if (str.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
					match = 0;
				}
		}
		
		// Each match number picks the decoded name for the code confirmed above.
		switch (match) {
			case 0:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 1:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 2:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 3:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 4:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 5:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 6:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 7:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 8:
				return Decoder.decode(new byte[]{}, new byte[]{});
			case 9:
				return Decoder.decode(new byte[]{}, new byte[]{});
			default:
				return "";
		}
	}
	
	/**
	 * Returns a modifiable ArrayList copy of the read-only list, so callers can add or remove
	 * entries. The entries keep the order written here, with EIGHTH before TENTH and NINTH.
	 */
	public static ArrayList<DictLanguage> getAllLevels() {
		return new ArrayList(ImmutableLists.immutableListOf(new DictLanguage[]{DictLanguage.SECOND, DictLanguage.THIRD, DictLanguage.FOURTH, DictLanguage.FIFTH, DictLanguage.SIXTH, DictLanguage.EIGHTH, DictLanguage.TENTH, DictLanguage.NINTH, DictLanguage.ELEVENTH}));
	}

	/**
	 * Maps FIRST to TWELFTH onto 0 to 11, so fromIndex(toIndex(x)) returns x. Any other constant
	 * gives -1, and null throws NullPointerException.
	 */
	public static int toIndex(DictLanguage dictLanguage) {
		switch (dictLanguage) {
			case SECOND:
				return 1;
			case THIRD:
				return 2;
			case FOURTH:
				return 3;
			case FIFTH:
				return 4;
			case SIXTH:
				return 5;
			case FIRST:
				return 0;
			case SEVENTH:
				return 6;
			case EIGHTH:
				return 7;
			case NINTH:
				return 8;
			case TENTH:
				return 9;
			case ELEVENTH:
				return 10;
			case TWELFTH:
				return 11;
			default:
				return -1;
		}
	}
}
