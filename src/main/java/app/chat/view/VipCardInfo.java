/*
 * Immutable data for one VIP card page: title and subtitle text plus drawable resource ids for its
 * image and background, which VipPagerAdapter reads when binding.
 */
package app.chat.view;

public final class VipCardInfo {

    private final String subtitle;

    private final String title;

    private final int imageRes;

    private final int backgroundRes;

    /**
     * The subtitle comes before the title in the argument order.
     */
    public VipCardInfo(String subtitle, String title, int imageRes, int backgroundRes) {
        this.subtitle = subtitle;
        this.title = title;
        this.imageRes = imageRes;
        this.backgroundRes = backgroundRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
