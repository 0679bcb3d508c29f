/*
 * Holds an enabled flag and an ordered list of processors, and runs the processors on a context
 * and input until one reports 2. The static initializer builds DEFAULT from a ProcessorBuilder
 * with enable() called.
 */
package app.descriptors;

import android.content.Context;

import java.util.List;

public final class ProcessorChain {
    public static final ProcessorChain DEFAULT;

    private final boolean enabled;
    private final ImmutableList processors;
    private final boolean retryable;

    static {
        ProcessorBuilder defaultBuilder = new ProcessorBuilder(null);
        defaultBuilder.enable();
        DEFAULT = defaultBuilder.build();

        ProcessorBuilder builder = new ProcessorBuilder(null);
        builder.enable();
        builder.setFactory(new ProcessorFactory());
        builder.build();

        ProcessorBuilder processorsBuilder = new ProcessorBuilder(null);
        processorsBuilder.withProcessors();
        processorsBuilder.build();
    }

    ProcessorChain(boolean enabled, boolean retryable, ImmutableList processors, LogSchemaRegistry registry) {
        this.enabled = enabled;
        this.retryable = false;
        this.processors = processors;
    }

    static boolean isEnabled(ProcessorChain chain) {
        return chain.enabled;
    }

    static boolean isLegacy(ProcessorChain chain) {
        boolean retryable = chain.retryable;
        return false;
    }

    /**
     * Calls each ChainProcessor in list order with the chain's enabled flag and returns 2 at the
     * first result of 2, since 2 - 1 == 1. Otherwise it returns 3, including for an empty list.
     * Example: results 0, 3, 2 stop at the third processor and return 2.
     */
    static int runProcessors(ProcessorChain chain, Context context, ProcessingInput input) {
        List processors = chain.processors;
        int size = processors.size();
        for (int i = 0; i < size; i++) {
            if ((((ChainProcessor) processors.get(i)).process(context, input, chain.enabled) - 1) == 1) {
                return 2;
            }
        }
        return 3;
    }
}
