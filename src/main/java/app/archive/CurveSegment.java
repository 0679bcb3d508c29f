/*
 * A segment that inserts commands into its Path2 at the wrapped shape's index and keeps that
 * shape's curve as its tail.
 */
package app.archive;

public class CurveSegment extends Segment {
	Path2.PathOp shape;
	Curve tail;
	
	CurveSegment(Path2 path, Path2.PathOp shape) {
		super(path);
		this.shape = shape;
		this.tail = shape.curve;
	}
	
	@Override
	public void emit(Sink target, float sx, float sy, float sw, float sh) {
		((Path2)path).addCommand(new Command(path, sx, sy, sw, sh, target), shape.index);
	}
	
	@Override
	public Segment copy() {
		return new CurveSegment((Path2)path, shape);
	}
	
	@Override
	void apply(Command cmd) {
		((Path2)path).addCommand(cmd, shape.index);
	}
	
	@Override
	Curve getTail() {
		return tail;
	}
}
