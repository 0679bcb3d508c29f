package app.stub;

/**
 * 占位符
 */
public class PlaceholderOne {
}
