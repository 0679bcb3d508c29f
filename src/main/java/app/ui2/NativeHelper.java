package app.ui2;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.net.URI;

public class NativeHelper {

	static {
		NativeUtil.classes2Ini0(103);
	}

	public static native String if__2(URI uri);

	public static native boolean for_(String path, File file);

}
