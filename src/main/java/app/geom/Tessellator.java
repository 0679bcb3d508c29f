package app.geom;

import java.util.ArrayList;
import java.util.List;

/**
 * This builds the intersection edges between the outlines of two shapes.
 * The line intersection itself is delegated elsewhere.
 *
 */
public class Tessellator {

    /**
     * This is a model of a connection used to identify the endpoints of a trajectory, from an endpoint to
     * another.
     */
    private static final class Chord {

        /**
         * left-hand bound.
         */
        final int from;

        /**
         * right-hand bound.
         */
        final int to;

        /**
         * either zero or one.
         */
        final int side;

        /**
         * Definitive beginning and end points of a proposed trajectory.
         * @param from is the start point in A or B data
         * @param to is the other endpoint on the same side
         * @param which is the int {@code side} field selector
         */
        Chord(final int from, final int to, final int which) {
            // from and to are indices within one shape, not the combined index; side 0 is A and 1
            // is B.
            this.from = from;
            this.to = to;
            this.side = which;
        }

        /**
         * Check whether this chord joins the given endpoints in the opposite direction.
         * @param start is the left-hand endpoint
         * @param end is the right-hand endpoint
         * @return true if this chord runs from {@code end} to {@code start}
         */
        boolean matches(int start, int end) {
            // Matches only the reverse direction: chord (3, 2) matches matches(2, 3). The segment
            // a point opened toward its neighbour is found when the sweep reaches that neighbour.
            return this.from == end && this.to == start;
        }
    }

    /** 
     * Edges contained in this set.
     */
    private List<Edge> edges = new ArrayList<Edge>();

    /**
     * coords[0] holds A and coords[1] holds B as x,y pairs; counts holds the number of doubles per
     * shape, not points.
     */
    private double[][] coords;
    private int[] counts;

    /**
     * Constructor.
     *
     * @param coords is the A & B coordinates
     * @param counts is the number of coordinate values in each shape
     */
    public Tessellator(double[][] coords, int[] counts) {
        this.coords = coords;
        this.counts = counts;
    }

    /**
     * Remove matching previous result for checking on a later piece of data.
     *
     * @param chords is the edge connection container
     * @param start is the left-hand endpoint
     * @param end is the right-hand endpoint
     * @param side is the shape the endpoints belong to, 0 for A and 1 for B
     * @return true if a matching chord was removed
     */
    private boolean removeMatchingChord(List<Chord> chords, int start, int end, int side) {
        // Removing inside the for-each works only because of the break right after; going on
        // iterating would throw ConcurrentModificationException. Only the first match is removed.
        boolean removed = false;
        for (Chord chord : chords) {
            if (chord.side == side && chord.matches(start, end)) {
                chords.remove(chord);
                removed = true;
                break;
            }
        }
        return removed;
    }

