package app.geom;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the crossing points between path 0 and path 1 and records each as an Edge. Segments of the
 * same path are never tested against each other.
 */
public class PathIntersector {
	/**
	 * Edges found so far. A negative endpoint value -(k+1) in any Edge refers to the Edge at index
	 * k of this list.
	 */
	private List<Edge> intersections = new ArrayList<>();

	/**
	 * Per path: controlPoints holds flat x,y pairs, and offsets[path][seg] is the index of that
	 * segment's first stored coordinate. Only paths 0 and 1 are read.
	 */
	private double[][] controlPoints;
	private int[][] segmentKinds;
	private int[] sizes;
	private int[] pathCounts;
	private int[][] offsets;

	public PathIntersector(double[][] controlPoints, int[] sizes, int[][] segmentKinds, int[] pathCounts,
			int[][] offsets) {
		this.controlPoints = controlPoints;
		this.segmentKinds = segmentKinds;
		this.sizes = sizes;
		this.pathCounts = pathCounts;
		this.offsets = offsets;
	}

	private boolean hasIntersectionAt(double x, double y) {
		for (Edge edge : intersections) {
			// Two points count as the same if both coordinates differ by less than 1e-6. The scan
			// is linear in the number of Edges found so far.
			if (Math.abs(edge.getPointX() - x) < Math.pow(10, -6))
				if (Math.abs(edge.getPointY() - y) < Math.pow(10, -6))
					return true;
		}
		return false;

	}

	// path and seg are the indices of the desired path and segment to copy
	// out is a double array of length 8 which the segment will be copied into
	// endpoint is a two-element array containing the endpoint of the previous segment
	// The return value is offsets[path][seg] adjusted by the segment's advance
	// For a move segment (kind 0), startpoint is set as well
	private int copySegment(int path, int seg, double[] out, double[] startpoint, double[] endpoint) {
		// Counts the coordinates past the segment's first stored point. For a quadratic at offset
		// 6 the result is 8, which is the index of its end x.
		int advance = 0;

		// Each segment starts at the previous segment's endpoint, so a path's segments must be
		// copied in order. A move writes nothing into out.
		switch (segmentKinds[path][seg]) {
		case 0: // move
			endpoint[0] = startpoint[0] = controlPoints[path][offsets[path][seg]];
			endpoint[1] = startpoint[1] = controlPoints[path][offsets[path][seg] + 1];
			break;
		case 1: // line
			out[0] = endpoint[0];
			out[1] = endpoint[1];

			out[2] = controlPoints[path][offsets[path][seg]];
			out[3] = controlPoints[path][offsets[path][seg] + 1];

			endpoint[0] = out[2];
			endpoint[1] = out[3];
			break;
		case 2: // quadratic
			out[0] = endpoint[0];
			out[1] = endpoint[1];

			out[2] = controlPoints[path][offsets[path][seg]];
			out[3] = controlPoints[path][offsets[path][seg] + 1];

			out[4] = controlPoints[path][offsets[path][seg] + 2];
			out[5] = controlPoints[path][offsets[path][seg] + 3];

			endpoint[0] = out[4]; // end
			endpoint[1] = out[5]; // end

			advance = 2;
			break;
		case 3: // cubic
			out[0] = endpoint[0];
			out[1] = endpoint[1];

			out[2] = controlPoints[path][offsets[path][seg]];
			out[3] = controlPoints[path][offsets[path][seg] + 1];

			out[4] = controlPoints[path][offsets[path][seg] + 2];
			out[5] = controlPoints[path][offsets[path][seg] + 3];

			out[6] = controlPoints[path][offsets[path][seg] + 4];
			out[7] = controlPoints[path][offsets[path][seg] + 5];

			endpoint[0] = out[6]; // end
			endpoint[1] = out[7]; // end

			advance = 4;
			break;
		case 4: // close
			// line from the previous endpoint back to the start point
			out[0] = endpoint[0];
			out[1] = endpoint[1];
			// endpoint equal to startpoint
			endpoint[0] = out[2] = startpoint[0];
			endpoint[1] = out[3] = startpoint[1];

			// An offset at or past the end of the path wraps back. For example, with sizes 10 and
			// offset 10 the result is 0.
			if (offsets[path][seg] >= sizes[path])
				advance = -sizes[path];
			break;
		}
		return offsets[path][seg] + advance;
	}

