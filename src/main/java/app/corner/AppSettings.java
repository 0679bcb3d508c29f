package app.corner;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.config.Decoder;

/**
 * 用户偏好设置单例，包装 {@link SharedPreferences} 中的若干布尔标志
 * <p>写入通过 commit() 同步提交</p>
 */
public class AppSettings {
    private static AppSettings instance;
    private static SharedPreferences preferences;

    private AppSettings() {
    }

    /**
     * 单例实例
     *
     * @return AppSettings 单例实例
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
            preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        }
        return instance;
    }

    /**
     * 检查是否启用，默认为 true
     *
     * @return 如果启用则为 true，否则为 false
     */
    public boolean isEnabled() {
        return preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 将对应标志设为 true
     */
    public void enable() {
        preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true).commit();
    }

    /**
     * 设置启用状态
     *
     * @param enabled 要设置的启用状态
     */
    public void setEnabled(boolean enabled) {
        preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), enabled).commit();
    }

    /**
     * 将对应标志设为 false
     */
    public void disable() {
        preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false).commit();
    }

    /**
     * 检查标志是否设置，默认为 false
     *
     * @return 如果标志设置则为 true，否则为 false
     */
    public boolean isFlagSet() {
        return preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 设置标志
     *
     * @param flag 要设置的标志值
     */
    public void setFlag(boolean flag) {
        JniApi.getAppContext().getString(R.string.vE);
        preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), flag).commit();
    }

    /**
     * 检查是否处于活动状态，默认为 true
     *
     * @return 如果处于活动状态则为 true，否则为 false
     */
    public boolean isActive() {
        return preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
