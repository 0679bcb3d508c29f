/*
 * Data holder for one online dictionary section. A factory fills it for a search request, and two
 * helpers derive section ids from libId.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.avatar.Marker;

@Marker
public class OnlineDicData {
    public String baseHtml;
    public String exp;
    public String word;
    public String uuid;
    public String url;
    public String referer;
    public String pluginPath;
    public String pluginName;
    public String javascript;
    public String sectionName;
    public int sectionStyle;
    public int libId;
    public boolean fullPage;
    public boolean appendHtml;
    public boolean loadOnExpand;

    /**
     * Builds the URL through JniApi using the native library pointer from ptr_DicLib, an empty
     * second argument and the given paging; sectionName is a single space. Other fields such as
     * baseHtml stay null and fullPage stays false. appendHtml stays false only for the first page
     * (page 1 or below) of one decoded type. Any later page or any other type sets it to true, so
     * page 2 of that type gives true. type must be non-null, because equals is called on it.
     */
    public static OnlineDicData getEudicOnlineDicData(String word, String uuid, int libId, int sectionStyle, int page, int pageSize, String type) {
        OnlineDicData dicData = new OnlineDicData();
        dicData.uuid = uuid;
        dicData.word = word;
        dicData.libId = libId;
        dicData.url = JniApi.getEudicOnlineSearchUrl(JniApi.ptr_DicLib(), word, "", libId, CipherUtil.decrypt(new byte[]{},
                new byte[]{}), page, pageSize, type);
        dicData.javascript = CipherUtil.decrypt(new byte[]{},
                new byte[]{});
        dicData.sectionStyle = sectionStyle;
        dicData.sectionName = " ";
        if (page <= 1 && type.equals(CipherUtil.decrypt(new byte[]{},
                new byte[]{}))) {
            return dicData;
        }
        dicData.appendHtml = true;
        return dicData;
    }

    /**
     * Negative ids are turned into text by JniApi.getMainDictIdToString. Zero and positive ids get
     * a decoded prefix before the number, so libId 5 becomes that prefix followed by 5.
     */
    public String sectionId() {
        if (libId < 0) {
            return JniApi.getMainDictIdToString(libId);
        } else {
            return CipherUtil.decrypt(new byte[]{},
                    new byte[]{}) + libId;
        }
    }

    /**
     * The section id plus a fixed decoded suffix, so the parent and child ids differ only by that
     * suffix.
     */
    public String sectionChildId() {
        return sectionId() + CipherUtil.decrypt(new byte[]{},
                new byte[]{});
    }
}
