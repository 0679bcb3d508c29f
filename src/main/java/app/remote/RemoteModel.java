package app.remote;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.text.TextUtils;

import java.util.EnumMap;
import java.util.Map;

import app.codec.ObjectEquality;
import app.check.Preconditions;

import app.descriptors.DescriptionBuilder;
import app.descriptors.Descriptions;

import androidx.annotation.Keep;

import app.core.RemoteModelType;

import app.model4.BaseModel;

/**
 * Represents model name and model hash used to identify a model that has been deployed remotely.
 *
 * <p>Exactly one of cloudModelName or baseModel must be available.
 */
public abstract class RemoteModel {

  @Nullable private final String modelName;

  @Nullable private final BaseModel baseModel;

  private final RemoteModelType modelType;
  /**
   * The constructor leaves this unset, so it is null until setModelHash is called.
   */
  private String modelHash;

  /**
   * Creates a RemoteModel.
   *
   * @param cloudModelName name for cloud model (mutually exclusive to <i>baseModel</i>)
   * @param baseModel base model used instead of <i>cloudModelName</i> (mutually exclusive to
   *     <i>cloudModelName</i>)
   * @param modelType type of the model
   */
  @Keep
  protected RemoteModel(
      @Nullable String cloudModelName, @Nullable BaseModel baseModel, @NonNull RemoteModelType modelType) {
    // Exactly one identifier must be given. A null or empty name needs a base model, and a
    // non-empty name forbids one. For example, (null, null) and ("x", base) both fail.
    Preconditions.checkArgument(TextUtils.isEmpty(cloudModelName) == (baseModel != null),
            "One of cloud model name and base model cannot be empty");
    this.modelName = cloudModelName;
    this.baseModel = baseModel;
    this.modelType = modelType;
  }

  /**
   * Returns the model type which can be used as an additional identifier.
   *
   * @return modelType
   */
  @Keep
  @NonNull
  public RemoteModelType getModelType() {
    return modelType;
  }

  /**
   * Returns the unique identifier for the model throughout all model types.
   *
   * @return uniqueModelName
   */
  @Keep
  @NonNull
  public String getUniqueModelName() {
    // A non-null name takes precedence. The constructor permits a null name only when a base model
    // is present.
    if (modelName != null) {
      return modelName;
    } else {
      // The base model is looked up in the shared baseModelNames map. With no entry, string
      // concatenation appends "null".
      return "COM.GOOGLE.BASE_" + baseModelNames.get(baseModel);
    }
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof RemoteModel)) {
      return false;
    }

    RemoteModel remoteModel = (RemoteModel) other;
    // modelHash is left out of both equals and hashCode, so models that differ only in hash
    // compare equal.
    return ObjectEquality.equal(modelName, remoteModel.modelName)
        && ObjectEquality.equal(baseModel, remoteModel.baseModel)
        && ObjectEquality.equal(modelType, remoteModel.modelType);
  }

  /**
   * @return the model hash set by {@link #setModelHash(String)}
   */
  @Keep
  @NonNull
  public String getModelHash() {
    return modelHash;
  }

  /**
   * Returns whether this instance was built up from a base model.
   *
   * @return isBaseModel
   */
  @Keep
  public boolean isBaseModel() {
    return baseModel != null;
  }

  @Override
  public int hashCode() {
    return ObjectEquality.hash(modelName, baseModel, modelType);
  }

  /**
   * Tells if the base model matches the given name.
   *
   * @param modelName modelName to compare to
   * @return matchesBaseModel
   */
  @Keep
  public boolean matchesBaseModel(@NonNull String modelName) {
    // Always false for a name-based model. For a base model, the given name is compared with that
    // model's baseModelKeys entry.
    return baseModel != null && modelName.equals(baseModelKeys.get(baseModel));
  }

  /**
   * Returns the cloud model name.
   *
   * @return modelName
   */
  @Keep
  @Nullable
  public String getModelName() {
    return modelName;
  }

  /** Sets the model hash. */
  @Keep
  public void setModelHash(@NonNull String modelHash) {
    this.modelHash = modelHash;
  }

  @NonNull
  @Override
  public String toString() {
    DescriptionBuilder helper = Descriptions.of("RemoteModel");
    helper.add("modelName", modelName);
    helper.add("baseModel", baseModel);
    helper.add("modelType", modelType);
    return helper.toString();
  }

  /**
   * Returns the cloud model name, or else the base model's name.
   *
   * @return baseModelName
   */
  @Keep
  @NonNull
  public String getBaseModelName() {
    // Unlike getUniqueModelName, a base model's name is returned without a prefix, and it is null
    // if the map has no entry.
    return modelName != null ? modelName : (String) baseModelNames.get(baseModel);
  }

  /** Keys compared by {@link #matchesBaseModel(String)}. */
  private static final Map baseModelKeys = new EnumMap<>(BaseModel.class);

  /** Base model names used for unique and base model names. */
  @androidx.annotation.VisibleForTesting
  @NonNull
  public static final Map baseModelNames = new EnumMap<>(BaseModel.class);

}
