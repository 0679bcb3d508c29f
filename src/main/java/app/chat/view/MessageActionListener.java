/*
 * Callbacks that a chat message list calls on user actions. Two take no arguments, and most take
 * the row's adapter position with its message. The last two also pass the row's view holder or the
 * clicked view, so the handler can reach the row's widgets.
 */
package app.chat.view;

import android.view.View;

import com.altatro.dict.model.AIChatMessage;
import com.chad.library.adapter.base.BaseViewHolder;

public interface MessageActionListener {

    void onDismiss();

    void onRefresh();

    void onLike(int position, AIChatMessage msg);

    void onDislike(int position, AIChatMessage msg);

    void onCopy(int position, AIChatMessage msg);

    void onShare(int position, AIChatMessage msg);

    void onExpand(int position, AIChatMessage msg);

    void onPlayVoice(int position, AIChatMessage msg);

    void onDelete(int position, AIChatMessage msg);

    void onRegenerate(int position, AIChatMessage msg);

    void onStar(int position, AIChatMessage msg);

    void onEdit(int position, AIChatMessage msg);

    void onRetry(int position, AIChatMessage msg);

    void onHolderAction(int position, AIChatMessage msg, BaseViewHolder holder);

    void onViewClick(int position, AIChatMessage msg, View view);
}
