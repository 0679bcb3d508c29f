/*
 * Lists candidate writable storage directories. Two text files, whose paths come from
 * CipherUtil.decrypt, are scanned line by line. readVolumePaths takes the second space-separated
 * field of matching lines and readMountPoints takes the third, and both lists start from the
 * external storage path. getStoragePaths keeps the volume paths that are writable directories and
 * also appear among the mount points, then adds fixed fallback directories when only one path is
 * left.
 */
package app.ui2;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.crypto.CipherUtil;

public class StoragePaths {

    /**
     * Read once at class load and placed first in both lists, so it passes filtering whenever it
     * is a writable directory.
     */
    private static final String externalPath = Environment.getExternalStorageDirectory().getPath();

    public static List<String> getStoragePaths() {
        List<String> vold = readVolumePaths();
        List<String> secondary = readMountPoints();
        return filterPaths(vold, secondary);
    }

    public static List<String> readMountPoints() {
        List<String> out = new ArrayList<>();
        out.add(externalPath);
        try {
            Scanner s = new Scanner(new File(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            while (s.hasNext()) {
                String line = s.nextLine();
                if (line.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    String[] tokens = line.split(" ");
                    // Third token. A line with fewer than three tokens throws, and the empty catch
                    // ends the scan while keeping the paths already gathered.
                    String tmnt = tokens[2];
                    if (tmnt.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        // Everything from the first occurrence of the marker onward is dropped.
                        tmnt = tmnt.substring(0, tmnt.indexOf(
                                CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                    }
                    if (tmnt.equals(externalPath)) continue;
                    out.add(tmnt);
                }
            }
        } catch (Exception e) {
        }
        return out;
    }

    // Keeps writable directories that also appear among the mount points
    private static List<String> filterPaths(List<String> paths, List<String> mountPaths) {

        // Walks backwards, so removing an entry does not shift the ones still to be checked.
        for (int i = paths.size() - 1; i >= 0; i--) {
            String tmnt = paths.get(i);
            File f = new File(tmnt);
            if (!f.exists() || !f.isDirectory() || !f.canWrite()) {
                paths.remove(i);
            } else if (!mountPaths.contains(tmnt) && !tmnt.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                paths.remove(i);
            }
        }
        // Also clears the caller's mount list.
        mountPaths.clear();

        if (paths.size() == 1) {
            addWritableFallback(paths);
        }
        return paths;
    }

    public static void addWritableFallback(List<String> out) {
        try {
            // Each of two fixed directories is appended only if it is not already listed and
            // exists as a writable directory; a null list is ignored.
            if (out != null) {
                int dataPathIndex = out.indexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (dataPathIndex < 0) {
                    File f = new File(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (f.exists() && f.isDirectory() && f.canWrite()) {
                        out.add(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                dataPathIndex = out.indexOf(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                if (dataPathIndex < 0) {
                    File f = new File(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    if (f.exists() && f.isDirectory() && f.canWrite()) {
                        out.add(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<String> readVolumePaths() {
        List<String> out = new ArrayList<>();
        out.add(externalPath);

        try {
            Scanner s = new Scanner(new File(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            while (s.hasNext()) {
                String line = s.nextLine();
                if (line.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    // Splits on single spaces, so "p q r" yields "q", but repeated spaces produce
                    // empty tokens that shift the field.
                    String tmnt = line.split(" ")[1];
                    if (tmnt.equals(externalPath)) continue;
                    out.add(tmnt);
                }
            }
        } catch (Exception e) {
            // Unlike readMountPoints, failures are printed here; paths read before the error are
            // still returned.
            e.printStackTrace();
        }
        return out;
    }
}
