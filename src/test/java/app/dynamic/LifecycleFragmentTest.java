/*
 * Checks that a LifecycleFragment whose delegate arrives late still gets every lifecycle step it
 * missed. The test subclass keeps the listener passed to createDelegate. It then drives onCreate,
 * onStart and onResume while no delegate exists. Only then does it complete the listener with a
 * recording proxy and expect the three calls in their original order.
 */
package app.dynamic;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleFragmentTest {

    @Test
    public void stepsBeforeTheDelegateAreReplayedInOrder() {
        List<String> calls = new ArrayList<>();
        List<DelegateCreatedListener> listeners = new ArrayList<>();
        LifecycleFragment<LifecycleCallbacks> fragment = new LifecycleFragment<LifecycleCallbacks>() {
            @Override
            protected void createDelegate(DelegateCreatedListener<LifecycleCallbacks> listener) {
                // Holding the listener instead of answering at once lets creation finish only
                // after the three steps have run.
                listeners.add(listener);
            }
        };
        fragment.onCreate(null);
        fragment.onStart();
        fragment.onResume();

        // A dynamic proxy stands in for the delegate and records the name of each method invoked
        // on it.
        listeners.get(0).onDelegateCreated((LifecycleCallbacks) Proxy.newProxyInstance(
                LifecycleCallbacks.class.getClassLoader(), new Class<?>[]{LifecycleCallbacks.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));

        assertEquals(Arrays.asList("onCreate", "onStart", "onResume"), calls);
    }
}
