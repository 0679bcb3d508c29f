package card;

/** The learning screen's session of cards; ReciteLearningActivity holds it (its use is in the native code). */
public class ReciteSession {
}
