/*
 * Adapts a CategoryNode to its name so that Kotlin collection helpers such as joinToString can
 * take it as a label function; a single shared INSTANCE serves every call, and a null name fails
 * the not-null check.
 */
package com.altatro.dict.util;

import app.config.CategoryNode;

import app.crypto.CipherUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
// Maps a node to its name.
final class NodeNameSelector extends Lambda<CharSequence> implements Function1<CategoryNode, CharSequence> {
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
