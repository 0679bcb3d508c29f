package app.resolve;

import java.util.Collection;

import oO0OO0O.u2bc;
import oO0OO0O.u2bd;
import oO0OO0O.u2c6;

import oOoOO00O.u1427;
import oOoOO00O.u674;

import ooOOOoo0.u2bcu2071;

public interface ClassResolver {

    @u674
     Collection<u2bcu2071> findClasses(@u674 u2bd packageName);

    /**
     * Looks up one class by id; findClasses lists every class in a package.
     */
    @u1427
    u2bcu2071 resolveClass(@u674 u2bc classId);

    boolean hasMember(@u674 u2bd packageName, @u674 u2c6 name);
}
