package app.outline;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public final class Group2 {
    @u674
    private final String name;
    @u674
    private final List<Label> entries;
    @u1427
    private String subtitle;
    @u1427
    private String caption;
    @u1427
    private String heading;
    @u1427
    private String footer;
    private boolean enabled;

    public Group2(@u674 String name) {
        u2bbu2bc.while_(name, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        this.name = name;
        this.entries = new ArrayList<>();
    }

    @u674
    public final String getName() {
        return name;
    }

    @u674
    public final List<Label> getEntries() {
        return entries;
    }

    @u1427
    public final String getCaption() {
        return caption;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setHeading(@u1427 String heading) {
        this.heading = heading;
    }

    @u1427
    public final String getHeading() {
        return heading;
    }

    @u1427
    public final String getFooter() {
        return footer;
    }

    public final void setFooter(@u1427 String footer) {
        this.footer = footer;
    }

    @u1427
    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(@u1427 String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setCaption(@u1427 String caption) {
        this.caption = caption;
    }
}
