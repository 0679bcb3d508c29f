/*
 * Single-method callback contract; implementers define needPurchase, which takes no arguments and
 * returns nothing.
 */
package app.dict.handlers;

public interface PurchaseCallback {
    void needPurchase();
}
