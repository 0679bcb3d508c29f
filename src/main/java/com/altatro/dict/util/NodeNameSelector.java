package com.altatro.dict.util;

import app.config.CategoryNode;

import app.crypto.CipherUtil;

import oO00ooo.u2bdu674;

import kotlin.jvm.internal.Intrinsics;
import oOo000oo.u2bbu2be;

import org.jetbrains.annotations.NotNull;
// Maps a node to its name.
final class NodeNameSelector extends u2bbu2be<CharSequence> implements u2bdu674<CategoryNode, CharSequence> {
    public static final NodeNameSelector INSTANCE = new NodeNameSelector();

    @Override
    @NotNull
    public final CharSequence invoke(CategoryNode categoryNode) {
        String name = categoryNode.name;
        Intrinsics.checkNotNullExpressionValue(name, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return name;
    }

    NodeNameSelector() {
        super(1);
    }
}
