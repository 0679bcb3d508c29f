/*
 * Quick Settings tile that, on each click, opens QuickSearchActivity in a new task and collapses
 * the panel. It uses the PendingIntent overload of startActivityAndCollapse when the target SDK is
 * 34 or higher, and the Intent overload otherwise.
 */
package com.altatro.dict.service;

import android.annotation.TargetApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.dict.QuickSearchActivity;

import app.avatar.PermissionSettings;

@TargetApi(Build.VERSION_CODES.N)
public class QuickSearchTile extends TileService{

    @Override
    public void onClick() {
        super.onClick();
        Intent intent = new Intent(getApplicationContext(), QuickSearchActivity.class);
        // NEW_TASK is needed because the tile service is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(PermissionSettings.isTargetSdkAtLeast34()) {
            startActivityAndCollapse(PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }else{
            startActivityAndCollapse(intent);
        }
    }

}
