/*
 * Answers the confirm dialog that DbInfoCallback shows when a database cannot be adopted directly.
 * It keeps that callback and the ReciteDBInfo the dialog was about for its native cancel and
 * confirm handlers.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmListener;

class DbMissingConfirmListener implements ConfirmListener {

    static {
        NativeUtil.classes3Ini0(65);
    }

    DbMissingConfirmListener(final DbInfoCallback owner, final ReciteDBInfo info) {
        super();
        this.owner = owner;
        this.info = info;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int main);

    final DbInfoCallback owner;
    final ReciteDBInfo info;
}
