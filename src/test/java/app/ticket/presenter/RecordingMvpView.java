package app.ticket.presenter;

import java.util.ArrayList;
import java.util.List;

import view.MvpView;

/** A view that records the MvpView calls a presenter makes, and the last result code. */
abstract class RecordingMvpView implements MvpView {
    final List<String> calls = new ArrayList<>();
    int resultCode;

    @Override
    public void showMessage(String text) {
        calls.add("message");
    }

    @Override
    public void hideLoading() {
        calls.add("hide");
    }

    @Override
    public void showResult(int code, String result) {
        calls.add("result");
        resultCode = code;
    }
}
