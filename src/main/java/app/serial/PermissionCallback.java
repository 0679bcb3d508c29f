package app.serial;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * An object input stream that checks the name of every class it resolves
 * against reject and accept filters before loading it.
 *
 */
public class PermissionCallback
    extends ObjectInputStream {

    /**
     * This is a list of filters to accept.
     */
    private final List<CatalogueItem> acceptFilters;

    /**
     * This is a list of filters to reject only.
     */
    private final List<CatalogueItem> rejectFilters;

    /**
     * Standard stream-oriented constructor. No filters are created, so every
     * class is rejected until accept filters are added.
     *
     * @param inStream the base input stream for this object.
     * @throws IOException whilst reading
     */
    public PermissionCallback(InputStream inStream)
       throws IOException {

        // The superclass constructor reads the stream header, so IOException can come from here,
        // before any filter is added.
        super(inStream);
        acceptFilters = new ArrayList<CatalogueItem>();
        rejectFilters = new ArrayList<CatalogueItem>();
    }

    /**
     * Individual catalogue item checks. Reject filters are tested first, then
     * the name must match at least one accept filter.
     *
     * @param name is the name of the class in the usual format as specified by the
     * {@code ObjectStreamClass.getName} method.
     * @throws InvalidClassException if the protocol rejects the
     * class.
     */
    private void checkClassName(String name)
        throws InvalidClassException {

        // Reject filters run first, so a name matching both a reject and an accept filter is
        // refused.
        for (CatalogueItem item : rejectFilters) {
            if (item.accepts(name)) {
                // throwRejected is expected to throw; if an override returns, checking goes on
                // with the next filter.
                throwRejected(name);
            }
        }

        // The first accepting filter ends the check, so the order of accept filters does not
        // change the result.
        for (CatalogueItem item : acceptFilters) {
            if (item.accepts(name)) {
                return;
            }
        }

        // Default deny: with no matching accept filter, including an empty list, the class is
        // refused.
        throwRejected(name);
    }

    /**
     * Add a rejection of a pattern match for a classname.
     *
     * @return this callback
     */
    public PermissionCallback rejectPattern(Pattern pattern) {
        // PatternFilter throws IllegalArgumentException here for a null pattern, not later during
        // reading.
        rejectFilters.add(new PatternFilter(pattern));
        return this;
    }

    /**
     * Add a specific set of class names to the catalogue for acceptance
     * during the deserialization step.
     *
     * @param names is a collection of the names of the classes to accept.
     * @return this callback
     */
    public PermissionCallback acceptNames(String... names) {
        for (String s : names) {
            // One filter per name; a null array throws NullPointerException from the loop.
            acceptFilters.add(new ClassNameFilter(s));
        }
        return this;
    }

    /**
     * Add a new acceptance filter for names.
     *
     * @param item is the new accept filter
     * @return this callback
     */
    public PermissionCallback acceptFilter(CatalogueItem item) {
        acceptFilters.add(item);
        return this;
    }

    /**
     * Add a regular expression filter for class names to accept.
     *
     * @return this callback
     */
    public PermissionCallback acceptPattern(Pattern pattern) {
        acceptFilters.add(new PatternFilter(pattern));
        return this;
    }

    /**
     * Add a specific set of classes for rejection during the deserialization step.
     *
     * @param classes is a group of zero or more classes for filtering.
     * @return this callback
     */
    public PermissionCallback rejectClasses(Class<?>... classes) {
        for (Class<?> c : classes) {
            // Class.getName gives the same form as ObjectStreamClass.getName, for example
            // "[Ljava.lang.String;" for a String array.
            rejectFilters.add(new NameSetFilter(c.getName()));
        }
        return this;
    }

    /**
     * Resolve a class by applying all filters and checks against the data
     * being loaded.
     *
     * @param descriptor is the class descriptor in the ObjectStreamClass metadata
     * @return the resolved class to use during reading
     * @throws InvalidClassException if the protocol filters reject the
     * class.
     * @throws ClassNotFoundException if the class cannot be found.
     */
    @Override
    protected Class<?> resolveClass(ObjectStreamClass descriptor)
        throws IOException, ClassNotFoundException {

        // The check runs before super.resolveClass, so a refused class is never loaded through
        // this stream.
        checkClassName(descriptor.getName());
        return super.resolveClass(descriptor);
    }

    /**
     * Add a specific set of class names for rejection during the deserialization step.
     *
     * @param names is a collection of the names of the classes to reject.
     *
     * @return this callback
     */
    public PermissionCallback rejectNames(String... names) {
        for (String s : names) {
            rejectFilters.add(new ClassNameFilter(s));
        }
        return this;
    }

    /**
     * Add a new rejection filter for names.
     *
     * @param item is the new reject filter
     * @return this callback
     */
    public PermissionCallback rejectFilter(CatalogueItem item) {
        rejectFilters.add(item);
        return this;
    }

    /**
     * Handle actions associated with a rejection of the class name.
     *
     * @param name is the specific class name offending the described rule in
     * the relevant format.
     * @throws InvalidClassException always, naming the rejected class.
     */
    protected void throwRejected(String name)
        throws InvalidClassException {

        // InvalidClassException is an IOException, so readObject callers see a rejection as a
        // stream failure.
        throw new InvalidClassException("Class name not accepted: " + name);
    }

    /**
     * Add a specific set of classes for acceptance during the deserialization step.
     *
     * @param classes is any group of zero or more classes for acceptance.
     * @return this callback
     */
    public PermissionCallback acceptClasses(Class<?>... classes) {
        for (Class<?> c : classes) {
            // Each class becomes its own exact-name set; a null element throws
            // NullPointerException.
            acceptFilters.add(new NameSetFilter(c.getName()));
        }
        return this;
    }
}
