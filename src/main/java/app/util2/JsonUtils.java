package app.util2;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.crypto.CipherUtil;

import o0Ooo0.u1427;
import o0Ooo0.u1d35;
import o0Ooo0.u1d35u1d35;
import o0Ooo0.u2071;
import o0Ooo0.u2bdu2bd;
import o0Ooo0.u2cf;
import o0Ooo0.u2d1;
import o0Ooo0.u674;

import o0Ooo0o0.u2bdu1d35;
import o0Ooo0o0.u2bdu640;

public class JsonUtils {
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(CipherUtil
                .decrypt(new byte[]{}, new byte[]{}));
    private static final u2cf gson = new u2d1().class_(Date.class, new u1427<Date>() {
        @Override
        public Date if__2(u1d35 json, Type typeOfT, u674 context) throws u2071 {
            dateFormat.setTimeZone(TimeZone.getTimeZone(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String jsonDate = json.switch_();
            Date date = dateFormat.parse(jsonDate, new ParsePosition(0));
            if (date != null && (date instanceof Date)) {
                return date;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            date = sdf.parse(jsonDate, new ParsePosition(0));
            return date;
        }
    }).class_(Float.class, new u2bdu2bd<Float>() {
        @Override
        public Float case_(u2bdu640 reader) throws IOException {
            switch (reader.J()) {
                case STRING:
                    if (reader.C().equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        return 0f;
                    }
            }
            throw new IllegalStateException(CipherUtil.decrypt(new byte[]{}, new byte[]{}) + reader.J());
        }

        @Override
        public void break_(u2bdu1d35 out, Float value) throws IOException {
            if (value == null) {
                out.implements_();
                return;
            }
            if (Float.isNaN(value)) {
                out.implements_();
                return;
            }
            out.U(value);
        }

    }).try_();

    public static Map<String, Object> parseMap(String jsonString) {
        return gson.class_(jsonString, HashMap.class);
    }

    public static String toJson(Object o) {
        return gson.extends_(o);
    }

    public static <T> T fromJson(String json, Class<T> cls) throws u1d35u1d35 {
        return gson.class_(json, cls);
    }

    public static <T> T fromJsonType(String json, Type typeOfT) throws u1d35u1d35 {
        return gson.const_(json, typeOfT);
    }

    public static <T> T parseSafely(Class<T> cls, String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return fromJson(str, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
