/*
 * A one-method interface, so a lambda or a method reference can implement onUpdate.
 */
package app.dict.handlers;

public interface UpdateListener {

	void onUpdate();

}
