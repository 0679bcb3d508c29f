/*
 * Collects the state of one AI chat session. add() gives each incoming MsgItem a fresh id, sorts
 * it as a user or system turn by its type code, updates the counters, and appends its message to
 * messages and the item itself to chatMsgList. recall() and setBan() later undo entries in both
 * lists and adjust the counters. Before toJson() is used, startUploadAudioList() finds messages
 * whose voice path is an existing local file and uploads them. On success it overwrites each such
 * message's voice with the returned URL, matched by position. It also records the local paths in
 * localAudio for deleteLocalAudio().
 */
package com.altatro.dict.model;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.adapter.MsgItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.config.Decoder;

import app.util2.JsonUtils;

import app.callback.ProgressCallback;

import app.avatar.Marker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

@Marker
public final class AiChatModel {
    private int chatType;
    /**
     * Incremented by add() for types 0 and 4, decremented by recall() and setBan();
     * getMinChatCount() compares it with userChatCount.
     */
    private int systemChatCount;
    private int userChatCount;
    private int speech_speed;
    private int duration;
    /**
     * Set to -1 by the constructor, not null; only the setter can make it null.
     */
    @Nullable2
    private Integer dayIndex;
    @Nullable2
    private Integer periodsIndex;
    @Nullable2
    private String fileName;
    /**
     * Empty until add() derives it from the first message, or until setSpeech_engine() fills it.
     */
    @NotNull
    private String speech_engine = "";
    @NotNull
    private String agent = "";
    @NotNull
    private String topicid = "";
    /**
     * Starts as an empty string, but the setter accepts null.
     */
    @Nullable2
    private String bookId = "";
    @NotNull
    private final ArrayList<AIChatMessage> messages;
    @NotNull
    private final ArrayList<DrariTiaBuilder.ChatItem> chatDataList;
    /**
     * Holds every item passed to add(), including types that never reach messages; recall(),
     * setBan() and getLastSendMessageIndex() index into this list, not into messages.
     */
    @NotNull
    private final ArrayList<MsgItem> chatMsgList;
    @NotNull
    private PromptDataModel.TopicModel topicModel;
    /**
     * Paths are appended by startUploadAudioList() and no method here clears them, so repeated
     * uploads can record the same path twice; deleteLocalAudio() checks existence before each
     * delete.
     */
    @NotNull
    private ArrayList<String> localAudio;
    /**
     * Filled in the same order as the attachment list sent for upload; onResult relies on that
     * order to match URLs back to messages.
     */
    @NotNull
    private final ArrayList<AIChatMessage> audioList;

