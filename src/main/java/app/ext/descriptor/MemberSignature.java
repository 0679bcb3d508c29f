/*
 * Models a member reference as a name plus a JVM descriptor string, with one final class for
 * fields and one for methods. Each subclass stores both strings, uses them for equals and
 * hashCode, and builds its text form in describe. toString is final and returns describe, so the
 * string form of any signature comes from that one method. A field and a method with the same name
 * and descriptor never compare equal, because each equals accepts only its own class.
 */
package app.ext.descriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public abstract class MemberSignature {
    
    public MemberSignature(DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * Final so that subclasses change their text form only through describe.
     */
    @Override
    @NotNull
    public final String toString() {
        return describe();
    }
    
    /**
     * The public constructor reaches this one; it takes a marker argument and ignores it, and each
     * subclass passes null.
     */
    private MemberSignature() {
    }
    
    @NotNull
    public abstract String getName();
    
    @NotNull
    public abstract String getDescriptor();
    
    @NotNull
    public abstract String describe();
    
    /**
     * Name and descriptor are fixed at construction and checked for null there.
     */
    public static final class FieldSignature extends MemberSignature {
        
        @NotNull
        private final String name;
        
        @NotNull
        private final String desc;
        
        public FieldSignature(@NotNull String name, @NotNull String desc) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }
        
        
        /**
         * Returns the same string as getName; getDescriptorValue likewise returns getDescriptor.
         */
        @NotNull
        public final String getNameValue() {
            return this.getName();
        }
        
        @NotNull
        public final String getDescriptorValue() {
            return this.getDescriptor();
        }
        
        @Override
        @NotNull
        public String getName() {
            return this.name;
        }
        
        @Override
        @NotNull
        public String getDescriptor() {
            return this.desc;
        }
        
        /**
         * Combines both strings, so equal signatures hash alike: the result is name.hashCode() *
         * 31 + desc.hashCode(), with int overflow wrapping.
         */
        @Override
        public int hashCode() {
            return getName().hashCode() * 31 + getDescriptor().hashCode();
        }
        
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects null and also MethodSignature instances, even when name and descriptor
            // match.
            if (!(obj instanceof FieldSignature)) {
                return false;
            }
            FieldSignature other = (FieldSignature) obj;
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDescriptor(), other.getDescriptor())) {
                return false;
            }
            return true;
        }
        
        @Override
        @NotNull
        public String describe() {
            // Joins with a colon, e.g. name "count" and descriptor "I" give "count:I".
            return getName() + ":" + getDescriptor();
        }
    }
    
    /**
     * Same layout as FieldSignature, but describe has no separator, since a method descriptor
     * starts with its parameter list.
     */
    public static final class MethodSignature extends MemberSignature {
        
        @NotNull
        private final String name;
        
        @NotNull
        private final String desc;
        
        public MethodSignature(@NotNull String name, @NotNull String desc) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }
        
        
        @Override
        @NotNull
        public String getName() {
            return this.name;
        }
        
        @Override
        @NotNull
        public String getDescriptor() {
            return this.desc;
        }
        
        @Override
        public int hashCode() {
            return getName().hashCode() * 31 + getDescriptor().hashCode();
        }
        
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another MethodSignature can be equal; a FieldSignature with the same strings is
            // not.
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature other = (MethodSignature) obj;
            if (!Intrinsics.areEqual(getName(), other.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDescriptor(), other.getDescriptor())) {
                return false;
            }
            return true;
        }
        
        @Override
        @NotNull
        public String describe() {
            // Name "run" with descriptor "()V" gives "run()V".
            return getName() + getDescriptor();
        }
    }
}
