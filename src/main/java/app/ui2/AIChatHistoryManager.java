/*
 * Keeps a short, newest-first list of past AI chat sessions in a shared ChatHistoryModel, plus one
 * interrupt model for the session in progress, and calls save() after changing them. Sessions are
 * matched by topic id. updateHistory inserts or replaces a topic's entry, setInterruptedChat drops
 * the entry while that chat is the interrupt model, and archiveInterruptModel moves the interrupt
 * model back to the front of the list. Explain chats are stored as one JSON file per selected
 * text, named by that text's URL-safe Base64 form. The companion reads resume models from files,
 * deleting each file as it reads it, and writes content to new temp files.
 */
package app.ui2;

import android.util.Base64;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.ResumeChatModel;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.application.AppContext;

import app.config.Decoder;

import app.util2.JsonUtils;

import app.avatar.UiUtils;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.text.Charsets;

import kotlin.io.FilesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nAIChatHistoryManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatHistoryManager.kt\ncom/altatro/dict/util/AIChatHistoryManager\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,271:1\n1#2:272\n*E\n"})
public final class AIChatHistoryManager {

    @NotNull
    public static final Companion companion;
    // Comes from ChatHistoryModel's singleton getter, so every manager instance reads and writes
    // the same list and interrupt model.
    @NotNull
    private final ChatHistoryModel chatHistory;

    static {
        companion = new Companion(null);
    }

    public AIChatHistoryManager() {
        chatHistory = ChatHistoryModel.Companion_2.getInstance();
    }

    // Index 0 is the newest entry. The list is trimmed once after each insert, so it stays at four
    // only if it held no more than four before the call. For example, four entries plus one insert
    // give five, and the entry at index 4, the oldest, is dropped.
    private final void addHistoryItem(ChatHistoryModel.HistoryItem historicalItem) {
        this.chatHistory.getHistoryList().add(0, historicalItem);
        // keep at most four entries
        if (getHistoryCount() == 5) {
            this.chatHistory.getHistoryList().remove(4);
        }
    }

    private final void saveHistory() {
        this.chatHistory.save();
    }

    // The comparison is written as str.equals(...), so an item whose stored topic id is null
    // simply does not match instead of throwing.
    private final boolean containsTopic(String str) {
        for (ChatHistoryModel.HistoryItem historyItem : this.chatHistory.getHistoryList()) {
            if (str.equals(historyItem.getModel().getTopicid())) {
                return true;
            }
        }
        return false;
    }

    // Returns the position of the first matching item through indexOf, or -1 when no item matches;
    // callers test containsTopic first.
    private final int indexOfTopic(String str) {
        for (ChatHistoryModel.HistoryItem historyItem : this.chatHistory.getHistoryList()) {
            if (str.equals(historyItem.getModel().getTopicid())) {
                return this.chatHistory.getHistoryList().indexOf(historyItem);
            }
        }
        return -1;
    }

    // If the preferences lack the decoded key, the history is cleared and false is returned;
    // otherwise the result is true only when at least one entry exists.
    public final boolean validateHistory() {
        if (!AppContext.preferences.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            this.chatHistory.clear();
            return false;
        }
        return getHistoryCount() != 0;
    }

