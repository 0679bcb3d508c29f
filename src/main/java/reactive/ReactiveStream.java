/*
 * Operators wrap the upstream Body in a new one, and subscribe gives every Body in the chain one
 * shared Subscription. Each completion passes through Subscription.next. That call skips the
 * completion after cancel or finish. It sends a thrown exception to the doOnError handlers, or
 * rethrows it when there are none.
 */
package reactive;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import cancellation.ReciteCancelable;
import tasks.PageResult;
import tasks.ResultListener;

/**
 * A sequence of playback or reading steps that completes once. A step (create) runs and tells its
 * PageResult when it has finished; merge runs its sources one after another; delay waits before it
 * tells completion. Nothing runs until subscribe, whose handle stops the rest of the sequence.
 */
public class ReactiveStream<T> {
    /**
     * Runs the stream's work under the shared subscription, then runs done once that work has
     * finished.
     */
    private interface Body {
        void start(Subscription subscription, Runnable done);
    }

    private final Body body;

    private ReactiveStream(Body body) {
        this.body = body;
    }

    public static <T> ReactiveStream<T> create(ResultListener step) {
        return new ReactiveStream<>((subscription, done) -> step.if__2(new PageResult() {
            // Set by the first onComplete, so a step that reports completion twice moves the
            // sequence on only once.
            private boolean told;

            @Override
            public void onComplete() {
                if (!told) {
                    told = true;
                    subscription.next(done);
                }
            }
        }));
    }

    public static <T> ReactiveStream<T> just(T value) {
        return new ReactiveStream<>((subscription, done) -> subscription.next(done));
    }

    public static <T> ReactiveStream<T> merge(List<? extends ReactiveStream<? extends T>> sources) {
        // Copied at build time, so later changes to the caller's list leave the sequence as it
        // was.
        List<ReactiveStream<?>> steps = new ArrayList<>(sources);
        return new ReactiveStream<>((subscription, done) -> startAt(steps, 0, subscription, done));
    }

    /**
     * With sources A and B: startAt(0) runs A, and A's end calls startAt(1) for B. B's end calls
     * startAt(2), which is past the end and runs done. An empty list completes at once.
     */
    private static void startAt(List<ReactiveStream<?>> steps, int index, Subscription subscription, Runnable done) {
        if (index >= steps.size()) {
            subscription.next(done);
            return;
        }
        subscription.next(() -> steps.get(index).body.start(subscription,
                () -> startAt(steps, index + 1, subscription, done)));
    }

    public ReactiveStream<T> delay(long time, TimeUnit unit) {
        // The wait starts after the upstream completes: delay(2, SECONDS) posts done 2000 ms
        // later.
        return new ReactiveStream<>((subscription, done) ->
                body.start(subscription, () -> subscription.postDelayed(done, unit.toMillis(time))));
    }

    public ReactiveStream<T> doOnComplete(Runnable action) {
        return new ReactiveStream<>((subscription, done) -> body.start(subscription, () -> {
            action.run();
            done.run();
        }));
    }

    public ReactiveStream<T> doOnError(Consumer<Throwable> handler) {
        return new ReactiveStream<>((subscription, done) -> {
            // Added to the subscription that the whole chain shares, so the handler also sees
            // exceptions thrown outside this stream's own steps.
            subscription.errorHandlers.add(handler);
            body.start(subscription, done);
        });
    }

    public ReciteCancelable subscribe() {
        Subscription subscription = new Subscription();
        subscription.next(() -> body.start(subscription, subscription::finish));
        return subscription;
    }

    private static final class Subscription implements ReciteCancelable {
        private Handler handler;
        private final List<Consumer<Throwable>> errorHandlers = new ArrayList<>();
        private volatile boolean cancelled;
        private volatile boolean finished;

        void next(Runnable step) {
            if (cancelled || finished) return;
            try {
                step.run();
            } catch (RuntimeException | Error e) {
                finished = true;
                if (errorHandlers.isEmpty()) throw e;
                for (Consumer<Throwable> handler : errorHandlers) {
                    handler.accept(e);
                }
            }
        }

        void postDelayed(Runnable step, long millis) {
            synchronized (this) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
            // The subscription is the token that cancel removes posts by. The post still goes
            // through next, so a step that fires after cancel is skipped.
            handler.postAtTime(() -> next(step), this, SystemClock.uptimeMillis() + millis);
        }

        void finish() {
            finished = true;
        }

        @Override
        public void cancel() {
            cancelled = true;
            synchronized (this) {
                if (handler != null) handler.removeCallbacksAndMessages(this);
            }
        }

        @Override
        public boolean isRunning() {
            return !cancelled && !finished;
        }
    }
}
