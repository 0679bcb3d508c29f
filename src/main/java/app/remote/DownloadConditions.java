package app.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import android.annotation.TargetApi;

import app.codec.ObjectEquality;

/** Conditions for downloading a remote model. */
public class DownloadConditions {

  private final boolean chargingRequired;
  private final boolean wifiRequired;

  /**
   * The tag argument is never read; build() passes null.
   */
  DownloadConditions(boolean chargingRequired, boolean wifiRequired, BuilderTag tag) {
    this.chargingRequired = chargingRequired;
    this.wifiRequired = wifiRequired;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof DownloadConditions)) {
      return false;
    }

    DownloadConditions downloadConditions = (DownloadConditions) other;
    // Equality uses exactly the two flags that hashCode() hashes, so a new condition must be added
    // to both.
    return this.chargingRequired == downloadConditions.chargingRequired
        && this.wifiRequired == downloadConditions.wifiRequired;
  }

  /**
   * Checks if wifi is required for the model download.
   *
   * @return {@code true} if wifi is required
   */
  public boolean getWifiRequired() {
    return wifiRequired;
  }

  @Override
  public int hashCode() {
    return ObjectEquality.hash(chargingRequired, wifiRequired);
  }

  /**
   * Checks if charging is required for the model download.
   *
   * @return {@code true} if charging is required
   */
  public boolean getChargingRequired() {
    return chargingRequired;
  }

  /** Download conditions builder. */
  public static class Builder {

    /**
     * Both flags default to false, so a builder with no require call yields conditions equal to
     * any other default-built instance.
     */
    private boolean chargingRequired = false;

    private boolean wifiRequired = false;

    /** Adds a requirement for charging. */
    @RequiresApi(24)
    @TargetApi(24)
    @NonNull
    public Builder requireCharging() {
      // Marked for API level 24 and above. Once set, the flag cannot be cleared on this builder.
      this.chargingRequired = true;
      return this;
    }

    /** Creates the {@code DownloadConditions} instance. */
    @NonNull
    public DownloadConditions build() {
      return new DownloadConditions(this.chargingRequired, this.wifiRequired, null);
    }

    /** Adds a requirement for wifi. */
    @NonNull
    public Builder requireWifi() {
      this.wifiRequired = true;
      return this;
    }
  }
}
