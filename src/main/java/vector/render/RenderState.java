package vector.render;

import java.util.ArrayList;
import java.util.Stack;

import app.archive.Segment;

import vector.render.AffineMatrix;
import vector.render.RgbColor;

/**
 * Holds the current drawing state and the display list of cached commands. saveState pushes
 * snapshots onto stateStack.
 */
public class RenderState
{
    public static final int JOIN_ROUND = 1;
    public static final int JOIN_BEVEL = 2;
    public static final int JOIN_MITER = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;
    public static final int CAP_BUTT = 0;
    public static final int ORIGIN_LIMIT = 24;
    public static final int DASH_FLAG = 8;
    public static final int JOIN_ALT = 0;
    public static final int JOIN_MITER_ALT = 2;
    public static final int CAP_ALT = 1;
    public static final int DASH_ON = 6;
    public int clipX;
    public int originX;
    public int originY;
    public int divisorX;
    public int divisorY;
    public float angle;
    public float scaleX;
    public AffineMatrix matrix;
    public RgbColor fillColor = RgbColor.DEFAULT_FILL;
    public RgbColor strokeColor = RgbColor.DEFAULT_STROKE;
    public int lineCap = CAP_ROUND;
    public int lineJoin = JOIN_BEVEL;
    public Stack stateStack;
    public ArrayList commands;
    public PenCommand penCommand;
    public ColorCommand colorCommand;
    public PathCommand pathCommand;
    /**
     * Starts at 1 (dashed), so the first useSolid call writes a dash-mode change.
     */
    public int dashMode = 1;


    /**
     * Constructor for RenderState.
     */
    public RenderState()
    {
        super();
        stateStack = new Stack();
        commands = new ArrayList();
        matrix = new AffineMatrix(0, 0);
        penCommand = new PenCommand();
        colorCommand = new ColorCommand();
        pathCommand = new PathCommand();
    }


    /**
     * Constructor for RenderState.
     */
    public RenderState(RenderState other)
    {
        super();
        copyFrom(other);
    }


    /**
     * Set the cap mode.
     * 
     * @param cap The cap.
     */
    public void setLineCap(int cap)
    {
        lineCap = cap;
    }


    /**
     * Set the join mode.
     * 
     * @param join The join mode.
     */
    public void setLineJoin(int join)
    {
        lineJoin = join;
    }


    /**
     * Render a single cached command.
     * 
     * @param number The number of the command to be rendered.
     * @param output The segment to render into.
     */
    public void renderCommand(int number, Segment output)
    {
        // The number must lie within commands or get throws. Slots cleared by removeCommand hold
        // null and draw nothing.
        Command command = (Command)commands.get(number);
        if (command == null)
        {
            return;
        }
        switch (command.getType())
        {
            case Command.TYPE_COLOR:
                // The last rendered command of each kind replaces the matching field, which the
                // getters then return.
                colorCommand = (ColorCommand)command;
                int mode = colorCommand.getMode();
                // Only SUB_FILL and SUB_PATTERN_A change the output color; other modes are stored
                // but not drawn.
                if (mode == ColorCommand.SUB_FILL)
                {
                    output.setColor(colorCommand.getColor());
                }
                else if (mode == ColorCommand.SUB_PATTERN_A)
                {
                    // Ignore pattern
                    output.setColor(fillColor);
                }
                break;

            case Command.TYPE_PEN:
                penCommand = (PenCommand)command;
                mode = penCommand.getMode();
                // Mode 5 skips the stroke color, the width and the dash pattern.
                if (mode == 5)
                {
                    break;
                }
                output.setStrokeColor(penCommand.getColor());
                // The width is scaled like an x distance. For example, width 2, scaleX 3 and
                // divisorX 2 give 3.0. This is float arithmetic, so a divisorX of 0 does not
                // throw.
                output.setLineWidth(Math.abs((penCommand.getWidth() * scaleX / divisorX)));
                switch (mode)
                {
                    case 1:
                        output.writeDashPattern(18, 6, 0);
                        break;

                    case 2:
                        output.writeDotPattern(3, 0);
                        break;

                    case 3:
                        output.writeOperator("[9 6 3 6]0 d\n");
                        break;

                    case 4:
                        output.writeOperator("[9 3 3 3 3 3]0 d\n");
                        break;

                    // Mode 0, mode 6 and any unlisted mode reach this branch.
                    default:
                        output.setDashOffset(0);
                        break;
                }
                break;

            case Command.TYPE_PATH:
                pathCommand = (PathCommand)command;
                break;
        }
    }


