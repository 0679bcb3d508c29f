package audio;

/**
 * The recorder of the IELTS question screen (IeltsQuestionActivity), which tells its listener what the
 * recording does. Only the members that its users name.
 */
public class AudioRecordManager {

    public interface RecordListener {
        void onResult(String text);

        void onStart();

        void onStop();

        void onCancel();

        void onError(int error);

        void onAmplitude(int amplitude);
    }
}
