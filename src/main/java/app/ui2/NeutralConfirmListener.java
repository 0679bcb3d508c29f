package app.ui2;

public interface NeutralConfirmListener extends ConfirmListener {

	public void onNeutralAction();

}
