/*
 * Callback for SlideSwitch, which passes 0 when checked and 1 when unchecked.
 */
package app.ui2;

public interface SwitchListener {
   void onSwitched(int index);
}
