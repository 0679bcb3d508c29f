/*
 * Loads a string array resource, sorts it by the normalized first letter of each entry and shows
 * every entry as a row whose title and subtitle come from splitting it on a decrypted separator.
 * The distinct initials, in sorted order, form a letter list for an index. getPositionForLetter
 * maps a position in that list back to the first matching row. Normalization turns a Chinese
 * character into its pinyin initial and lowercase ASCII into uppercase. Row clicks pass both parts
 * to the registered listener.
 */
package app.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.crypto.CipherUtil;

import app.chat.view.BaseRecyclerAdapter;

import app.avatar.UiUtils;

public class LetterIndexAdapter extends RecyclerView.Adapter<LetterIndexAdapter.ItemViewHolder> {
    protected Context context;
    private List<String> sortedEntries;
    private String[] rawEntries;
    private List<Character> letters;
    private OnEntryClickListener listener;

    public interface OnEntryClickListener {
        void onEntryClick(String key, String value);
    }

    public LetterIndexAdapter(Context context) {
        this.context = context;
        rawEntries = context.getResources().getStringArray(R.array.n);
        sortedEntries = Arrays.asList(rawEntries);
        Collections.sort(sortedEntries, new EntryComparator());
        buildLetterIndex();
    }

    /**
     * Example: 'b' is 98, inside 97..122, so 98 - 32 = 66 gives 'B'; a Chinese character first
     * becomes its pinyin initial, which is then uppercased the same way; anything else, such as
     * '#', is returned unchanged.
     */
    private Character normalizeLetter(Character rawChar) {
        int code = (int) rawChar;
        if (UiUtils.isChinese(String.valueOf((char) code))) {
            code = UiUtils.getPinyinInitial((char) code).charValue();
        }
        if (code >= 97 && code <= 122) {
            code -= 32;
        }
        return Character.valueOf((char) code);
    }

    /**
     * Letters are added in the order they first appear in the already sorted list, so the index
     * follows the sort order; empty entries are skipped and contains() prevents duplicates.
     */
    private void buildLetterIndex() {
        if (this.letters == null) {
            this.letters = new ArrayList();
        }
        this.letters.clear();
        for (String entry : this.sortedEntries) {
            if (entry.length() != 0) {
                Character letter = normalizeLetter(Character.valueOf(entry.charAt(0)));
                if (!this.letters.contains(letter)) {
                    this.letters.add(letter);
                }
            }
        }
    }

    public int getItemCount() {
        return this.sortedEntries.size();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.e1, parent, false);
        return new ItemViewHolder(view);
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) {
        this.listener = listener;
    }

    public List<Character> getLetters() {
        return this.letters;
    }

    /**
     * Linear scan for the first entry whose normalized initial equals the requested letter. For
     * example, with letters [A, B], index 1 returns the position of the first entry starting with
     * B; with no match it returns the list size.
     */
    public int getPositionForLetter(int letterIndex) {
        Character letter = letters.get(letterIndex);
        int position = 0;
        for (String entry : this.sortedEntries) {
            if (normalizeLetter(entry.charAt(0)).equals(letter)) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Only rows whose split yields at least two parts get text and a click handler; part 0 is the
     * title and part 1 the subtitle.
     */
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        LinearLayout itemView = (LinearLayout) holder.itemView;
        String[] parts = sortedEntries.get(position).split(CipherUtil.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        if (parts.length > 1) {
            holder.titleView.setText(parts[0]);
            holder.subtitleView.setText(parts[1]);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    LetterIndexAdapter.this.listener.onEntryClick(parts[0], parts[1]);
                }
            });
        }
    }

    /**
     * Compares only normalized initials, so entries sharing an initial keep their resource order
     * because Collections.sort is stable. Empty strings compare equal to anything. Two decrypted
     * letters are forced ahead of or behind others when they appear as the left operand.
     */
    private class EntryComparator implements Comparator<String> {
        private EntryComparator() {
        }

        public int compare(String lhs, String rhs) {
            if (lhs.length() == 0 || rhs.length() == 0) {
                return 0;
            }
            char letter1 = normalizeLetter(lhs.charAt(0));
            char letter2 = normalizeLetter(rhs.charAt(0));

            if (String.valueOf(letter1).equals(CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            ))) {
                return -1;
            }
            if (String.valueOf(letter1).equals(CipherUtil.decrypt(
                new byte[]{},
                new byte[]{}
            ))) {
                return 1;
            }
            return String.valueOf(letter1).compareTo(String.valueOf(letter2));
        }
    }

    /**
     * Holds the title and subtitle text views looked up once when the row view is created.
     */
    protected static class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
        TextView subtitleView;
        TextView titleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.i7);
            this.subtitleView = (TextView) itemView.findViewById(R.id.h7);
        }
    }
}
