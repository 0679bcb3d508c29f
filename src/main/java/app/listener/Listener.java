/*
 * Callbacks the handlers call, one per handler type. Each callback receives the string form of its
 * handler's first argument, except onFor, which takes none.
 */
package app.listener;

public interface Listener {

    void onPackage(String value);

    void onPrivate(String value);

    void onAbstract(String value);

    void onExtends(String value);

    void onFinally(String value);

    void onFor();

    void onStrictfp(String value);

    void onDefault(String value);

    void onContinue(String value);

    void onVolatile(String value);

    void onTry(String value);

}
