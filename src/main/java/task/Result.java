package task;

/** What a Task is given when it completes; its one reader (ApiClient$62) reads it in native code, so no member is called. */
public class Result {
}
