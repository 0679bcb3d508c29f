/*
 * Stand-in for the packer's loader, whose native library is not part of this project.
 * It binds nothing: the classes that call it load, and their native methods stay unbound,
 * so calling one ends in UnsatisfiedLinkError, as it would without the library.
 */
package androidx.core.app;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Ini0(int index) {
    }

    public static void classes3Ini0(int index) {
    }
}
