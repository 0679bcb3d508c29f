/*
 * Holds one wiki entry's words, HTML and image list, and builds image URLs from file names.
 * getOriginImageUrl takes the part of a path after its last separator and URL-decodes it. It then
 * hashes that name to hex and appends, after baseUrl and decoded separators, the hash's first
 * character, its first two characters and the name. getImageUrls copies each image's url into an
 * array that is cached on the first call.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.config.Decoder;

import app.ui2.ActivityUtils;

public class WikiModel {
    
    /**
     * Prefix that every URL built by getOriginImageUrl starts with; it is decoded once when the
     * class loads.
     */
    private static final String baseUrl = Decoder.decode(new byte[]{},
            new byte[]{});
    public String nuword;
    public String zhword;
    public String sourceword;
    public String html;
    public WikiImageModel[] image;
    /**
     * Reused across calls and cleared at the start of each build.
     */
    static StringBuilder buffer = new StringBuilder();
    private String[] origin_image_urls;
    private String[] image_urls;
    
    /**
     * 根据图片文件名获取图片原始URL
     *
     * @param fileName 图片文件名
     * @return 图片URL
     */
    public static String getOriginImageUrl(String fileName) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(fileName)) return null;
        String filename = fileName.substring(fileName.lastIndexOf(Decoder.decode(new byte[]{}, new byte[]{})) + 1, fileName.length());
        filename = URLDecoder.decode(filename, Decoder.decode(new byte[]{}, new byte[]{}));
        String md5 = ActivityUtils.hashToHex(filename);
        // With no hash there is no URL, so the method returns null, as it does for an empty name.
        if (md5 == null) return null;
        buffer.delete(0, buffer.length());
        buffer.append(baseUrl).append(Decoder.decode(new byte[]{}, new byte[]{})).append(md5.charAt(0)).append(Decoder.decode(new byte[]{}, new byte[]{})).append(md5.charAt(0))
                .append(md5.charAt(1)).append(Decoder.decode(new byte[]{}, new byte[]{})).append(filename).append(Decoder.decode(new byte[]{}, new byte[]{})).
                append(Decoder.decode(new byte[]{}, new byte[]{})).append(filename);
        String url = buffer.toString();
        System.out.println(url);
        return url;
    }
    
    public String[] getImageUrls() {
        // Requires image to be set; the array is filled on the first call and the same array is
        // returned on later calls.
        if (image_urls == null) {
            image_urls = new String[image.length];
            for (int i = 0, N = image.length; i < N; i++) {
                image_urls[i] = image[i].url;
            }
        }
        return image_urls;
    }
}
