/*
 * Turns a highlight reported as JSON into a HighlightRecord, stores it through HighlightDao and
 * announces it with an in-app broadcast. formatNotes joins a section's stored notes into a
 * pipe-separated string behind a type marker. saveFromJson parses strings of that form and keeps
 * the first rangy entry that does not appear in the text content it is given.
 */
package app.epub.highlight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.Highlight;
import app.model.HighlightRecord;

import app.db.HighlightDao;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HighlightUtil {
    private static final String TAG="HighlightUtil";

    public static void broadcastHighlight(Context context, HighlightRecord record, Highlight.ChangeKind kind) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(buildIntent(record, kind));
    }

    /**
     * Receivers must filter on the "highlight_broadcast_event" action and read the record under
     * HighlightRecord.EXTRA_RECORD and the change kind under the ChangeKind class name.
     */
    public static Intent buildIntent(HighlightRecord record, Highlight.ChangeKind kind) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HighlightRecord.EXTRA_RECORD, record);
        bundle.putSerializable(Highlight.ChangeKind.class.getName(), kind);
        return new Intent("highlight_broadcast_event").putExtras(bundle);
    }

    public static String saveFromJson(Context context, String json, String section, int bookId, String textContent) {
        try {
            JSONObject object = new JSONObject(json);
            // rangy, content and color are required; if any is missing, getString throws and the
            // method returns an empty string without saving.
            String rangy = object.getString("rangy");
            String content = object.getString("content");
            String color = object.getString("color");
            String note = "";
            if (object.has("note")) {
                note = object.getString("note");
            }
            String sectionTitle = firstDifference(rangy, textContent);

            HighlightRecord record = new HighlightRecord();

            record.setText(content);
            record.setColor(color);
            record.setBookId(bookId);
            record.setSection(section);
            record.setSectionTitle(sectionTitle);
            record.setNote(note);
            record.setTimestamp(System.currentTimeMillis() / 1000);
            // The diff entry is dollar-separated. With four or more parts, the first two become
            // start and end offsets and the fourth replaces the color: "12$40$x$yellow" gives 12,
            // 40 and yellow.
            String[]offsets= sectionTitle.split("\\$");
            if(offsets.length>=4){
                try{
                    record.setStartOffset(Integer.parseInt(offsets[0]));
                    record.setEndOffset(Integer.parseInt(offsets[1]));
                    record.setColor(offsets[3]);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Broadcasts only when the insert does not report -1.
            if (HighlightDao.insert(record) != -1) {
                //把HighlightRecord实例和高亮事件传过去
                broadcastHighlight(context, record, Highlight.ChangeKind.NEW);
            }
            return rangy;
        } catch (JSONException ex) {
            return "";
        }
    }

    public static String formatNotes(String section, int bookId) {
        List<String> notes = HighlightDao.queryNotes(section, bookId);
        StringBuilder sb = new StringBuilder();

        if (!notes.isEmpty()) {
            sb.append("type:textContent");
            for (String item : notes) {
                sb.append('|');
                sb.append(item);
            }
        }

        return sb.toString();
    }

    /**
     * A string with no marker that splits into an empty entry, such as "", yields an empty list;
     * otherwise the marker is dropped.
     */
    private static List<String> splitNotes(String notesStr) {
        List<String> notes = new ArrayList<>();
        String[] notesArr = notesStr.split("\\|");
        notes.addAll(Arrays.asList(notesArr));

        if (notes.contains("type:textContent")) {
            notes.remove("type:textContent");
        } else if (notes.contains("")) {
            notes = new ArrayList<>();
        }

        return notes;
    }

    /**
     * Removes one occurrence of each second-list entry from the first list and returns the first
     * entry left, or "" if none remain: "type:textContent|a|b" against "type:textContent|a" gives
     * "b".
     */
    private static String firstDifference(String notes1, String notes2) {
        List<String> list1 = splitNotes(notes1);
        List<String> list2 = splitNotes(notes2);

        for (String item : list2) {
            if (list1.contains(item)) {
                list1.remove(item);
            }
        }

        if (list1.size() >= 1) {
            return list1.get(0);
        } else {
            return "";
        }
    }
}
