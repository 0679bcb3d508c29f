/*
 * Sends a form through postFilesChecked to port 1 on localhost, with one attachment that does not
 * exist. The test passes as long as the call returns without throwing.
 */
package app.http;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormRequestTest {

    @Test
    public void anUploadWhoseFilesAreGoneIsStillSent() {
        // An anonymous subclass with no overrides is enough to reach postFilesChecked.
        FormRequest request = new FormRequest() {};
        // The callbacks are empty because the test checks only that a missing file does not stop
        // the call from going out.
        request.postFilesChecked("http://127.0.0.1:1/", new HashMap<>(),
                Collections.singletonList(new File("/no/such/attachment.jpg")), new Callback() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
    }
}
