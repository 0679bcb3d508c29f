/*
 * A plain mutable holder with no checks between its fields. Duration is stored on its own and is
 * not worked out from start and end, so setting one of the three leaves the other two as they
 * were. A new Clip starts with a null url and label and with all times at 0.
 */
package app.book.model;

import java.net.URL;

/** A timed piece of a media file: its address, label and start, end and duration in seconds. */
public class Clip {
    private URL url;
    private String label;
    private double start;
    private double end;
    private double duration;

    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getEnd() {
        return end;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }
}