    /**
     * 上传音频
     */
    private final void uploadAudio(List<CornerAttachment> list, final UploadVoiceListener uploadVoiceListener) {
        // Results map by position: attachment i's url is written to audioList entry i.
        ApiClient.uploadAttachmentsWithResult(list, new ProgressCallback<ArrayList<CornerAttachment>>() {
            @Override
            public void onFailure(int i, @Nullable2 Exception exc) {
                String message;
                UploadVoiceListener uploadVoiceListener2 = uploadVoiceListener;
                // onFailure always receives a non-null string: the exception message when there is
                // one, otherwise an empty string.
                if (exc != null && (message = exc.getMessage()) != null) {
                    uploadVoiceListener2.onFailure(message);
                } else {
                    uploadVoiceListener2.onFailure("");
                }
                if (exc != null) {
                    exc.printStackTrace();
                }
            }

            // Progress updates are ignored.
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onResult(@Nullable2 ArrayList<CornerAttachment> attachments) {
                if (attachments == null) {
                    uploadVoiceListener.onFailure(Decoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // A count mismatch fails before any url is written, so no message is left half
                // updated.
                if (AiChatModel.this.audioList.size() != attachments.size()) {
                    uploadVoiceListener.onFailure(Decoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                int size = attachments.size();
                for (int i = 0; i < size; i++) {
                    AiChatModel.this.audioList.get(i).voice = attachments.get(i).url;
                }
                uploadVoiceListener.onSuccess();
            }
        });
    }

    /**
     * startUploadAudioList() reports through this listener: onSuccess right away when there is
     * nothing to upload, otherwise after the upload result has been applied.
     */
    public interface UploadVoiceListener {
        void onFailure(@NotNull String message);

        void onSuccess();
    }

    /**
     * dayIndex and periodsIndex start at -1 rather than null.
     */
    public AiChatModel() {
        this.messages = new ArrayList<>();
        this.chatDataList = new ArrayList<>();
        this.chatMsgList = new ArrayList<>();
        this.topicModel = new PromptDataModel.TopicModel();
        this.dayIndex = -1;
        this.periodsIndex = -1;
        this.localAudio = new ArrayList<>();
        this.audioList = new ArrayList<>();
    }

    /**
     * A new random UUID overwrites the message id on every call, so adding the same item twice
     * gives it two different ids.
     */
    public final void add(@NotNull MsgItem msgItem) {
        Intrinsics.checkNotNullParameter(msgItem, Decoder.decode(new byte[]{}, new byte[]{}));
        msgItem.getMsg().id = UUID.randomUUID().toString();
        // The check runs before the new item is appended, so the engine is derived while the
        // second message is being added, from the first message's content, and only if no engine
        // is set yet.
        if (this.messages.size() == 1 && this.speech_engine.length() == 0) {
            AIChatActivity.Launcher launcher = AIChatActivity.launcher;
            String str = this.messages.get(0).content;
            Intrinsics.checkNotNullExpressionValue(str, Decoder.decode(new byte[]{}, new byte[]{}));
            this.speech_engine = launcher.for_(str);
        }
        int type = msgItem.getType();
        // Types 0 and 4 count as system turns and types 2, 3 and 8 as user turns; any other type
        // skips messages and the counters.
        if (type != 0) {
            if (type == 8) {
                this.userChatCount++;
                msgItem.getMsg().type = AIChatMessage.AiChatMessageType.User.ordinal();
                this.messages.add(msgItem.getMsg());
            } else if (type == 2 || type == 3) {
                this.userChatCount++;
                msgItem.getMsg().type = AIChatMessage.AiChatMessageType.User.ordinal();
                this.messages.add(msgItem.getMsg());
            } else if (type == 4) {
                this.systemChatCount++;
                msgItem.getMsg().type = AIChatMessage.AiChatMessageType.System.ordinal();
                this.messages.add(msgItem.getMsg());
            }
        } else {
            this.systemChatCount++;
            msgItem.getMsg().type = AIChatMessage.AiChatMessageType.System.ordinal();
            this.messages.add(msgItem.getMsg());
        }
        // The item is appended to chatMsgList whatever its type.
        this.chatMsgList.add(msgItem);
    }

    /**
     * For each recorded path it deletes that file, plus a second file whose path comes from a
     * fixed substring replacement on the first. Each delete happens only if that file exists, and
     * the path list is kept afterwards.
     */
    public final void deleteLocalAudio() {
        for (String str : this.localAudio) {
            File file = new File(str);
            if (file.exists()) {
                file.delete();
            }
            Intrinsics.checkNotNull(str);
            File file2 = new File(StringsKt.replace(str, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), false));
            if (file2.exists()) {
                file2.delete();
            }
        }
    }

    @NotNull
    public final String getAgent() {
        return this.agent;
    }

    @Nullable2
    public final String getBookId() {
        return this.bookId;
    }

    @NotNull
    public final ArrayList<DrariTiaBuilder.ChatItem> getChatDataList() {
        return this.chatDataList;
    }

    @NotNull
    public final ArrayList<MsgItem> getChatMsgList() {
        return this.chatMsgList;
    }

    public final int getChatType() {
        return this.chatType;
    }

    @Nullable2
    public final Integer getDayIndex() {
        return this.dayIndex;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Nullable2
    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Returns -1 when messages holds fewer than two entries. Otherwise it scans chatMsgList from
     * the end for the last item of type 8 or 2 (type 3 does not count). For example, with types
     * [0,2,4,8,4] it returns 3.
     */
    public final int getLastSendMessageIndex() {
        if (this.messages.size() < 2) {
            return -1;
        }
        for (int index = this.chatMsgList.size() - 1; -1 < index; index--) {
            if (this.chatMsgList.get(index).getType() == 8 || this.chatMsgList.get(index).getType() == 2) {
                return index;
            }
        }
        return -1;
    }

    @NotNull
    public final ArrayList<AIChatMessage> getMessages() {
        return this.messages;
    }

    /**
     * For example, 3 user turns and 2 system turns give 2.
     */
    public final int getMinChatCount() {
        return Math.min(this.userChatCount, this.systemChatCount);
    }

    @Nullable2
    public final Integer getPeriodsIndex() {
        return this.periodsIndex;
    }

    @NotNull
    public final String getSpeech_engine() {
        return this.speech_engine;
    }

    public final int getSpeech_speed() {
        return this.speech_speed;
    }

    public final int getSystemChatCount() {
        return this.systemChatCount;
    }

    @NotNull
    public final PromptDataModel.TopicModel getTopicModel() {
        return this.topicModel;
    }

    @NotNull
    public final String getTopicid() {
        return this.topicid;
    }

    public final int getUserChatCount() {
        return this.userChatCount;
    }

    /**
     * Drops the last two entries of messages, chatDataList and the topic's prev_chat, decrements
     * each counter once, then truncates chatMsgList from index i to its end. For example, with 5
     * messages, entries 3 and 4 go.
     */
    public final void recall(int i) {
        try {
            this.messages.subList(this.messages.size() - 2, this.messages.size()).clear();
            this.chatDataList.subList(this.chatDataList.size() - 2, this.chatDataList.size()).clear();
            this.topicModel.getPrev_chat().subList(this.topicModel.getPrev_chat().size() - 2, this.topicModel.getPrev_chat().size()).clear();
            this.userChatCount--;
            this.systemChatCount--;
            this.chatMsgList.subList(i, this.chatMsgList.size()).clear();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setAgent(@NotNull String agent) {
        Intrinsics.checkNotNullParameter(agent, Decoder.decode(new byte[]{}, new byte[]{}));
        this.agent = agent;
    }

    /**
     * An out-of-range i throws from ArrayList.get. The message is always marked banned, but the
     * counters change only if the message was still in messages.
     */
    public final void setBan(int i) {
        Object obj = this.chatMsgList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, Decoder.decode(new byte[]{}, new byte[]{}));
        MsgItem msgItem = (MsgItem) obj;
        msgItem.getMsg().isBan = true;
        if (this.messages.contains(msgItem.getMsg())) {
            this.messages.remove(this.messages.indexOf(msgItem.getMsg()));
            // Type 0 decrements systemChatCount; every other type decrements userChatCount.
            if (msgItem.getType() == 0) {
                this.systemChatCount--;
            } else {
                this.userChatCount--;
            }
        }
    }

    public final void setBookId(@Nullable2 String bookId) {
        this.bookId = bookId;
    }

    public final void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public final void setDayIndex(@Nullable2 Integer dayIndex) {
        this.dayIndex = dayIndex;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setFileName(@Nullable2 String fileName) {
        this.fileName = fileName;
    }

    public final void setPeriodsIndex(@Nullable2 Integer periodsIndex) {
        this.periodsIndex = periodsIndex;
    }

    public final void setSpeech_engine(@NotNull String speech_engine) {
        // Setting a non-empty engine before the second add() stops add() from deriving one.
        Intrinsics.checkNotNullParameter(speech_engine, Decoder.decode(new byte[]{}, new byte[]{}));
        this.speech_engine = speech_engine;
    }

    public final void setSpeech_speed(int speech_speed) {
        this.speech_speed = speech_speed;
    }

    public final void setSystemChatCount(int systemChatCount) {
        this.systemChatCount = systemChatCount;
    }

    public final void setTopicModel(@NotNull PromptDataModel.TopicModel topicModel) {
        Intrinsics.checkNotNullParameter(topicModel, Decoder.decode(new byte[]{}, new byte[]{}));
        this.topicModel = topicModel;
    }

    public final void setTopicid(@NotNull String topicid) {
        Intrinsics.checkNotNullParameter(topicid, Decoder.decode(new byte[]{}, new byte[]{}));
        this.topicid = topicid;
    }

    public final void setUserChatCount(int userChatCount) {
        this.userChatCount = userChatCount;
    }

    /**
     * audioList is rebuilt from scratch on each call. Messages whose voice is null or points to a
     * missing file are skipped.
     */
    public final void startUploadAudioList(@NotNull UploadVoiceListener uploadVoiceListener) {
        Intrinsics.checkNotNullParameter(uploadVoiceListener, Decoder.decode(new byte[]{}, new byte[]{}));
        this.audioList.clear();
        ArrayList<CornerAttachment> attachments = new ArrayList<>();
        Iterator<AIChatMessage> it = this.messages.iterator();
        while (it.hasNext()) {
            AIChatMessage message = it.next();
            if (message.voice != null) {
                File file = new File(message.voice);
                if (file.exists()) {
                    this.localAudio.add(message.voice);
                    // Each attachment is a constant prefix joined to the local path, marked as
                    // CHAT_VOICE. The path goes to localAudio and the message to audioList in the
                    // same step, which keeps all three in the same order.
                    attachments.add(new CornerAttachment(Decoder.decode(new byte[]{}, new byte[]{}) + message.voice, 0, CornerAttachment.AttachmentType.CHAT_VOICE));
                    this.audioList.add(message);
                }
            }
        }
        // When nothing qualifies, success is reported without any network call.
        if (this.audioList.size() == 0) {
            uploadVoiceListener.onSuccess();
        } else {
            uploadAudio(attachments, uploadVoiceListener);
        }
    }

    /**
     * Serialises the whole model, lists and counters included, through JsonUtils.
     */
    @NotNull
    public final String toJson() {
        String json = JsonUtils.toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, Decoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }
}
