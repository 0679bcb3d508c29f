package app.stub;

/**
 * 占位符二
 */
public class PlaceholderTwo {
}
