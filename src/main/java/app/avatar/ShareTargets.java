package app.avatar;

/**
 * The apps that ShareHelper can hand a file to directly (see ShareHelper.componentFor).
 */
public class ShareTargets {
    public enum ShareTarget {
        TARGET_A, TARGET_B, TARGET_C, TARGET_D, TARGET_E, TARGET_F
    }
}
