package vector.render;

import java.io.IOException;

import vector.render.RgbColor;

/**
 * Represents a pen (line) command word.
 * 
 */
public class PenCommand extends Command
{
    /**
     * These values match the mode cases in RenderState.renderCommand. Mode 5 returns before any
     * pen setting is written.
     */
    public static final int PATTERN_SOLID = 0;
    public static final int PATTERN_DASH_LONG = 1;
    public static final int PATTERN_DOT_SHORT = 2;
    public static final int PATTERN_DASH_DOUBLE = 3;
    public static final int PATTERN_DOT_DOUBLE = 4;
    public static final int PATTERN_NONE = 5;
    public static final int PATTERN_DASH_SHORT = 6;
    int mode;
    int width;
    RgbColor color;

    /**
     * Constructor for PenCommand.
     */
    public PenCommand()
    {
        super();
        mode = 0;
        width = 1;
        color = RgbColor.DEFAULT_STROKE;
        type = TYPE_PEN;
    }

    /**
     * Reads the command from the stream.
     */
    public void readFrom(ByteStreamReader reader)
        throws IOException
    {
        // Record layout is mode (2 bytes), signed width (2 bytes), one unused short, color (4
        // bytes), 10 bytes in all.
        mode = reader.readUnsignedShort();
        // Read as signed; renderCommand uses the absolute value of the scaled width.
        width = reader.readSignedShort();
        reader.readUnsignedShort();
        color = reader.readColor();
    }

    /**
     * Returns the color.
     * @return RgbColor
     */
    public RgbColor getColor()
    {
        return color;
    }

    /**
     * Returns the width.
     * @return int
     */
    public int getWidth()
    {
        return width;
    }

    /**
     * Returns the mode.
     * @return int
     */
    public int getMode()
    {
        return mode;
    }

}
