package app.crypto;

public final class BuildConfig
{
    public static final boolean DEBUG = false;
    public static final String PACKAGE = "com.example.app";
    public static final String BUILD_TYPE = "release";
}