	// Return array of Edges
	public Edge[] findIntersections() {
		double seg0[] = new double[8];
		double seg1[] = new double[8];
		// This local array hides the field of the same name. It holds up to three x,y points. The
		// sweeps array holds parameter pairs, with index 2i on seg0 and index 2i+1 on seg1.
		double intersections[] = new double[6];
		double sweeps[] = new double[6];

		double startpoint[] = new double[2];
		double endpoint[] = new double[2];

		double startpoint1[] = new double[2];
		double endpoint1[] = new double[2];

		for (int seg0Index = 0; seg0Index < pathCounts[0]; ++seg0Index) {
			// cases : line-line, line-quad, line-cubic, quad-quad, quad-cubic,
			// and cubic-cubic

			int seg0Kind = segmentKinds[0][seg0Index];
			// This call runs for every segment, including moves, because endpoint carries over to
			// the next segment. Move segments match no branch below, so numSolutions stays 0.
			copySegment(0, seg0Index, seg0, startpoint, endpoint);
			for (int seg1Index = 0; seg1Index < pathCounts[1]; ++seg1Index) {
				int seg1Kind = segmentKinds[1][seg1Index];
				// Path 1 is walked again from its first segment for every seg0. Unless its first
				// segment is a move, endpoint1 starts from where the previous pass left it.
				copySegment(1, seg1Index, seg1, startpoint1, endpoint1);

				int numSolutions = 0;
				// All cases where at least one member is a line segment
				if ((seg0Kind == 1 || seg0Kind == 4)
						&& (seg1Kind == 1 || seg1Kind == 4)) {
					// line-line intersection
					numSolutions = CurveIntersectionSolver.intersectLineLine(seg0[0], seg0[1], seg0[2], seg0[3],
							seg1[0], seg1[1], seg1[2], seg1[3], sweeps);
					// A line-line crossing has at most one solution, so only index 0 is filled.
					if (numSolutions != 0) {
						// 0's because there's only one solution
						intersections[0] = CurveIntersectionSolver.lerp(sweeps[0], seg0[0], seg0[2]);
						intersections[1] = CurveIntersectionSolver.lerp(sweeps[0], seg0[1], seg0[3]);
					}
				} else if ((seg0Kind == 1 || seg0Kind == 4)
						&& seg1Kind == 2) {
					// line-quad intersection
					numSolutions = CurveIntersectionSolver.intersectQuadLine(seg0[0], seg0[1], seg0[2], seg0[3], seg1[0],
							seg1[1], seg1[2], seg1[3], seg1[4], seg1[5], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.lerp(sweeps[2 * i], seg0[0], seg0[2]);
						intersections[2 * i + 1] = CurveIntersectionSolver.lerp(sweeps[2 * i], seg0[1], seg0[3]);
					}
				} else if (seg0Kind == 2
						&& (seg1Kind == 1 || seg1Kind == 4)) {
					// quad-line
					numSolutions = CurveIntersectionSolver.intersectQuadLine(seg1[0], seg1[1], seg1[2], seg1[3],
							seg0[0], seg0[1], seg0[2], seg0[3], seg0[4], seg0[5], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						// Here the line is seg1, so the point is evaluated on the line using its
						// parameter in slot 2i+1.
						intersections[2 * i] = CurveIntersectionSolver.lerp(sweeps[2 * i + 1], seg1[0], seg1[2]);
						intersections[2 * i + 1] = CurveIntersectionSolver.lerp(sweeps[2 * i + 1], seg1[1], seg1[3]);
					}
				} else if (seg0Kind == 3
						&& (seg1Kind == 1 || seg1Kind == 4)) {
					// cubic-line
					numSolutions = CurveIntersectionSolver.intersectCubicLine(seg0[0], seg0[1], seg0[2], seg0[3],
							seg0[4], seg0[5], seg0[6], seg0[7], seg1[0], seg1[1], seg1[2], seg1[3], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.lerp(sweeps[2 * i + 1], seg1[0], seg1[2]);
						intersections[2 * i + 1] = CurveIntersectionSolver.lerp(sweeps[2 * i + 1], seg1[1], seg1[3]);
					}
				} else if ((seg0Kind == 1 || seg0Kind == 4)
						&& seg1Kind == 3) {
					// line-cubic
					numSolutions = CurveIntersectionSolver.intersectCubicLine(seg1[0], seg1[1], seg1[2], seg1[3],
							seg1[4], seg1[5], seg1[6], seg1[7], seg0[0], seg0[1], seg0[2], seg0[3], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						// The solver gives the cubic (seg1) first; swap so slot 2i is on seg0.
						double sweep = sweeps[2 * i];
						sweeps[2 * i] = sweeps[2 * i + 1];
						sweeps[2 * i + 1] = sweep;
						intersections[2 * i] = CurveIntersectionSolver.lerp(sweeps[2 * i], seg0[0], seg0[2]);
						intersections[2 * i + 1] = CurveIntersectionSolver.lerp(sweeps[2 * i], seg0[1], seg0[3]);
					}
				}
				// Curve-curve cases
				else if (seg0Kind == 2 && seg1Kind == 2) {
					// quad-quad
					numSolutions = CurveIntersectionSolver.intersectQuadQuad(seg0[0], seg0[1], seg0[2], seg0[3],
							seg0[4], seg0[5], seg1[0], seg1[1], seg1[2], seg1[3], seg1[4], seg1[5], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i], seg0[0], seg0[2], seg0[4]);
						intersections[2 * i + 1] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i], seg0[1], seg0[3],
								seg0[5]);
					}
				} else if (seg0Kind == 2 && seg1Kind == 3) {
					// quad-cubic
					numSolutions = CurveIntersectionSolver.intersectQuadCubic(seg0[0], seg0[1], seg0[2], seg0[3], seg0[4],
							seg0[5], seg1[0], seg1[1], seg1[2], seg1[3], seg1[4], seg1[5], seg1[6], seg1[7], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i], seg0[0], seg0[2], seg0[4]);
						intersections[2 * i + 1] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i], seg0[1], seg0[3],
								seg0[5]);
					}
				} else if (seg0Kind == 3 && seg1Kind == 2) {
					// cubic-quad
					numSolutions = CurveIntersectionSolver.intersectQuadCubic(seg1[0], seg1[1], seg1[2], seg1[3], seg1[4],
							seg1[5], seg0[0], seg0[1], seg0[2], seg0[3], seg0[4], seg0[5], seg0[6], seg0[7], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i + 1], seg1[0], seg1[2], seg1[4]);
						intersections[2 * i + 1] = CurveIntersectionSolver.quadraticAt(sweeps[2 * i + 1], seg1[1], seg1[3],
								seg1[5]);
					}
				} else if (seg0Kind == 3 && seg1Kind == 3) {
					// cubic-cubic
					numSolutions = CurveIntersectionSolver.intersectCubics(seg0[0], seg0[1], seg0[2], seg0[3], seg0[4],
							seg0[5], seg0[6], seg0[7], seg1[0], seg1[1], seg1[2], seg1[3], seg1[4], seg1[5], seg1[6],
							seg1[7], sweeps);

					for (int i = 0; i < numSolutions; ++i) {
						intersections[2 * i] = CurveIntersectionSolver.cubicAt(sweeps[2 * i], seg0[0], seg0[2], seg0[4],
								seg0[6]);
						intersections[2 * i + 1] = CurveIntersectionSolver.cubicAt(sweeps[2 * i], seg0[1], seg0[3],
								seg0[5], seg0[7]);
					}
				}

				// Connect edge to vertices
				int seg0Endpoint1 = seg0Index - 1, seg0Endpoint2 = seg0Index;
				int seg1Endpoint1 = seg1Index - 1, seg1Endpoint2 = seg1Index;

				// A new crossing that falls on a stretch already bounded by an Edge splits that
				// stretch. The sweep comparison decides which side of the existing Edge it lies
				// on. The new Edge will sit at index size(), so it is referenced as -(size()+1).
				for (int i = 0; i < numSolutions; ++i) {
					// Do not add redundant intersections
					if (!hasIntersectionAt(intersections[2 * i], intersections[2 * i + 1])) {
						// Check whether any intersections have these vertices as endpoints
						for (Edge edge : this.intersections) {

							// Edge lying on the same stretch of seg0
							if (seg0Endpoint1 == edge.first(true) && seg0Endpoint2 == edge.second(true)) {
								// Compare sweep values
								if (edge.sweep(true) > sweeps[2 * i]) {
									// GIVE THIS INTERSECTION AS REPLACEMENT SECOND VALUE
									seg0Endpoint2 = -(this.intersections.indexOf(edge) + 1);

									// Link the edge to the new intersection
									edge.setFirstA(-(this.intersections.size() + 1));

								} else {
									// Use this intersection as the first endpoint
									seg0Endpoint1 = -(this.intersections.indexOf(edge) + 1);
									edge.setSecondA(-(this.intersections.size() + 1));
								}

							}
							// Edge lying on the same stretch of seg1
							if (seg1Endpoint1 == edge.first(false) && seg1Endpoint2 == edge.second(false)) {
								// Compare sweep values
								if (edge.sweep(false) > sweeps[2 * i + 1]) {
									// GIVE THIS INTERSECTION AS REPLACEMENT SECOND VALUE
									seg1Endpoint2 = -(this.intersections.indexOf(edge) + 1);

									// Link the edge to the new intersection
									edge.setFirstB(-(this.intersections.size() + 1));

								} else {
									// Use this intersection as the first endpoint
									seg1Endpoint1 = -(this.intersections.indexOf(edge) + 1);
									edge.setSecondB(-(this.intersections.size() + 1));
								}

							}
						}

						// Treat close segments as line segments
						seg0Kind = (seg0Kind == 4 ? 1 : seg0Kind);
						seg1Kind = (seg1Kind == 4 ? 1 : seg1Kind);

						// Add edge to intersections arraylist
						this.intersections
								.add(new Edge(seg0Endpoint1, seg0Endpoint2, seg0Kind, seg0Index, seg1Endpoint1, seg1Endpoint2, seg1Kind,
										seg1Index, intersections[2 * i], intersections[2 * i + 1], sweeps[2 * i],
										sweeps[2 * i + 1]));
					}
				}

			}
		}

		// return the exact number of intersections in the correctly sized array
		return this.intersections.toArray(new Edge[this.intersections.size()]);
	}

}
