package app.sysprops;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

public final class SystemProps {

    /**
     * This wraps the System.getProperty() call in a privileged action so that it does not
     * require users of this code to do so.
     * @param name the property name to access.
     * @param defaultValue the value to use if a property does not exist.
     * @return the String value of a Properties key or possibly {@code defaultValue}.
     */
    public static String getPropertyOr(final String name, final String defaultValue) {
        // doPrivileged runs the read with this class's own permissions, so under a security
        // manager callers need no property permission themselves.
        return AccessController.doPrivileged(new PrivilegedAction<String>() {
            @Override
            public String run() {
                // defaultValue is returned only when the property is unset; a null name makes
                // System.getProperty throw NullPointerException.
                return System.getProperty(name, defaultValue);
            }
        });
    }

    /**
     * This wraps the System.getProperty() call in a privileged action so that it does not
     * require users of this code to do so.
     * @param s the property name to access.
     * @return the String value of a Properties key, or null if it does not exist.
     */
    public static String getProperty(final String s) {
        // With a null default, an unset property yields null.
        return getPropertyOr(s, null);
    }

    /**
     * This wraps the System.loadLibrary() call in a privileged action so that it does not
     * require users of this code to do so.
     * @param libName the name of the library to load.
     * @throws UnsatisfiedLinkError if the library cannot be loaded.
     * @throws NullPointerException if {@code libName} is null.
     */
    public static void loadLibrary(final String libName)
        throws UnsatisfiedLinkError, NullPointerException {

        try {
            // The load runs with this class's permissions, as for the property reads above.
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() {
                    System.loadLibrary(libName);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            Throwable t = e.getCause();
            if (t instanceof UnsatisfiedLinkError) {
                throw (UnsatisfiedLinkError) t;
            } else if (t instanceof NullPointerException) {
                throw (NullPointerException) t;
            }
        }
    }
}
