/*
 * Two kinds of declaration: PACKAGE, ordinal 0, and CLASSIFIER, ordinal 1.
 */
package app.source;

public  enum DeclarationKind {


     PACKAGE,

     CLASSIFIER;

    private DeclarationKind() {
    }
}
