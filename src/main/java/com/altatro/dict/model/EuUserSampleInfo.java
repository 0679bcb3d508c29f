/*
 * Carries a user's basic profile and turns account-binding fields into display text. Email and
 * mobile show their own value or the unbound resource string, while the WeChat and Huawei fields
 * are read as boolean text and shown as bound or unbound. It implements Parcelable, writing its
 * eight string fields in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

public class EuUserSampleInfo implements Parcelable {
    private static final int OLD = -999;
    public String userId;
    public String userName;
    public String avatarUrl;
    public String email;
    public String weChat;
    public String mobile;
    public String huawei;
    public String creationTime;
    public EuUserSampleInfo() {
    }

    /**
     * Cached short name that is never written to the parcel, so a copy rebuilt from a parcel
     * recomputes it on first use.
     */
    private String simplename;
    @NonNull
    public String getSimpleName() {
        if (simplename == null) {
            simplename = userName;
            // Names over 20 characters keep their first 17 and get a suffix, so a 25-character
            // name becomes 17 characters plus the suffix. userName must be non-null on first call,
            // and later changes to it are not reflected once the name is cached.
            if (simplename.length() > 20) {
                simplename = simplename.substring(0, 17).concat(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return simplename;
    }

    /**
     * Compares by userId only; this object's userId must not be null, while a null argument
     * returns false.
     */
    public boolean isSelf(@Nullable EuUserSampleInfo o) {
        if (o != null) {
            return userId.equals(o.userId);
        } else {
            return false;
        }
    }

    @NonNull
    public String getEmail() {
        if (email == null || email.isEmpty()) {
            return JniApi.getAppContext().getString(R.string.unbound);
        } else {
            return email;
        }
    }

    @NonNull
    public String getWeChat() {
        // Boolean.valueOf is true only for "true", ignoring case, so text such as "1" or "yes"
        // counts as unbound.
        if (weChat == null || weChat.isEmpty() || !Boolean.valueOf(weChat)) {
            return JniApi.getAppContext().getString(R.string.unbound);
        } else {
            return JniApi.getAppContext().getString(R.string.bound);
        }
    }

    @NonNull
    public String getHuawei() {
        // TextUtils.isEmpty covers both null and empty, matching the explicit checks in getWeChat.
        if (TextUtils.isEmpty(huawei) || !Boolean.valueOf(huawei)) {
            return JniApi.getAppContext().getString(R.string.unbound);
        } else {
            return JniApi.getAppContext().getString(R.string.bound);
        }
    }

    @NonNull
    public String getMobile() {
        if (mobile == null || mobile.isEmpty()) {
            return JniApi.getAppContext().getString(R.string.unbound);
        } else {
            return mobile;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly; a new field has to be added
     * at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.email);
        dest.writeString(this.weChat);
        dest.writeString(this.mobile);
        dest.writeString(this.huawei);
        dest.writeString(this.creationTime);
    }

    protected EuUserSampleInfo(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.avatarUrl = in.readString();
        this.email = in.readString();
        this.weChat = in.readString();
        this.mobile = in.readString();
        this.huawei = in.readString();
        this.creationTime = in.readString();
    }

    /**
     * Rebuilds instances from a parcel through the protected constructor.
     */
    public static final Creator<EuUserSampleInfo> CREATOR = new Creator<EuUserSampleInfo>() {
        @Override
        public EuUserSampleInfo createFromParcel(Parcel source) {
            return new EuUserSampleInfo(source);
        }

        @Override
        public EuUserSampleInfo[] newArray(int size) {
            return new EuUserSampleInfo[size];
        }
    };
}
