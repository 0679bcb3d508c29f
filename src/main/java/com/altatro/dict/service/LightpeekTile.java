/*
 * Quick Settings tile that switches the quick-search small window on and off. Each time the panel
 * shows the tile, onStartListening sets the tile's state from a stored boolean preference. onClick
 * flips that state through ProjectionPermissionActivity.setProjectionEnabled with a null activity,
 * so no tutorial, battery prompt or permission dialog comes from the tile. If overlay permission
 * is missing, it opens LightpeekPreferenceActivity with a boolean extra and collapses the panel
 * instead.
 */
package com.altatro.dict.service;

import android.annotation.TargetApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.pref.LightpeekPreferenceActivity;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.PermissionSettings;
import app.avatar.UiUtils;

@TargetApi(Build.VERSION_CODES.N)
public class LightpeekTile extends TileService {
    @Override
    public void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        // The state is read once. Any value other than active or inactive, such as unavailable,
        // matches neither branch, and the click does nothing.
        int state = getQsTile().getState();
        try {
            if (state == Tile.STATE_ACTIVE) {
                // Disabling needs no permission check, so the tile is marked inactive straight
                // away.
                ProjectionPermissionActivity.setProjectionEnabled(false,getApplicationContext(), null,false);
                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
                return;
            }

            if (state == Tile.STATE_INACTIVE) {
                // Enabling is only done here when overlay permission already exists, because
                // setProjectionEnabled gets a null activity and so cannot request it.
                if (UiUtils.hasOverlayPermission(getApplicationContext())) {
                    ProjectionPermissionActivity.setProjectionEnabled(true,getApplicationContext(), null,false);
                    tile.setState(Tile.STATE_ACTIVE);
                    tile.updateTile();
                } else {
                    Intent intent = new Intent(getApplicationContext(), LightpeekPreferenceActivity.class);
                    // NEW_TASK is required because the launch comes from a service context, not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
                    // With a target SDK of 34 or higher, the PendingIntent overload is used.
                    // Request code 0 with FLAG_UPDATE_CURRENT means repeated clicks reuse one
                    // pending intent and replace its extras.
                    if (PermissionSettings.isTargetSdkAtLeast34()) {
                        startActivityAndCollapse(PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    } else {
                        startActivityAndCollapse(intent);
                    }

                }
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();

        // Defaults to inactive when the preference has never been written.
        boolean isEnable = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        Tile tile = getQsTile();

        if(isEnable){
            tile.setState(Tile.STATE_ACTIVE);
        }else{
            tile.setState(Tile.STATE_INACTIVE);
        }

        tile.updateTile();
    }
}
