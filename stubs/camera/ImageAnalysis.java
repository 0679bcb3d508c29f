package camera;

import java.util.concurrent.Executor;

/*
 * Stand-in for the camera library's frame analysis use case (CameraX is not served; a camera is a
 * device): it keeps the analyzer, and the executor it runs on, that the device hands each frame to.
 */
public final class ImageAnalysis extends UseCase {

    /** Told of one captured frame, or of what the device reports instead. */
    public abstract static class Analyzer {
        public abstract void for_(ImageProxy imageProxy);

        public abstract void if__2(ImageInfo imageInfo);
    }

    private Executor executor;
    private FrameAnalyzer analyzer;

    private ImageAnalysis(Builder builder) {
        super(builder);
    }

    /** The device hands each frame to the analyzer on the executor. */
    public void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public FrameAnalyzer getAnalyzer() {
        return analyzer;
    }

    public Executor getExecutor() {
        return executor;
    }

    public static final class Builder extends UseCase.Builder<Builder> {
        public Builder setBackpressure(int backpressure) {
            return setMode(backpressure);
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
