/*
 * Mutable triple of integer sizes with value equality: two instances are equal when x, y and z all
 * match.
 */
package app.image3;

public class Dimensions3 {

    private int x;
    private int y;
    private int z;


    public Dimensions3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setZ(int z) {
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Dimensions3 that = (Dimensions3) o;

        if (x != that.x) return false;
        if (y != that.y) return false;
        return z == that.z;
    }

    public int getX() {
        return x;
    }

    /**
     * Folds the fields with multiplier 31, so (1, 2, 3) gives 1, then 33, then 1026; any setter
     * changes the hash, so an instance must not be mutated while it serves as a hash key.
     */
    @Override
    public int hashCode() {
        int result = x;
        result = 31 * result + y;
        result = 31 * result + z;
        return result;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public void setY(int y) {
        this.y = y;
    }


}
