/*
 * Returns the year-month reached by stepping back a given number of months, starting from the
 * first six characters of the start-page sentence id when they parse and from the current date
 * otherwise.
 */
package com.altatro.daily;

import com.altatro.dict.model.DictStartPageContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.config.Decoder;

public class DailyUtil {
    public static String getNextMonth(int step) {
        Date mondate = null;
        Calendar c = Calendar.getInstance();
        if (DictStartPageContent.singleInstance() != null && DictStartPageContent.singleInstance().sentence != null && DictStartPageContent.singleInstance().sentence.id != null)
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
                mondate = sdf.parse(DictStartPageContent.singleInstance().sentence.id.substring(0, 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        if (mondate != null) c.setTime(mondate);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        if (step == 0) ;
        else if (step < month) {
            month = month - step;
        } else {
            int offset = step - month;
            month = 12 - offset;
            year -= 1;
            while (month <= 0) {
                year -= 1;
                month += 12;
            }
        }
        // Single-digit months get the decoded separator; two-digit months are joined directly.
        if (month < 10) return year + Decoder.decode(new byte[]{}, new byte[]{}) + month;
        else return year + "" + month;
    }
}
