/*
 * Display operations a presenter can call on a chat screen: chat and message lists, agent details
 * and failures, titles, status and notices, progress, rating, mode and unread count, plus access
 * to a Context.
 */
package app.chat.view2;

import android.content.Context;

import com.kf5.sdk.im.entity.Agent;
import com.kf5.sdk.im.entity.AgentFailureType;
import com.kf5.sdk.im.entity.Chat;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

import view.MvpView;

/**
 * 聊天界面view接口
 */
public interface ChatView extends MvpView {
    void showChat(Chat chat);

    void showInfo(String msg);

    void showError(String error);

    void showDialog(String msg);

    void showToast(String msg);

    void showMessages(List<IMMessage> messages);

    void showHint(String s);

    void showAlert(String s);

    void showEmpty();

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showAgent(Agent agent);

    void showFeedback(String msg);

    void showStatus(String msg);

    void showNotice(String msg);

    void showWarning(String msg);

    void showFailure(String error);

    /**
     * Receives the kind of agent failure as an AgentFailureType rather than as a message string.
     */
    void onAgentFailure(AgentFailureType changeType);

    void setUnreadCount(int count);

    void showProgress();

    void setProgress(int progress);

    void hideProgress();

    void setRating(int agentRating);

    void setMode(int mode);

    /**
     * Reports a numeric result code together with its message.
     */
    void onResult(int resultCode, String msg);

    void dismiss();

    Context getContext();

}
