/*
 * Holds the Mode enum, which chooses single or multiple selection.
 */
package app.selection;

public class Selection2
{
    public enum Mode
    {
        // 单选
        Single,
        // 多选
        Multiple
    }
}
