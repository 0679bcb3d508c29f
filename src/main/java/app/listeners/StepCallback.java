/*
 * Callback interface with two methods: begin takes nothing, advance takes an int.
 */
package app.listeners;

public interface StepCallback {
    void begin();

    void advance(int n);
}
