/*
 * Immutable row of a multi-type VIP list. itemType is one of the five TYPE_ constants and is
 * returned by both getItemType, for MultiItemEntity, and getKind. stableId, spanSize and title are
 * only stored and returned here.
 */
package app.chat.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class VipListItem implements MultiItemEntity {
    public static final int TYPE_HEADER = 0;

    public static final int TYPE_BANNER = 1;

    public static final int TYPE_LIST = 2;

    public static final int TYPE_GRID = 3;

    public static final int TYPE_FOOTER = 4;

    /**
     * Companion has no members and a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();

    private final int itemType;
    private final long stableId;
    private final int spanSize;
    private final String title;

    public VipListItem(int itemType, long stableId, int spanSize, String title) {
        this.itemType = itemType;
        this.stableId = stableId;
        this.spanSize = spanSize;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final int getSpanSize() {
        return this.spanSize;
    }

    public final long getStableId() {
        return this.stableId;
    }

    public final int getKind() {
        return this.itemType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
