/*
 * An empty final class in app.ui2; it declares nothing and holds nothing.
 */
package app.ui2;

public final class EmptyHolderC {

}
