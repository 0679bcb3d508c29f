/*
 * Builds GrammarCategoryRecyclerAdapter over two categories parsed from JSON, binds the second
 * into a view holder, clicks it and reads the started intent from the shadow activity. The intent
 * must target GrammarListActivity and carry the category that was clicked. The click handler
 * therefore has to use the position bound to the holder.
 */
package app.topics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.GrammarListActivity;
import com.altatro.topics.io.entities.GrammarCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util2.JsonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrammarCategoryRecyclerAdapterTest {

    @Test
    public void pickingACategoryOpensItsGrammarListWithTheCategory() {
        // setup runs the activity through its lifecycle, so it can start other activities and
        // Robolectric records them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GrammarCategory[] categories = {
                JsonUtils.fromJson("{\"id\":\"1\",\"title\":\"Tenses\",\"intro\":\"a\"}", GrammarCategory.class),
                JsonUtils.fromJson("{\"id\":\"2\",\"title\":\"Clauses\",\"intro\":\"b\"}", GrammarCategory.class)};
        GrammarCategoryRecyclerAdapter adapter = new GrammarCategoryRecyclerAdapter(activity, categories);
        assertEquals(2, adapter.getItemCount());

        // A bare FrameLayout is enough as the parent, and 0 is the only view type passed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 1 rather than 0 checks that the click hands over the bound category,
        // not the first one.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Clauses", ((TextView) holder.itemView.findViewById(R.id.jr)).getText().toString());
        holder.itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrammarListActivity.class.getName(), started.getComponent().getClassName());
        // GrammarListActivity reads the category as a Parcelable under this (hidden) name
        GrammarCategory picked = started.getParcelableExtra("");
        // Id and title are compared by value, so the check holds whether the extra comes back as
        // the same object or as a rebuilt one.
        assertEquals("2", picked.id);
        assertEquals("Clauses", picked.title);
    }
}
