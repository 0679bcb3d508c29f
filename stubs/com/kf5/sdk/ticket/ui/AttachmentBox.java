/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the files picked for a reply, listed by
 * name.
 */
package com.kf5.sdk.ticket.ui;

import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentBox {
    private final List<String> paths = new ArrayList<>();
    private final TextView view;

    public AttachmentBox(TextView view) {
        this.view = view;
    }

    /** Adds picked files. */
    public void addFiles(List<String> files) {
        add(files);
    }

    /** Adds picked images. */
    public void addImages(List<String> images) {
        add(images);
    }

    public List<String> getPaths() {
        return paths;
    }

    private void add(List<String> files) {
        for (String path : files) {
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        StringBuilder names = new StringBuilder();
        for (String path : paths) {
            names.append(new File(path).getName()).append('\n');
        }
        view.setText(names.toString().trim());
    }
}
