package app.outline;

import app.crypto.CipherUtil;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public final class Label {
    @u674
    private final String label;
    @u674
    private final String key;
    @u674
    private final String title;
    @u1427
    private String detail;
    @u1427
    private String note;
    @u1427
    private String summary;

    public Label(@u674 final String key, @u674 final String label, @u674 final String title) {
        u2bbu2bc.while_(key, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        u2bbu2bc.while_(label, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        u2bbu2bc.while_(title, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        this.key = key;
        this.label = label;
        this.title = title;
    }

    @u674
    public final String getLabel() {
        return this.label;
    }

    @u674
    public final String getKey() {
        return this.key;
    }

    @u1427
    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(@u1427 final String detail) {
        this.detail = detail;
    }

    @u1427
    public final String getNote() {
        return this.note;
    }

    public final void setNote(@u1427 final String note) {
        this.note = note;
    }

    @u1427
    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(@u1427 final String summary) {
        this.summary = summary;
    }

    @u674
    public final String getTitle() {
        return this.title;
    }
}