    /**
     * Copy the state from another object.
     * 
     * @param other The object to copy.
     */
    public void copyFrom(RenderState other)
    {
        // Shallow copy. The stack, the command list, the matrix and the command objects are shared
        // by reference, so snapshots and the live state see the same display list.
        stateStack = other.stateStack;
        commands = other.commands;
        matrix = other.matrix;
        penCommand = other.penCommand;
        colorCommand = other.colorCommand;
        pathCommand = other.pathCommand;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        lineJoin = other.lineJoin;
        lineCap = other.lineCap;
        clipX = other.clipX;
        dashMode = other.dashMode;
        originX = other.originX;
        originY = other.originY;
        divisorX = other.divisorX;
        divisorY = other.divisorY;
        scaleX = other.scaleX;
        angle = other.angle;
    }


    /**
     * Returns the clipX.
     * 
     * @return int
     */
    public int getClipX()
    {
        return clipX;
    }


    /**
     * Sets the angle.
     * 
     * @param angle The angle to set
     */
    public void setAngle(float angle)
    {
        this.angle = angle;
    }


    /**
     * Sets the clipX.
     * 
     * @param clipX The clipX to set
     */
    public void setClipX(int clipX)
    {
        this.clipX = clipX;
    }


    /**
     * Sets the divisorX.
     * 
     * @param divisorX The divisorX to set
     */
    public void setDivisorX(int divisorX)
    {
        this.divisorX = divisorX;
    }


    /**
     * Sets the divisorY.
     * 
     * @param divisorY The divisorY to set
     */
    public void setDivisorY(int divisorY)
    {
        this.divisorY = divisorY;
    }


    /**
     * Sets the fillColor.
     * 
     * @param fillColor The fillColor to set
     */
    public void setFillColor(RgbColor fillColor)
    {
        this.fillColor = fillColor;
    }


    /**
     * Sets the matrix.
     * 
     * @param matrix The matrix to set
     */
    public void setMatrix(AffineMatrix matrix)
    {
        this.matrix = matrix;
    }


    /**
     * Sets the originX.
     * 
     * @param originX The originX to set
     */
    public void setOriginX(int originX)
    {
        this.originX = originX;
    }


    /**
     * Sets the originY.
     * 
     * @param originY The originY to set
     */
    public void setOriginY(int originY)
    {
        this.originY = originY;
    }


    /**
     * Sets the scaleX.
     * 
     * @param scaleX The scaleX to set
     */
    public void setScaleX(float scaleX)
    {
        this.scaleX = scaleX;
    }


    /**
     * Sets the strokeColor.
     * 
     * @param strokeColor The strokeColor to set
     */
    public void setStrokeColor(RgbColor strokeColor)
    {
        this.strokeColor = strokeColor;
    }


    /**
     * Add a command to the display list, reusing the first free slot.
     * 
     * @param command The command.
     */
    public void addCommand(Command command)
    {
        // Fills the lowest slot emptied by removeCommand, so indices freed earlier are reused
        // before the list grows.
        for (int i = 0; i < commands.size(); ++i)
        {
            if (commands.get(i) == null)
            {
                commands.set(i, command);
                return;
            }
        }
        commands.add(command);
    }


    /**
     * Returns the colorCommand.
     * 
     * @return ColorCommand
     */
    public ColorCommand getColorCommand()
    {
        return colorCommand;
    }


    /**
     * @return Returns the fillColor.
     */
    public RgbColor getFillColor()
    {
        return fillColor;
    }


    /**
     * @return Returns the lineCap.
     */
    public int getLineCap()
    {
        return lineCap;
    }


    /**
     * @return Returns the lineJoin.
     */
    public int getLineJoin()
    {
        return lineJoin;
    }


