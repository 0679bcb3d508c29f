/*
 * Stores an optional model name and gives sources value semantics: equals needs the same runtime
 * class and an equal name, hashCode hashes only the name, and toString labels it
 * firebaseModelName. CustomRemoteModel reads the name through getModelName, falling back to
 * "no_model_name" when it is null or empty.
 */
package app.remote;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.codec.ObjectEquality;

import app.descriptors.DescriptionBuilder;
import app.descriptors.Descriptions;

import androidx.annotation.Keep;

/** Base of sources that identify a remote model by name. */
public abstract class RemoteModelSource {

  @Nullable
  private final String modelName;

  @Keep
  protected RemoteModelSource(@Nullable String modelName) {
    this.modelName = modelName;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    }

    // Comparing exact classes instead of using instanceof keeps two different subclasses with the
    // same name unequal.
    if (other == null || !other.getClass().equals(this.getClass())) {
      return false;
    }

    RemoteModelSource remoteModelSource = (RemoteModelSource) other;
    return ObjectEquality.equal(modelName, remoteModelSource.modelName);
  }

  /**
   * @return <i>modelName</i>
   */
  @Nullable
  public final String getModelName() {
    return modelName;
  }

  @Override
  public int hashCode() {
    return ObjectEquality.hash(modelName);
  }

  @NonNull
  @Override
  public String toString() {
    DescriptionBuilder helper = Descriptions.of("RemoteModelSource");
    helper.add("firebaseModelName", modelName);
    return helper.toString();
  }
}
