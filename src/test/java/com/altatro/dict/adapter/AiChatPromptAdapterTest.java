/*
 * Checks that the prompt adapter's view type 3 row fills its first agent label from the list given
 * to setAgents when that list holds two entries. The agents are built from JSON with Gson, so only
 * their name field is set. AppContext's static preferences point at the test application's
 * defaults before the adapter is made.
 */
package com.altatro.dict.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromptDataModel;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.chat.view.PromptItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiChatPromptAdapterTest {

    /** The agent row shows when the server offers only two agents. */
    @Test
    public void agentRowShowsWithTwoAgents() {
        Context context = RuntimeEnvironment.getApplication();
        // The static AppContext.preferences is set before the adapter is built, so code that reads
        // it finds the test application's default preferences.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        List<PromptItem> data = new ArrayList<>();
        // One row of type 3, with an empty title, an empty topic and no sub-items, is the only
        // item, so binding position 0 binds it.
        data.add(new PromptItem(3, "", new PromptDataModel.TopicModel(), new ArrayList<>()));
        AiChatPromptAdapter adapter = new AiChatPromptAdapter(data, context);
        ArrayList<PromptDataModel.AiChatAgent> agents = new ArrayList<>();
        agents.add(new Gson().fromJson("{\"name\":\"Amy\"}", PromptDataModel.AiChatAgent.class));
        agents.add(new Gson().fromJson("{\"name\":\"Ben\"}", PromptDataModel.AiChatAgent.class));
        // setAgents runs after construction and before binding, so the bound row sees the
        // two-agent list.
        adapter.setAgents(agents);

        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 3);
        adapter.bindViewHolder(holder, 0);

        // The view R.id.dw is read as a TextView and must hold the first agent's name.
        assertEquals("Amy", ((TextView) holder.getView(R.id.dw)).getText().toString());
    }
}
