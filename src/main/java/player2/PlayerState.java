/*
 * Player state codes valued 1, 2, 3 and 4; STARTED equals the IDLE and PREPARED bits combined.
 */
package player2;

public interface PlayerState {
    public final static int        STATE_IDLE      = 1;
    public final static int        STATE_PREPARED  = 1<<1;
    public final static int        STATE_STARTED   = 1<<1|1;
    public final static int        STATE_PAUSED    = 1<<2;

}
