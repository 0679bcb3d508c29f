/*
 * Base class tagging each command with one of four integer type codes. The no-argument constructor
 * defaults to TYPE_STATE.
 */
package vector.render;

public class Command
{
    public static final int TYPE_STATE = 0;
    public static final int TYPE_PEN = 1;
    public static final int TYPE_COLOR = 2;
    public static final int TYPE_PATH = 3;
    /**
     * Public and mutable, so subclass constructors assign it directly after super().
     */
    public int type;

    /**
     * Constructor for Command.
     */
    public Command()
    {
        super();
        type = TYPE_STATE;
    }

    /**
     * Constructor for Command.
     */
    public Command(int type)
    {
        super();
        this.type = type;
    }

    /**
     * Returns the type.
     * @return int
     */
    public int getType()
    {
        return type;
    }

}
