package app.avatar;

/**
 * 占位
 */
public final class EmptyHolder2 {
}