    // Looks up the file that saveExplainModel wrote for the same text; returns null when no such
    // file exists or when reading or parsing throws.
    @Nullable
    public final AiChatModel loadExplainModel(@NotNull String selectText) {
        Intrinsics.checkNotNullParameter(selectText, Decoder.decode(new byte[]{}, new byte[]{}));
        try {
            byte[] bytes = selectText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, Decoder.decode(new byte[]{}, new byte[]{}));
            // This encoding must match saveExplainModel's exactly, or saved files are never found;
            // for example "hi" becomes "aGk=", and NO_WRAP keeps the name on one line.
            String fileEncodeBytes = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            File file = new File(LocalStorage.getExplainChatModelPath(), "/" + fileEncodeBytes);
            if (!file.exists()) {
                return null;
            }
            byte[] fileBytes = FilesKt.readBytes(file);
            return JsonUtils.fromJson(new String(fileBytes, Charsets.UTF_8), AiChatModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rebuilds the archive inside the ResumeChatModel in place and returns that same object. Its
    // messages are re-added after a welcome item, and each one is also appended to the chat data
    // list with an assistant or user role.
    @NotNull
    public final AiChatModel convertResumeToChat(@NotNull ResumeChatModel resumeChatModel) {
        Intrinsics.checkNotNullParameter(resumeChatModel, Decoder.decode(new byte[]{}, new byte[]{}));
        // The copy is needed because the next line clears the list the loop later walks; without
        // it no messages would be restored.
        ArrayList temp_messageList = new ArrayList();
        temp_messageList.addAll(resumeChatModel.getArchive().getMessages());
        resumeChatModel.getArchive().getMessages().clear();
        resumeChatModel.getArchive().setTopicModel(resumeChatModel.getTopic());
        AiChatModel aiChatModel = resumeChatModel.getArchive();
        String id = aiChatModel.getTopicModel().getId();
        // A null id becomes "", which archiveInterruptModel's length check treats as having no
        // topic.
        if (id == null) {
            id = "";
        }
        aiChatModel.setTopicid(id);
        AiChatModel archive = resumeChatModel.getArchive();
        AIChatMessage welcome = new AIChatMessage();
        welcome.listTitle = archive.getTopicModel().getTitle();
        welcome.content = archive.getTopicModel().getDesc();
        // The welcome item (type 1), built from the topic title and description, heads the rebuilt
        // conversation but is not added to the role-tagged chat data list.
        archive.add(new MsgItem(1, welcome));
        ArrayList<AIChatMessage> arrayList = temp_messageList;
        for (AIChatMessage modelItem : arrayList) {
            modelItem.recall = false;
            // System-type messages become assistant turns shown as type 0. Every other type is a
            // user turn: type 8 when it has a non-empty voice value, otherwise type 2; an empty
            // voice counts the same as null.
            if (modelItem.type == AIChatMessage.AiChatMessageType.System.ordinal()) {
                resumeChatModel.getArchive().getChatDataList().add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_ASSISTANT, modelItem.content));
                MsgItem msgItem = new MsgItem(0, modelItem);
                archive.add(msgItem);
            } else {
                resumeChatModel.getArchive().getChatDataList().add(new DrariTiaBuilder.ChatItem(DrariTiaBuilder.ChatItem.ROLE_USER, modelItem.content));
                CharSequence voice = modelItem.voice;
                MsgItem msgItem;
                if (voice != null && voice.length() != 0) {
                    msgItem = new MsgItem(8, modelItem);
                } else {
                    msgItem = new MsgItem(2, modelItem);
                }
                archive.add(msgItem);
            }
        }
        return resumeChatModel.getArchive();
    }

