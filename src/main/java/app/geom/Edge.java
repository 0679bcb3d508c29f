package app.geom;

/**
 * This is an object which defines the connections between two sets of
 * points in two shapes and the relationships between them.
 *
 */
public class Edge {

    /**
     * Point indices may hold -(k + 1) instead of a point index; Tessellator writes this to link to
     * the edge at list position k on the same segment.
     */
    private int firstA;
    private int secondA;
    private double sweepA;
    private int thirdA;
    private int fourthA;
    private int firstB;
    private int secondB;
    private int thirdB;
    private int fourthB;
    private double sweepB;
    /**
     * The intersection point is fixed after construction; only the first and second indices can
     * change, through the setters.
     */
    private final double pointX;
    private final double pointY;

      
    /**
     * Constructor.
     *
     * @param firstA is the index of the first point in the first shape
     * @param secondA is the index of the second point in the first shape
     * @param firstB is the index of the first point in the second shape
     * @param secondB is the index of the second point in the second shape
     * @param x is the x-coordinate of the intersection
     * @param y is the y-coordinate of the intersection
     */
    public Edge(int firstA, int secondA, int firstB, int secondB,
                double x, double y)
    {
        // Third and fourth indices and both sweeps keep their default of zero, so the matching
        // getters return 0 for an edge built here.
        this.firstA = firstA;
        this.secondA = secondA;
        this.firstB = firstB;
        this.secondB = secondB;
        this.pointX = x;
        this.pointY = y;
    }

    /**
     * Set the first point index for the second shape.
     *
     * @param firstB is a point index
     */
    public void setFirstB(int firstB) {
        // Tessellator calls this with negative link values of the form -(k + 1).
        this.firstB = firstB;
    }

    /**
     * Get the third point index in the selected shape.
     * It is zero when the edge was built without it.
     *
     * @param forA if true, offset is for 'A' part
     * @return the index of the third point in the selected shape
     */
    public int third(boolean forA) {
        return forA ? thirdA : thirdB;
    }

    /**
     * Set the second point index for the first shape.
     *
     * @param secondA is a point index
     */
    public void setSecondA(int secondA) {
        this.secondA = secondA;
    }

    /**
     * Set the second point index for the second shape.
     *
     * @param secondB is a point index
     */
    public void setSecondB(int secondB) {
        this.secondB = secondB;
    }

    /**
     * Get the horizontal coordinate of the intersection point.
     *
     * @return the x-coordinate
     */
    public double getPointX() {
        return pointX;
    }

    /**
     * Get the index of the second point in the selected shape.
     *
     * @param forA if true, offset is for 'A' part
     * @return the index of the second point in the selected shape
     */
    public int second(boolean forA) {
        return forA ? secondA : secondB;
    }

    /**
     * Get the vertical coordinate of the intersection point.
     *
     * @return the y-coordinate
     */
    public double getPointY() {
        return pointY;
    }

    /**
     * Get the index of the first point in the selected shape.
     *
     * @param forA if true, offset is for 'A' part
     * @return the index of the first point in the selected shape
     */
    public int first(boolean forA) {
        return forA ? firstA : firstB;
    }

    /**
     * Get the sweep value of the selected shape.
     *
     * @param forA if true, return 1st value, else 2nd
     * @return the sweep value
     */
    public double sweep(boolean forA) {
        return forA ? sweepA : sweepB;
    }

    /**
     * Set the first point index for the first shape
     *
     * @param firstA is a point index
     */
    public void setFirstA(int firstA) {
        this.firstA = firstA;
    }

    /**
     * Get the fourth point index in the selected shape.
     * It is zero when the edge was built without it.
     *
     * @param forA if true, offset is for 'A' part
     * @return the index of the fourth point in the selected shape
     */
    public int fourth(boolean forA) {
        return forA ? fourthA : fourthB;
    }

    /**
     * Constructor, conditioned on sweep values.
     *
     * @param firstA is the index of the first point in the first shape
     * @param secondA is the index of the second point in the first shape
     * @param thirdA is the index of the third point in the first shape
     * @param fourthA is the index of the fourth point in the first shape
     * @param firstB is the index of the first point in the second shape
     * @param secondB is the index of the second point in the second shape
     * @param thirdB is the index of the third point in the second shape
     * @param fourthB is the index of the fourth point in the second shape
     * @param x is the x-coordinate of the intersection
     * @param y is the y-coordinate of the intersection
     * @param sweepA is the sweep value of the first shape
     * @param sweepB is the sweep value of the second shape
     */
    public Edge(int firstA, int secondA, int thirdA, int fourthA,
                int firstB, int secondB, int thirdB, int fourthB,
                double x, double y, double sweepA, double sweepB)
    {
        // Every field is set here, so none of the getters falls back to a default.
        this.firstA = firstA;
        this.secondA = secondA;
        this.thirdA = thirdA;
        this.fourthA = fourthA;
        this.sweepA = sweepA;
        this.firstB = firstB;
        this.secondB = secondB;
        this.thirdB = thirdB;
        this.fourthB = fourthB;
        this.sweepB = sweepB;
        this.pointX = x;
        this.pointY = y;
    }
}
