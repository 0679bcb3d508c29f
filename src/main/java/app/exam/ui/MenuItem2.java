/*
 * Holds the data for one menu row: an id, a title, an optional subtitle, and drawable resource ids
 * for the background and the icon. It can also carry an exam type, a corner node, a grammar
 * category or a sentence category for the row. Fields are public and set directly, and the
 * no-argument constructor leaves them all at their defaults.
 */
package app.exam.ui;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.GrammarCategory;

public class MenuItem2 {

    public long id;
    public String title;
    public String subtitle;
    public int backgroundRes;
    public int iconRes;
    public ExamTypeModel examType;
    public CornerNode cornerNode;
    public GrammarCategory grammarCategory;
    public SentenceCategory sentenceCategory;

    public MenuItem2(long id, String title, String subtitle, int backgroundRes, int iconRes) {
        super();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
    }

    public MenuItem2() {
        super();
    }
}
