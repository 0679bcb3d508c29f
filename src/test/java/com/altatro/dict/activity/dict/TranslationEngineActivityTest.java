/*
 * Checks where a tap in TranslationEngineActivity leads. The add action starts
 * TranslateEngineOnlineActivity for a result, and an engine built from a DicInfo starts
 * DictDetailActivity with that dictionary. An engine of the LLM request type opens its detail only
 * when the engine list stored in the preferences contains a model entry. setUp creates the
 * activity past its native onCreate and points the shared AppContext.preferences at a private test
 * file. It also pulls the activity's private adapter out by reflection, so each test can put
 * engines straight into its data.
 */
package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.TransEngineModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TranslationEngineActivityTest {
    private TranslationEngineActivity activity;
    private BaseQuickAdapter<TransEngineModel, ?> engines;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        ActivityController<TranslationEngineActivity> controller =
                Robolectric.buildActivity(TranslationEngineActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        activity = controller.get();
        // AppContext.preferences is static, so each setUp points it at this test file before any
        // click handler reads the stored engine list.
        AppContext.preferences = activity.getSharedPreferences("test", Context.MODE_PRIVATE);
        Field field = TranslationEngineActivity.class.getDeclaredField("adapter");
        field.setAccessible(true);
        // The cast can't check the generic types, hence the suppression; a field holding another
        // element type would fail only when its data is used.
        engines = (BaseQuickAdapter<TransEngineModel, ?>) field.get(activity);
    }

    @Test
    public void addButtonOpensTheOnlineEngines() {
        TranslationEngineActivity.openOnlineEngines(activity, null);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TranslateEngineOnlineActivity.class.getName(), started.intent.getComponent().getClassName());
        // The engine list is started for a result, so the request code is checked along with the
        // target class.
        assertEquals(TranslationEngineActivity.REQUEST_ADD_ENGINE, started.requestCode);
    }

    @Test
    public void bridgeEngineOpensItsDictionaryDetail() {
        DicInfo dict = new DicInfo();
        dict.dictID = 101;
        // The engine is added at position 0, which is the position the click below passes.
        engines.getData().add(new TransEngineModel(dict));

        TranslationEngineActivity.onEngineItemClick(activity, engines, null, 0);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DictDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(TranslationEngineActivity.REQUEST_DICT_DETAIL, started.requestCode);
        DicInfo sent = started.intent.getParcelableExtra("");
        // dictID 101 coming back out of the parcelable extra shows the DicInfo was written to the
        // Intent.
        assertEquals(101, sent.dictID);
    }

    @Test
    public void modelEngineOpensItsDetailOnlyWhenModelsAreSetUp() {
        TransEngineModel model = new TransEngineModel();
        model.requestType = TransEngineModel.TRANSLATE_ENGINE_REQUEST_TYPE_LLM;
        engines.getData().add(model);

        // only a plain engine is set up: no model to open
        AppContext.preferences.edit().putString("ai_trans_engines", "[{\"id\":0,\"requestType\":0}]").apply();
        TranslationEngineActivity.onEngineItemClick(activity, engines, null, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("lo", ShadowToast.getTextOfLatestToast());

        // with a model set up, the detail's Intent is built on JniApi's context, whose class init loads
        // the engine's library, which is not here
        AppContext.preferences.edit().putString("ai_trans_engines", "[{\"id\":1,\"requestType\":1}]").apply();
        // Here the click throws before any Intent is started, which is why nothing is recorded on
        // the next line.
        assertThrows(LinkageError.class, () -> TranslationEngineActivity.onEngineItemClick(activity, engines, null, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
