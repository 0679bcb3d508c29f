/*
 * Tracks an identifier value and an enabled flag whose null state means it has not been set yet.
 */
package openid.helper;

import android.text.TextUtils;

class OaidState {

    String value;

    Boolean enabled;



    boolean getEnabled() {

        // An unset flag reads as false here; callers use hasEnabled to tell unset from false.
        if(this.enabled != null) {

            return this.enabled.booleanValue();

        } else {

            return false;

        }

    }



    boolean hasEnabled() {

        return this.enabled != null;

    }



    void setEnabled(boolean enabled) {

        this.enabled = enabled;

    }



    boolean matchesValue(String value) {

        // Null or empty input never matches, even when the stored value is also empty.
        if(TextUtils.isEmpty(value)) {

            return false;

        } else {

            return TextUtils.equals(this.value, value);

        }

    }



    void setValue(String value) {

        this.value = value;

    }

}
