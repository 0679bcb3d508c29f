/*
 * Builds a three-channel color filter from a source color and a strength, with one factor per
 * channel.
 */
package app.archive;

public class ColorTint extends ColorFilter2 {
	private static final long SERIAL_ID = -6257004582113248079L;

	ColorModel source;
	float strength;
	
	public ColorTint(ColorModel source, float strength) {
		// Each factor moves from 1 toward component/255 as strength rises; for example, red 0 at
		// strength 0.5 gives (0 - 1) * 0.5 + 1 = 0.5.
		super(3, 
			  (source.getComponents().getRed() / 255f - 1) * strength + 1,
			  (source.getComponents().getGreen() / 255f - 1) * strength + 1,
			  (source.getComponents().getBlue() / 255f - 1) * strength + 1);
		this.source = source;
		this.strength = strength;		
	}
	
	public float getStrength() {
		return strength;
	}

	@Override
	public boolean equals(Object def) {
		return this == def;
	}
	
	@Override
	public int hashCode() {
		return source.hashCode() ^ Float.floatToIntBits(strength);
	}
	
	public ColorModel getSource() {
		return source;
	}

	public ColorTint(ColorModel source) {
		this(source, source.getDefaultStrength());
	}
	
}