    // Overwrites any earlier file for the same text. A write failure shows a toast instead of
    // throwing, and the finally block closes the stream whether or not the write succeeded.
    public final void saveExplainModel(@NotNull String selectText, @NotNull String aiChatModelJson) {
        Intrinsics.checkNotNullParameter(selectText, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(aiChatModelJson, Decoder.decode(new byte[]{}, new byte[]{}));
        byte[] bytes = selectText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, Decoder.decode(new byte[]{}, new byte[]{}));
        // the file name is the URL-safe Base64 form of the selected text, which holds no slash
        String fileEncodeBytes = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        File file = new File(LocalStorage.getExplainChatModelPath(), "/" + fileEncodeBytes);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] jsonBytes = aiChatModelJson.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(jsonBytes, Decoder.decode(new byte[]{}, new byte[]{}));
            fileOutputStream.write(jsonBytes);
        } catch (Throwable exception) {
            UiUtils.showToast(JniApi.getAppContext(), Decoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NotNull
    public final ArrayList<ChatHistoryModel.HistoryItem> getHistoryList() {
        return this.chatHistory.getHistoryList();
    }

    // Removes any older entry for the same topic, so the topic appears once, then puts the
    // interrupt model at the front as a type-1 item. It then deletes the interrupt model and
    // saves. With an empty topic id nothing changes and nothing is saved.
    public final void archiveInterruptModel() {
        AiChatModel resumeModel = this.chatHistory.getInterruptModel();
        String topicid = resumeModel.getTopicid();
        if (topicid.length() > 0) {
            if (this.containsTopic(topicid)) {
                int index = this.indexOfTopic(topicid);
                this.chatHistory.getHistoryList().remove(index);
            }
            this.addHistoryItem(new ChatHistoryModel.HistoryItem(1, resumeModel));
            this.chatHistory.deleteInterruptModel();
            this.saveHistory();
        }
    }

    public final int getHistoryCount() {
        return this.chatHistory.getHistoryList().size();
    }

    // Drops the chat's history entry so it is not listed twice while interrupted. The id is read
    // from the topic model, not from getTopicid(), and must be non-null or checkNotNull throws.
    public final void setInterruptedChat(@NotNull AiChatModel interruptedChat) {
        Intrinsics.checkNotNullParameter(interruptedChat, Decoder.decode(new byte[]{}, new byte[]{}));
        this.chatHistory.setInterruptModel(interruptedChat);
        String interruptedTopicId = interruptedChat.getTopicModel().getId();
        Intrinsics.checkNotNull(interruptedTopicId);
        if (this.containsTopic(interruptedTopicId)) {
            int index = this.indexOfTopic(interruptedTopicId);
            if (index != -1) {
                this.chatHistory.getHistoryList().remove(index);
            }
        }
        this.saveHistory();
    }

    // New topics go to the front through addHistoryItem, with trimming. Existing topics are
    // replaced in place and keep their position; both cases store a type-0 item. The model also
    // becomes the interrupt model, so a later archiveInterruptModel replaces this entry with a
    // type-1 one.
    public final void updateHistory(@NotNull AiChatModel resumeModel) {
        Intrinsics.checkNotNullParameter(resumeModel, Decoder.decode(new byte[]{}, new byte[]{}));
        String topicid = resumeModel.getTopicid();
        if (!this.containsTopic(topicid)) {
            this.addHistoryItem(new ChatHistoryModel.HistoryItem(0, resumeModel));
        } else {
            int index = this.indexOfTopic(topicid);
            if (index != -1) {
                this.chatHistory.getHistoryList().set(index, new ChatHistoryModel.HistoryItem(0, resumeModel));
            }
        }
        this.chatHistory.setInterruptModel(resumeModel);
        this.saveHistory();
    }

    public final void clearInterruptModel() {
        this.chatHistory.deleteInterruptModel();
        this.saveHistory();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Each file can be read once: it is deleted right after reading, and a missing or
         * unreadable file yields null.
         */
        @Nullable
        public final ResumeChatModel readResumeModel(@NotNull String instance_path) {
            Intrinsics.checkNotNullParameter(instance_path, Decoder.decode(new byte[]{}, new byte[]{}));
            try {
                File file = new File(instance_path);
                byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
                // The file is deleted before parsing, so a file whose JSON fails to parse is gone
                // as well.
                file.delete();
                return JsonUtils.fromJson(new String(bytes, Charsets.UTF_8), ResumeChatModel.class);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                return null;
            }
        }

        /**
         * Writes the content to a new file under the LocalStorage temp path and returns its
         * absolute path, or "" if that path is null.
         */
        @NotNull
        public final String saveToTempFile(@NotNull String content) {
            Intrinsics.checkNotNullParameter(content, Decoder.decode(new byte[]{}, new byte[]{}));
            File file = writeTempFile(content, Decoder.decode(new byte[]{}, new byte[]{}), LocalStorage.getTempPath());
            String absolutePath = file.getAbsolutePath();
            return absolutePath == null ? "" : absolutePath;
        }

        /**
         * createTempFile builds a unique name from the prefix, a generated part and the suffix, so
         * repeated calls do not collide. A failure to create the file is rethrown unchecked; a
         * failure to write it only shows a toast, and the file is still returned, possibly empty.
         */
        @NotNull
        public final File writeTempFile(@NotNull String content, @NotNull String prefix, @NotNull String dirPath) {
            Intrinsics.checkNotNullParameter(content, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(prefix, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(dirPath, Decoder.decode(new byte[]{}, new byte[]{}));
            File file;
            try {
                file = File.createTempFile(prefix, Decoder.decode(new byte[]{}, new byte[]{}), new File(dirPath));
            } catch (IOException e) {
                // Writing this as a throw tells the compiler the block ends here, so file is
                // definitely assigned below.
                throw sneakyThrow(e);
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, Decoder.decode(new byte[]{}, new byte[]{}));
                fileOutputStream.write(bytes);
            } catch (Throwable exception) {
                UiUtils.showToast(JniApi.getAppContext(), Decoder.decode(new byte[]{}, new byte[]{}));
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            }
            Intrinsics.checkNotNull(file);
            return file;
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
