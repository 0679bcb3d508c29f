/*
 * Checks that CustomRemoteModel takes its name, type, equality and string form from its
 * RemoteModelSource, and that an empty source name gives a placeholder. It also checks that
 * DownloadConditions compares by its Wi-Fi and charging requirements.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.RemoteModelType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomRemoteModelTest {

    /**
     * A concrete subclass, so the tests can make a source with any name, including empty and null,
     * through super.
     */
    static final class NamedSource extends RemoteModelSource {
        NamedSource(String name) {
            super(name);
        }
    }

    @Test
    public void customModelIsKnownByItsSourceName() {
        CustomRemoteModel model = new CustomRemoteModel.Builder(new NamedSource("ocr-latin")).build();
        assertEquals("ocr-latin", model.getUniqueModelName());
        assertEquals(RemoteModelType.CUSTOM, model.getModelType());
        assertFalse(model.isBaseModel());
        // Models built from two separate sources with the same name are expected equal, so
        // equality goes by the name and not by the source object.
        assertEquals(model, new CustomRemoteModel.Builder(new NamedSource("ocr-latin")).build());
        assertNotEquals(model, new CustomRemoteModel.Builder(new NamedSource("ocr-cjk")).build());
        assertEquals("RemoteModel{modelName=ocr-latin, baseModel=null, modelType=CUSTOM}", model.toString());
    }

    @Test
    public void unnamedSourceGetsThePlaceholderName() {
        // An empty name gives "no_model_name" as the unique name, while a source with a null name
        // prints firebaseModelName=null.
        assertEquals("no_model_name", new CustomRemoteModel.Builder(new NamedSource("")).build().getUniqueModelName());
        assertEquals("RemoteModelSource{firebaseModelName=null}", new NamedSource(null).toString());
    }

    @Test
    public void downloadConditionsCompareByTheirRequirements() {
        DownloadConditions wifi = new DownloadConditions.Builder().requireWifi().build();
        assertTrue(wifi.getWifiRequired());
        assertFalse(wifi.getChargingRequired());
        assertEquals(wifi, new DownloadConditions.Builder().requireWifi().build());
        // Adding requireCharging makes conditions that otherwise match compare unequal.
        assertNotEquals(wifi, new DownloadConditions.Builder().requireWifi().requireCharging().build());
    }
}
