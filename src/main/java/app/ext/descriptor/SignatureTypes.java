/*
 * Singleton holding three boolean flag descriptors made by Flags.FlagFactory. baseType and
 * elementType come from the same first() call, arrayType is placed after elementType, and only
 * baseType has a getter.
 */
package app.ext.descriptor;

import metadata.Flags;

import org.jetbrains.annotations.NotNull;

public final class SignatureTypes {
    
    @NotNull
    public static final SignatureTypes INSTANCE = new SignatureTypes();
    
    private static final Flags.BooleanFlag baseType = Flags.FlagFactory.first();
    
    private static final Flags.BooleanFlag elementType = Flags.FlagFactory.first();
    
    /**
     * Depends on elementType being set first; static fields initialise in text order, so this line
     * must stay below it.
     */
    private static final Flags.BooleanFlag arrayType = Flags.FlagFactory.after(SignatureTypes.elementType);
    
    private SignatureTypes() {
    }
    
    public final Flags.BooleanFlag getBaseType() {
        return SignatureTypes.baseType;
    }
}
