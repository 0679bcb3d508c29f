/*
 * Represents a JVM binary version as a list of integers and decides whether it counts as 1.8 or
 * later. Two constructors exist: the array form sets the strict flag, and the varargs form always
 * passes false. isJvm18OrLater reads the major and minor parts held by BinaryVersion and compares
 * them with the shared VERSION_1_8 constant. The strict flag chooses between a lower-bound check
 * and a major-and-minor range check.
 */
package app.ext.descriptor;

import java.util.Arrays;

import jvm.ConstantAnnotation;

import metadata.BinaryVersion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JvmVersion extends BinaryVersion {
    
    @NotNull
    public static final JvmVersion.Companion Companion = new JvmVersion.Companion(null);
    
    /**
     * Reference point for isJvm18OrLater; built through the varargs constructor, so it is
     * non-strict.
     */
    @ConstantAnnotation
    @NotNull
    public static final JvmVersion VERSION_1_8 = new JvmVersion(1, 8, 0);
    
    /**
     * Built with no numbers, so it wraps a zero-length array.
     */
    @ConstantAnnotation
    @NotNull
    public static final JvmVersion EMPTY = new JvmVersion();
    
    private final boolean strict;
    
    /**
     * The superclass gets a copy of the array, so later writes to the caller's array do not change
     * this version.
     */
    public JvmVersion(@NotNull int[] versionArray, boolean strict) {
        super(Arrays.copyOf(versionArray, versionArray.length));
        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        this.strict = strict;
    }
    
    
    // Version 1.0 is never accepted; strict mode needs at least 1.8, otherwise one minor version past 1.8 is allowed.
    public boolean isJvm18OrLater() {
        if (getMajor() == 1 && getMinor() == 0) {
            return false;
        }
        boolean predicate;
        if (this.strict) {
            predicate = isAtLeast(JvmVersion.VERSION_1_8);
        } else {
            // Only an upper bound is checked here, so under major 1 any minor from 1 through 9
            // passes: 1.5 and 1.9 give true, while 1.10 and 2.0 give false.
            predicate = (getMajor() == JvmVersion.VERSION_1_8.getMajor()) && getMinor() <= 1 + JvmVersion.VERSION_1_8.getMinor();
        }
        if (predicate) {
            return true;
        }
        return false;
    }
    
    /**
     * Delegates with strict set to false, so every version built from plain numbers takes the
     * non-strict branch.
     */
    public JvmVersion(@NotNull int... numbers) {
        this(numbers, false);
        Intrinsics.checkNotNullParameter(numbers, "numbers");
    }
    
    /**
     * Holds no members in this code; the single Companion field is its only instance.
     */
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
        
    }
}