    /**
     * Sort the point indices into order, in place, by insertion sort.
     * 
     * @param coordinatesA is the set of coordinates for the A region
     * @param countA is the number of points in the A region
     * @param coordinatesB is the set of coordinates for the B region
     * @param countB is the number of points in the B region
     * @param points is an unsorted list of point indices to be sorted in
     * order of increasing x and y references
     */
    private static void sortChords(double[] coordinatesA, int countA,
                                       double[] coordinatesB, int countB, int[] points) {

        // Indices below countA are A points; the rest are B points at ref - countA. With countA 4,
        // ref 5 reads coordinatesB[2] and [3].
        int total = countA + countB;
        // Starts at 1, so a total of 0 or 1 leaves points unchanged.
        int index = 1;

        // loop through the array reading and sorting as we go
        while (index < total) {

            // read the previous item
            double tempX;
            double tempY;
            int ref = points[index - 1];

            // indices below countA belong to the A region
            if (ref < countA) {
                tempX = coordinatesA[2 * ref];
                tempY = coordinatesA[2 * ref + 1];
            } else {
                tempX = coordinatesB[2 * (ref - countA)];
                tempY = coordinatesB[2 * (ref - countA) + 1];
            }

            // keep a copy of our original index
            final int oldIndex = index;

            // get the current item
            double leftX;
            double leftY;
            ref = points[index];

            if (ref < countA) {
                leftX = coordinatesA[2 * ref];
                leftY = coordinatesA[2 * ref + 1];
            } else {
                leftX = coordinatesB[2 * (ref - countA)];
                leftY = coordinatesB[2 * (ref - countA) + 1];
            }

            // continue swapping until comparison fails or we hit the first item
            while (index > 0 &&
                       comparePoints(tempX, tempY, leftX, leftY) <= 0) {

                // swap the item with the one before it
                int temp = points[index];
                // The swap also happens on equal points, so equal points end up in reverse of
                // their starting order.
                points[index] = points[index - 1];
                points[index - 1] = temp;

                // decrement the index and continue within the bounds
                --index;

                // At index 0 there is no predecessor, so nothing is reloaded and the loop ends.
                if (index > 0) {
                    ref = points[index - 1];

                    // reload the pair to compare at the new position
                    if (ref < countA) {
                        tempX = coordinatesA[2 * ref];
                        tempY = coordinatesA[2 * ref + 1];
                    } else {
                        tempX = coordinatesB[2 * (ref - countA)];
                        tempY = coordinatesB[2 * (ref - countA) + 1];
                    }

                    ref = points[index];

                    if (ref < countA) {
                        leftX = coordinatesA[2 * ref];
                        leftY = coordinatesA[2 * ref + 1];
                    } else {
                        leftX = coordinatesB[2 * (ref - countA)];
                        leftY = coordinatesB[2 * (ref - countA) + 1];
                    }
                }
            }

            // Resumes just past the item placed, since the inner loop moved index down.
            index = oldIndex + 1;
        }
    }

