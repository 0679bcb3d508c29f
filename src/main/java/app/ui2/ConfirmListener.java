package app.ui2;

public interface ConfirmListener {

	public void doConfirmAction(int whichButton);

	public void doCancelAction();

}
