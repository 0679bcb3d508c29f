/*
 * Daily sentence data: the date it was added plus the line and linecn texts.
 */
package com.altatro.dict.model;

import java.util.Date;

public class DailySentenceWidgetModel {

    public Date addDate;
    public String line;
    public String linecn;
}