    /**
     * @return Returns the matrix.
     */
    public AffineMatrix getMatrix()
    {
        return matrix;
    }


    /**
     * @return the penCommand
     */
    public PenCommand getPenCommand()
    {
        return penCommand;
    }


    /**
     * @return the pathCommand
     */
    public PathCommand getPathCommand()
    {
        return pathCommand;
    }


    /**
     * @return Returns the strokeColor.
     */
    public RgbColor getStrokeColor()
    {
        return strokeColor;
    }


    /**
     * Return true if solid lines are in use.
     * 
     * @return The dash mode.
     */
    public boolean isSolid()
    {
        return dashMode == 0;
    }


    /**
     * Normalize an angle for a current state.
     * 
     * @return The normalized angle.
     */
    public float normalizeAngle(float angle)
    {
        // A negative angle field mirrors the input. A negative scaleX then reflects it, for
        // example 0.5 becomes about 2.64.
        if (this.angle < 0)
        {
            angle = -angle;
        }
        if (scaleX < 0)
        {
            angle = (float)(Math.PI - angle);
        }
        return angle;
    }


    /**
     * Remove a command so that a new one can be substituted.
     * 
     * @param i The command number.
     */
    public void removeCommand(int i)
    {
        // Sets the slot to null instead of removing it, so the indices of the other commands stay
        // valid.
        commands.set(i, null);
    }


    /**
     * Restore the state from the saved states.
     * 
     * @param count Negative for the number of states to pop, otherwise the stack depth to return to.
     * @param target The segment to render into.
     */
    public void restoreState(int count, Segment target)
    {
        RenderState obj = null;
        int i = -1;
        // Negative count pops at most that many states. Otherwise pops down to the given depth.
        // With 5 states saved, -2 pops 2 and 3 pops 2. A depth at or above the stack size pops
        // nothing.
        if (count < 0)
        {
            count = - count;
            count = Math.min(count, stateStack.size());
        }
        else
        {
            count = Math.max(stateStack.size() - count, 0);
        }
        while (++i < count)
        {
            // Each pop is paired with a segment restore to match the save in saveState.
            target.restore();
            obj = (RenderState)stateStack.pop();
        }
        // Nothing was popped, so the current fields are left as they are.
        if (i == 0)
        {
            return;
        }
        // obj is the last state popped, the deepest one reached.
        copyFrom(obj);
    }


    /**
     * Save the current state.
     * 
     * @param segment The segment to render into.
     */
    public void saveState(Segment segment)
    {
        // Saves the segment before pushing, keeping segment saves and stack entries one to one.
        segment.save();
        RenderState info = new RenderState(this);
        stateStack.push(info);
    }


    /**
     * Use dashed lines.
     * 
     * @param segment The segment to render into.
     */
    public void useDashed(Segment segment)
    {
        // Writes to the segment only when the mode actually changes.
        if (dashMode == 0)
        {
            dashMode = 1;
            segment.setDashMode(1);
        }
    }


    /**
     * Use solid lines.
     * 
     * @param segment The segment to render into.
     */
    public void useSolid(Segment segment)
    {
        if (dashMode != 0)
        {
            dashMode = 0;
            segment.setDashMode(0);
        }
    }


    /**
     * @param xPage The x value to convert.
     * @return x
     */
    public float toPageX(int xPage)
    {
        // For example, xPage 110, originX 10, scaleX 2 and divisorX 100 give 2.0.
        return (((float)xPage - originX) * scaleX) / divisorX;
    }


    /**
     * @param yPage The y value to convert.
     * @return y
     */
    public float toPageY(int yPage)
    {
        // For example, yPage 50, originY 0, divisorY 100 and angle 200 give (1 - 0.5) * 200 = 100.
        return (1 - ((float)yPage - originY) / divisorY) * angle;
    }


    /**
     * Unwind the stack.
     * 
     * @param segment The segment to render into.
     */
    public void unwindStack(Segment segment)
    {
        // Restores the segment once per saved state but leaves stateStack and the fields
        // unchanged.
        int i = stateStack.size();
        while (i-- > 0)
        {
            segment.restore();
        }
    }
}
