/*
 * Keeps a static list of wiki language entries and the user's selected language ids, and stores
 * the selection in the default SharedPreferences. Each lookup fills the list on first use through
 * initWikis, which also reads the saved selection, or a resource default when none is saved.
 * saveSelection replaces the list and writes the visible ids back as one string.
 * buildVisibilityList orders the selected entries first, then the rest.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.WikiInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

public class WikiLanguages {

    /**
     * Null until initWikis or saveSelection runs; getSelectedLangIds relies on initWikis having
     * filled it.
     */
    private static String[] selectedLangIds;
    /**
     * Shared by every static method; an empty list is the signal to run initWikis.
     */
    private static List<WikiInfo> wikiInfos = new ArrayList<>();

    public static void saveSelection(Context context, List<WikiInfo> wikiInfos_){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        // Holds the caller's list itself, so later edits to that list show in every lookup here.
        wikiInfos = wikiInfos_;
        // save selected wiki languages
        String langIds = "";
        // Appends each visible id with the decrypted suffix. Because contains is a substring test,
        // an entry is skipped whenever its text already occurs anywhere in the string built so
        // far.
        for (int i = 0; i < wikiInfos.size(); i++) {
            String str = wikiInfos.get(i).langid + CipherUtil.decrypt(new byte[]{}, new byte[]{});
            if (wikiInfos.get(i).IsVisible && !langIds.contains(str)) {
                langIds += str;
            }
        }

        if (langIds.length() > 0) {
            // Drops only the final character of the built string; with no visible wiki the string
            // stays empty and this step is skipped.
            langIds = langIds.substring(0, langIds.length() - 1);
        }

        // An empty string splits into a one-element array holding "", so selectedLangIds is never
        // an empty array after this.
        String[] selected = langIds.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        selectedLangIds = selected;
        editor.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), langIds);
        // apply writes to disk in the background; the in-memory selection above already reflects
        // the change.
        editor.apply();
    }

    public static WikiInfo getWikiByLibId(int libid){
        if (wikiInfos.size()==0)initWikis(JniApi.getAppContext());
        for (int i=0;i<wikiInfos.size();i++){
            if (wikiInfos.get(i).libid==libid){
                return wikiInfos.get(i);
            }
        }
        // With no match this returns the first entry, which after initWikis is the one with libid
        // -20002, not null.
        return wikiInfos.get(0);
    }

    public static WikiInfo getWikiByLangId(String langid){
        if (wikiInfos.size()==0)initWikis(JniApi.getAppContext());
        for (int i=0;i<wikiInfos.size();i++){
            // Case-sensitive match, unlike findWikiIgnoreCase; a null langid matches nothing and
            // falls through to the first entry.
            if (wikiInfos.get(i).langid.equals(langid)){
                return wikiInfos.get(i);
            }
        }
        return wikiInfos.get(0);
    }

    public static String[] getSelectedLangIds(Context context){
        if (wikiInfos.size()==0)initWikis(context);
        return selectedLangIds;
    }

    // Selected wikis first (visible), then all remaining wikis (hidden)
    public static ArrayList<WikiInfo> buildVisibilityList(Context context){
        if (wikiInfos.size()==0)initWikis(context);
        ArrayList<WikiInfo> output = new ArrayList<>();
        // Example: with wikis a, b and c and selected ids c and a, the result is c and a marked
        // visible, then b marked hidden. Selected ids that match no wiki are dropped.
        for (int i=0;i<selectedLangIds.length;i++){
            WikiInfo tmp = findWikiIgnoreCase(selectedLangIds[i]);
            if (tmp!=null){
                // IsVisible is set on the shared objects, so the flags stored in wikiInfos change
                // as well.
                tmp.IsVisible = true;
                output.add(tmp);
            }
        }

        for (int i=0;i<wikiInfos.size();i++){
            WikiInfo info = wikiInfos.get(i);
            boolean found = false;
            for (int idx=0;idx<selectedLangIds.length;idx++){
                // This pass uses exact equals, while the first pass ignored case.
                if (info.langid.equals(selectedLangIds[idx])){
                    found = true;
                    break;
                }
            }
            if (!found){
                info.IsVisible = false;
                output.add(info);
            }
        }
        return output;
    }

    /**
     * Returns null when no entry matches; the caller skips such ids.
     */
    private static WikiInfo findWikiIgnoreCase(String langid)
    {
        for (int i = 0; i < wikiInfos.size(); i++) {
            if (wikiInfos.get(i).langid.equalsIgnoreCase(langid)) {
                return wikiInfos.get(i);
            }
        }
        return null;
    }

    public static String getSelectedLangString(Context context){
        String[] items = getSelectedLangIds(context);
        // Joins the ids in their stored order with the decrypted separator; the ids come from
        // getSelectedLangIds, which may run initWikis first.
        String langids = TextUtils.join(CipherUtil.decrypt(new byte[]{}, new byte[]{}), items);
        return langids;
    }

    private static void initWikis(Context context){
        // Entries are appended rather than replacing the list, so this runs only while the list is
        // empty, as every caller checks. The order of these entries also decides the fallback
        // returned by the two getWikiBy methods.
        wikiInfos.add(new WikiInfo(-20002, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20001, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20007, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20006, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20005, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20003, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20004, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20008, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20010, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20024, CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));

        // Uses the wikilangs_default string resource when no selection has been saved, then splits
        // the string the same way saveSelection does.
        selectedLangIds = PreferenceManager.getDefaultSharedPreferences(context).getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.wikilangs_default)).split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getLangValue(String lang) {
        if (wikiInfos.size()==0)initWikis(JniApi.getAppContext());
        for (int i=0;i<wikiInfos.size();i++){
            WikiInfo tmp = wikiInfos.get(i);
            if (tmp.langid.equals(lang)) {
                return tmp.langvalue;
            }
        }
        // An unknown or differently-cased lang returns an empty string, not null.
        return "";
    }

}
