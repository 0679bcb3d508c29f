package com.altatro.dict.dashboard;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;

/**
 * The recite widget's provider: the size its host last gave it (0 until a host gives one) and the
 * day background the widget is drawn on, which DorvaZaRemoteViewsFactory reads for its rows.
 */
public class DorvaZaWidgetProvider extends AppWidgetProvider {

    public static int minWidth;
    public static int minHeight;
    public static int[] dayBackgrounds = {Color.WHITE};
    public static int backgroundIndex;
}