    /**
     * Compare two points.
     *
     * @param leftX is the x-coordinate for the LHS
     * @param leftY is the y-coordinate for the LHS
     * @param rightX is the x-coordinate for the RHS
     * @param rightY is the y-coordinate for the RHS
     * @return 1 if left comes before right (by x, then y), 0 if same, else -1
     */
    public static int comparePoints(double leftX, double leftY,
                                    double rightX, double rightY) {
        // Note the sign: 1 means left comes first, the reverse of Comparator. comparePoints(0, 0,
        // 1, 0) is 1. Any NaN coordinate gives -1, even against itself.
        if (leftX < rightX || leftX == rightX && leftY < rightY) {
            return 1;
        } else if (leftX == rightX && leftY == rightY) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Add an edge for every new intersection of this chord with a chord of the other side.
     *
     * @param chords is a current list of chords
     * @param coordA is the coordinate array of all region A coordinates
     * @param countA is the number of points in a region A
     * @param coordB is the coordinate array of all region B coordinates
     * @param countB is the number of points in a region B
     * @param edge is the proposed chord
     */
    private void tryAddEdge(List<Chord> chords,
                            double[] coordA, int countA, double[] coordB, int countB, Chord edge) {

        // holds the intersection point
        double[] vertices = new double[2];
        double edgeX1, edgeY1, edgeX2, edgeY2;
        int side1;

        // work out whether these are A or B edges
        if (edge.side == 0) {
            edgeX1 = coordA[2 * edge.from];
            edgeY1 = coordA[2 * edge.from + 1];
            edgeX2 = coordA[2 * edge.to];
            edgeY2 = coordA[2 * edge.to + 1];
            side1 = 0;
        } else {
            edgeX1 = coordB[2 * edge.from];
            edgeY1 = coordB[2 * edge.from + 1];
            edgeX2 = coordB[2 * edge.to];
            edgeY2 = coordB[2 * edge.to + 1];
            side1 = 1;
        }

        // loop through the edges to see if they match up
        for (Chord other : chords) {
            double otherX1, otherY1, otherX2, otherY2;
            int side2;

            // are either A or B, now?
            if (other.side == 0) {
                otherX1 = coordA[2 * other.from];
                otherY1 = coordA[2 * other.from + 1];
                otherX2 = coordA[2 * other.to];
                otherY2 = coordA[2 * other.to + 1];
                side2 = 0;
            } else {
                otherX1 = coordB[2 * other.from];
                otherY1 = coordB[2 * other.from + 1];
                otherX2 = coordB[2 * other.to];
                otherY2 = coordB[2 * other.to + 1];
                side2 = 1;
            }

            // check for intersection and find intersection point
            if (side1 != side2 &&
                    CurveIntersectionSolver.intersect(edgeX1, edgeY1, edgeX2, edgeY2,
                                            otherX1, otherY1, otherX2, otherY2, vertices) == 1) {

                // have we already found a point here?
                if (!containsVertex(vertices)) {

                    // retrieve A and B indexes and try adding the new item
                    int firstA, secondA, firstB, secondB;

                    // Sorts indices into A and B slots, whichever chord is the new one.
                    if (edge.side == 0) {
                        firstA = edge.from;
                        secondA = edge.to;
                        firstB = other.from;
                        secondB = other.to;
                    } else {
                        firstA = other.from;
                        secondA = other.to;
                        firstB = edge.from;
                        secondB = edge.to;
                    }

                    // A segment is stored as (lower, higher) except the closing one, which is
                    // stored as (countA - 1, 0). With countA 4, (3, 2) becomes (2, 3), (0, 3)
                    // becomes (3, 0), and (3, 0) stays.
                    if (secondA == countA - 1 && firstA == 0 && secondA > firstA ||
                        (secondA != countA - 1 || firstA != 0) && (firstA != countA - 1 || secondA != 0) &&
                            firstA > secondA) {
                        int temp = firstA;
                        firstA = secondA;
                        secondA = temp;
                    }

                    if (secondB == countB - 1 && firstB == 0 && secondB > firstB ||
                        (secondB != countB - 1 || firstB != 0) && (firstB != countB - 1 || secondB != 0) &&
                            firstB > secondB) {
                        int temp = firstB;
                        firstB = secondB;
                        secondB = temp;
                    }

                    // link the new edge with existing edges on the same segment
                    for (Edge oldEdge : edges) {
                        // firstA and secondA are overwritten inside this loop, so edges later in
                        // the list are compared against the new link values, not the original
                        // segment.
                        if (firstA == oldEdge.first(true) && secondA == oldEdge.second(true)) {
                            // A result above zero means the old point comes before the new one by
                            // x, then y.
                            if (comparePoints(oldEdge.getPointX(), oldEdge.getPointY(),
                                              vertices[0], vertices[1]) > 0) {
                                // Edge defines no equals, so indexOf finds this very object, by
                                // identity.
                                secondA = -(edges.indexOf(oldEdge) + 1);
                                // edges.size() is the position the new edge takes when added
                                // below, so nothing may be added to edges in between. With three
                                // edges and the old one at 1, the new edge gets -2 and the old one
                                // -4.
                                oldEdge.setFirstA(-(edges.size() + 1));
                            } else {
                                firstA = -(edges.indexOf(oldEdge) + 1);
                                oldEdge.setSecondA(-(edges.size() + 1));
                            }
                        }

                        if (firstB == oldEdge.first(false) && secondB == oldEdge.second(false)) {
                            if (comparePoints(oldEdge.getPointX(), oldEdge.getPointY(),
                                              vertices[0], vertices[1]) > 0) {
                                secondB = -(edges.indexOf(oldEdge) + 1);
                                oldEdge.setFirstB(-(edges.size() + 1));
                            } else {
                                firstB = -(edges.indexOf(oldEdge) + 1);
                                oldEdge.setSecondB(-(edges.size() + 1));
                            }
                        }
                    }

                    // add the new edge in the list
                    edges.add(new Edge(firstA, secondA, firstB, secondB, vertices[0], vertices[1]));
                }
            }
        }
    }

    /**
     * Determine whether the list of edges contains a given vertex.
     *
     * @param vertices is the x- and y- coordinates of the point
     * @return true if vertex present in list, else false
     */
    public boolean containsVertex(double[] vertices) {
        boolean result = false;

        // scan through edges looking for matches
        for (Edge edge : edges) {
            // Exact double equality: points that differ only by rounding count as distinct. An
            // empty list gives false.
            if (edge.getPointX() == vertices[0] && edge.getPointY() == vertices[1]) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Build the array of edges.
     *
     * @return an array of newly created edges
     */
    public Edge[] buildEdges() {
        // Halves double counts into point counts; an odd count drops its last value. counts {8, 6}
        // gives 4 A points and 3 B points, combined indices 0 to 6.
        int totalA = counts[0] / 2;
        int totalB = counts[1] / 2;

        // set up point indexes
        int[] points = new int[totalA + totalB];

        for (int i = 0; i < points.length; i++) {
            points[i] = i;
        }

        // sort the points
        sortChords(coords[0], totalA, coords[1], totalB, points);

        // build the array
        List<Chord> pairs = new ArrayList<Chord>();

        // Sweeps points in sorted order and handles the segments to the previous and the next
        // point on the same outline.
        for (int i = 0; i < points.length; i++) {
            final int leftIndex;
            final int rightIndex;
            int side;

            // access the A edges if within range
            if (points[i] < totalA) {
                leftIndex = points[i];
                // The previous point wraps: A point 0 pairs with totalA - 1.
                rightIndex = points[i] - 1 < 0 ? totalA - 1 : points[i] - 1;
                side = 0;
            } else if (points[i] < totalA + totalB) {
                leftIndex = points[i] - totalA;
                // Switches to a B-local index; B's first point pairs with totalB - 1.
                rightIndex = points[i] - 1 - totalA < 0 ? totalB - 1 : points[i] - 1 - totalA;
                side = 1;
            } else {
                // points holds a permutation of 0 to total - 1, so this is reached only if the
                // sort produced an index outside both shapes.
                throw new IndexOutOfBoundsException();
            }

            // work out whether the edge has already been created
            if (!removeMatchingChord(pairs, leftIndex, rightIndex, side)) {
                final Chord fwdSegment = new Chord(leftIndex, rightIndex, side);
                tryAddEdge(pairs, coords[0], totalA, coords[1], totalB, fwdSegment);
                pairs.add(fwdSegment);
            }

            // find the second point and try to build an edge with that
            int secondPoint = points[i] + 1;
            // The next point wraps within its own shape: the last A point goes to 0, and the last
            // B point goes to totalA, B's first combined index.
            if (points[i] < totalA && secondPoint == totalA) {
                secondPoint = 0;
            } else if (points[i] >= totalA && secondPoint == totalA + totalB) {
                secondPoint = totalA;
            }

            final int A_index, B_index;
            int temp;

            // work out which index to use
            if (secondPoint >= totalA) {
                side = 1;
                temp = points[i] - totalA;
                secondPoint -= totalA;
            } else {
                side = 0;
                temp = points[i];
            }

            // the chord runs from the current point to the next one
            A_index = temp;
            B_index = secondPoint;

            // work out whether the edge has already been created
            if (!removeMatchingChord(pairs, A_index, B_index, side)) {
                final Chord revSegment = new Chord(A_index, B_index, side);
                tryAddEdge(pairs, coords[0], totalA, coords[1], totalB, revSegment);
                pairs.add(revSegment);
            }
        }

        // edges is never cleared, so a repeat call sees earlier edges and skips their points as
        // already present.
        return edges.toArray(new Edge[edges.size()]);
    }
}
