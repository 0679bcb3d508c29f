/*
 * Holds one color command from the stream: a 16-bit mode, a four-byte color and a 16-bit value.
 * readFrom reads them in that order, which must match the stream layout. The constructor sets
 * defaults and tags the command with TYPE_COLOR so callers dispatching on getType can cast it.
 */
package vector.render;

import java.io.IOException;

import vector.render.RgbColor;

/**
 * Represents a color command word.
 * 
 */
public class ColorCommand extends Command
{
    public static final int SUB_FILL = 0;
    public static final int SUB_CLEAR = 1;
    public static final int SUB_PATTERN_A = 2;
    public static final int SUB_MASK = 3;
    public static final int SUB_CLIP = 4;
    public static final int SUB_CLIP_BOTH = 5;
    /**
     * These constants repeat earlier values, so SUB_PATTERN_B equals SUB_PATTERN_A (both 2) and
     * comparisons cannot tell them apart.
     */
    public static final int SUB_PATTERN_B = 2;
    public static final int SUB_MASK_ALT = 3;
    public static final int SUB_CLIP_ALT = 5;
    public static final int SUB_FILL_ALT = 0;
    public static final int SUB_CLEAR_ALT = 1;
    RgbColor color;
    int mode;
    int value;

    /**
     * Constructor for ColorCommand.
     */
    public ColorCommand()
    {
        super();
        mode = 0;
        // The defaults hold until readFrom replaces them.
        color = RgbColor.DEFAULT_FILL;
        type = TYPE_COLOR;
    }

    /**
     * Reads the command from the stream.
     */
    public void readFrom(ByteStreamReader reader)
        throws IOException
    {
        // readFrom consumes 2 + 4 + 2 = 8 bytes, advancing the reader's position by 8.
        mode = reader.readUnsignedShort();
        color = reader.readColor();
        value = reader.readUnsignedShort();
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
     * @return the value.
     */
    public int getValue()
    {
        return value;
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
