/*
 * Checks that Edge.third and Edge.fourth pick point indices from the first or second group of four
 * constructor arguments, chosen by the boolean.
 */
package app.geom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EdgeTest {

    @Test
    public void fullEdgeGivesEachPointIndexInItsPlace() {
        Edge edge = new Edge(1, 2, 3, 4, 5, 6, 7, 8, 0.5, 0.5, 0.1, 0.2);
        // true takes the third and fourth of arguments 1–4 (3 and 4); false takes those of 5–8 (7
        // and 8).
        assertEquals(3, edge.third(true));
        assertEquals(4, edge.fourth(true));
        assertEquals(7, edge.third(false));
        assertEquals(8, edge.fourth(false));
    }
}
