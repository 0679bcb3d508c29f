package app.core;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Parent interface to specify all possible input classes of TaskProcessor. */
@KeepForSdk
public interface TaskInput {}
