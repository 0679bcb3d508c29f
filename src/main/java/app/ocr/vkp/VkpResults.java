/*
 * Holds one result as four final fields: a status, a zbok text parcel, a line-box list and a
 * cold-call flag, exposed through the BaseVkpResults getters. Equality, hashing and toString all
 * use all four fields, so two results match only when each field matches.
 */
package app.ocr.vkp;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import app.proto.LineBoxList;

final class VkpResults extends BaseVkpResults {
  private final BaseVkpStatus status;
  private final zbok textParcel;
  private final LineBoxList lineBoxParcels;
  private final boolean fromColdCall;

  VkpResults(BaseVkpStatus status, zbok textParcel, LineBoxList lineBoxParcels, boolean fromColdCall) {
    this.status = status;
    this.textParcel = textParcel;
    // A null lineBoxParcels is rejected here, so its getter never returns null.
    if (lineBoxParcels == null) throw new NullPointerException("Null lineBoxParcels");
    this.lineBoxParcels = lineBoxParcels;
    this.fromColdCall = fromColdCall;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;

    // Accepts any BaseVkpResults, not only this class, by comparing through the other object's
    // getters.
    if (o instanceof BaseVkpResults) {
      BaseVkpResults that = (BaseVkpResults) o;

      if (this.status.equals(that.getStatus()) &&
          this.textParcel.equals(that.getTextParcel()) &&
          this.lineBoxParcels.equals(that.getLineBoxParcels()) &&
          this.fromColdCall == that.isFromColdCall()) return true;
    }

    return false;
  }

  @Override
  public final zbok getTextParcel() {
    return textParcel;
  }

  @Override
  public final int hashCode() {
    // Folds each field in by XOR, then multiplies by 1000003, so the order of fields changes the
    // result.
    int h = 1000003;
    h = (h ^ status.hashCode()) * 1000003;
    h = (h ^ textParcel.hashCode()) * 1000003;
    h = (h ^ lineBoxParcels.hashCode()) * 1000003;
    // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
    h ^= true != fromColdCall ? 1237 : 1231;
    return h;
  }

  @Override
  public final LineBoxList getLineBoxParcels() {
    return lineBoxParcels;
  }

  @Override
  public final BaseVkpStatus getStatus() {
    return status;
  }

  @Override
  public final String toString() {
    return "VkpResults{" +
        "status=" + status.toString() + ", " +
        "textParcel=" + textParcel.toString() + ", " +
        "lineBoxParcels=" + lineBoxParcels.toString() + ", " +
        "fromColdCall=" + fromColdCall +
        "}";
  }

  @Override
  public final boolean isFromColdCall() {
    return fromColdCall;
  }
}
