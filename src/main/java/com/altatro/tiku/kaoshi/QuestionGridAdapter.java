/*
 * Lays out an answer card as a list in which each group has a header row followed by rows of up to
 * four numbered buttons colored by the state of each answer. buildRows, run from the constructor,
 * splits question positions into groups and records in groupStarts the list position of each
 * header. getItemViewType and getView use that array to tell headers from question rows and to map
 * a list position to a group and row. Tapping a button passes that answer's group and question
 * index to the activity's updateProgress.
 */
package com.altatro.tiku.kaoshi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.UploadAnswerResultModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionGridAdapter extends BaseAdapter {
  /**
   * Each groupSizes entry is the group's exclusive end in the overall question order, since
   * buildRows compares it with a running index; groupStarts holds the list position of each
   * group's header.
   */
  private int[] groupSizes, groupStarts;
  /**
   * List rows in total, headers included, counted by buildRows.
   */
  private int itemCount;
  private final int columnCount = 4;
  private String[] headers;
  /**
   * Per group, its rows of four question positions, with -1 marking an empty cell.
   */
  private List<int[]> rows[];
  private ExamActivity activity;
  private AnswersCardResultModel[] models;
  private final Drawable emptyBackground;
  private final Drawable answeredBackground;
  private final Drawable correctBackground;
  private final Drawable rightBackground;
  private final Drawable wrongBackground;
  private int activeTextColor;
  private int correctTextColor;

  /**
   * buildRows runs before models is stored and needs only the answer count; drawables and colors
   * are loaded once and shared by every button.
   */
  public QuestionGridAdapter(ExamActivity activity, AnswersCardResultModel[] models, String[] headers, int[] groupSizes) {
    this.headers = headers;
    this.groupSizes = groupSizes;
    this.rows = buildRows(models.length);
    this.models = models;
    this.activity = activity;
    emptyBackground = activity.getResources().getDrawable(R.drawable.T0);
    answeredBackground = activity.getResources().getDrawable(R.drawable.S0);
    correctBackground = activity.getResources().getDrawable(R.drawable.Q0);
    rightBackground = activity.getResources().getDrawable(R.drawable.R0);
    wrongBackground = activity.getResources().getDrawable(R.drawable.U0);
    activeTextColor = activity.getResources().getColor(R.color.rd);
    correctTextColor = activity.getResources().getColor(R.color.Wa);
  }

  // 如果一个子项是标题,则在groupStarts中的索引
  private int findGroupIndex(int position) {
    // Returns -1 for every non-header position, which getView takes as a question row.
    for (int i = 0; i < groupStarts.length; i++) {
      if (groupStarts[i] == position) {
        return i;
      }
    }
    return -1;
  }

  // 把试题分组并且平均填充一行4个
  private ArrayList<int[]>[] buildRows(int totals) {
    // Example: 9 answers with groupSizes {5, 9} give group 0 the rows [0,1,2,3] and [4,-1,-1,-1]
    // and group 1 the row [5,6,7,8]; headers sit at list positions 0 and 3 and itemCount ends at
    // 5.
    ArrayList<int[]>[] rows = new ArrayList[groupSizes.length];
    groupStarts = new int[groupSizes.length];
    int index = 0;
    for (int i = 0; i < groupSizes.length; i++) {
      rows[i] = new ArrayList<>();
      groupStarts[i] = itemCount;
      while (index < totals) {
        int[] aRow = new int[]{-1, -1, -1, -1}; // 一行的4个位置
        for (int column = 0; column < columnCount; column++) {
          // Ends the row early at the group's boundary, so a row never mixes two groups.
          if (index ==  groupSizes[i]) {
            break;
          }
          aRow[column] = index++;
        }
        rows[i].add(aRow); // 保存一行
        itemCount++;
        if (index == groupSizes[i]) {
          break;
        }
      }
      itemCount++;// 标题要单独作为一行，位置加一
    }
    return rows;
  }

  /**
   * Reuses the ButtonHolder of convertView when given; a new row gets four buttons whose click
   * reads the answer position from the string tag set while binding. Each cell is hidden first,
   * then shown and styled only when it holds a position.
   */
  public View getQuestionView(int category, int row, View convertView, ViewGroup container) {
    View rowContainer;
    if (convertView == null) {
      int items[] = new int[]{R.id.G1, R.id.H1, R.id.I1, R.id.J1};
      rowContainer = LayoutInflater.from(container.getContext()).inflate(R.layout.g5, container,
          false);
      ButtonHolder holder = new ButtonHolder();
      holder.buttons = new TextView[columnCount];
      holder.buttons[0] = (TextView) rowContainer.findViewById(items[0]);
      holder.buttons[1] = (TextView) rowContainer.findViewById(items[1]);
      holder.buttons[2] = (TextView) rowContainer.findViewById(items[2]);
      holder.buttons[3] = (TextView) rowContainer.findViewById(items[3]);
      for (TextView button : holder.buttons) {
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            int position = Integer.parseInt((String) v.getTag());
            activity.updateProgress(models[position].tikuitem_index, models[position].question_index);
          }
        });
      }
      rowContainer.setTag(holder);
    } else {
      rowContainer = convertView;
    }
    int[] items = rows[category].get(row);
    for (int i = 0; i < columnCount; i ++) {
      ButtonHolder holder = (ButtonHolder)rowContainer.getTag();
      TextView button = holder.buttons[i];
      button.setVisibility(View.INVISIBLE);
      if (items[i] != -1) {
        int orderIndex = items[i];
        button.setText(String.valueOf(orderIndex + 1));
        button.setVisibility(View.VISIBLE);
        button.setTag(String.valueOf(items[i]));
        // The style is chosen once for the whole array from the first model. Uploaded results
        // color by result_type: 1 right; -1, 0 and 2 wrong; 3 the T0 drawable with
        // activeTextColor; other values keep the old background. Plain answers use the empty look
        // without an answer, the correct look for type 0, otherwise the answered look.
        if (models[0] instanceof UploadAnswerResultModel) {
          UploadAnswerResultModel model = (UploadAnswerResultModel) models[items[i]];
          if (model.result_type == 1) {
            button.setBackground(rightBackground);
          } else if (model.result_type == -1) {
            button.setBackground(wrongBackground);
          } else if (model.result_type == 0 || model.result_type == 2) {
            button.setBackground(wrongBackground);
          } else if (model.result_type == 3) {
            button.setBackgroundResource(R.drawable.T0);
          }
          if (model.result_type == 3) {
            button.setTextColor(activeTextColor);
          } else {
            button.setTextColor(Color.WHITE);
          }
        } else {
          if (TextUtils.isEmpty(models[items[i]].answer)) {
            button.setBackground(emptyBackground);
            button.setTextColor(activeTextColor);
          } else {
            if (models[items[i]].type == 0) {
              button.setBackground(correctBackground);
              button.setTextColor(correctTextColor);
            } else {
              button.setBackground(answeredBackground);
              button.setTextColor(Color.WHITE);
            }
          }
        }
      }
    }
    return rowContainer;
  }

  /**
   * Inflates a new header on each call rather than reusing convertView and shows the group's
   * title.
   */
  public View getHeaderView(int category, View convertView, ViewGroup parent) {
    View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.q9, parent,
        false);
    ((TextView) header.findViewById(R.id.uw)).setText(headers[category]);
    return header;
  }

  private class ButtonHolder {
    TextView[] buttons;
  }

  @Override
  public int getCount() {
    return itemCount;
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // 标题、试题行，返回2
    return 2;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  /**
   * 0 for positions found in groupStarts, 1 for question rows, matching the two view types
   * declared above.
   */
  @Override
  public int getItemViewType(int position) {
    for (int start : groupStarts) {
      if (start == position) { // 该位置是标题的位置
        return 0;
      }
    }
    return 1; // 其他位置
  }

  /**
   * A question row belongs to the last group whose header comes before it, and its row index is
   * the distance from that header minus one. With headers at 0 and 3, position 2 is group 0 row 1,
   * and position 4 falls through the loop to group 1 row 0.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int offset = findGroupIndex(position);
    if (offset != -1) {
      return getHeaderView(offset, convertView, parent);
    } else {
      for (int i = 0; i < groupStarts.length; i++) {
        if (groupStarts[i] > position) {
          return getQuestionView(i - 1,
              position - (groupStarts[i - 1]) - 1, convertView, parent);
        }
      }
      return getQuestionView(groupStarts.length - 1, position
          - groupStarts[groupStarts.length - 1] - 1, convertView, parent);
    }
  }

  /**
   * Replaces only the models; rows stay as built in the constructor, so the new array has to keep
   * the same length and order.
   */
  public void setModels(AnswersCardResultModel[] models) {
    this.models = models;
  }
}
