/*
 * Contract for a factory that makes two related products, a multiple one and a single one.
 */
package app.factory;

public interface FactoryPair<Multiple,Single> {
    Multiple createMultiple();

    Single createSingle();
}
