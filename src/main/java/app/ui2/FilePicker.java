/*
 * Wraps AndroidX activity-result launchers for single and multiple media or file picks behind one
 * lazily created shared instance. A register method must run first to create a launcher on a
 * fragment or activity. A pick method then stores the caller's callback in a shared field and
 * launches a PickRequest whose media type is image-only or any-file. The result lambda created at
 * registration reads that shared field when the picker returns, so the callback from the latest
 * pick receives the result. unregisterLaunchers drops all five launchers, after which every pick
 * method returns without launching.
 */
package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import app.result.PickRequest;

import app.contract.PickerContracts;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.util.JniApi;

import java.util.List;

import app.crypto.CipherUtil;

import app.config.DataCallback;

public class FilePicker {
    /**
     * Created on the first getInstance call and never cleared by this class, not even by
     * unregisterLaunchers.
     */
    private static FilePicker instance;
    /**
     * Shared by the three single-pick launchers; each pickSingleImage or pickSingleUri call
     * replaces it, so only the most recent caller hears a result.
     */
    private DataCallback<Uri> singleCallback;
    /**
     * Shared by the three multi launchers and overwritten by pickMultipleImages and
     * pickMultipleUris; a result that arrives while it is null is dropped.
     */
    private DataCallback<List<Uri>> multiCallback;
    
    /**
     * Set by both registerFragment and registerActivity, so whichever of the two ran last decides
     * which host serves pickSingleImage.
     */
    ActivityResultLauncher<PickRequest> fragmentSingleLauncher;
    /**
     * Set only by registerSingleActivity and launched only by pickSingleUri.
     */
    ActivityResultLauncher<PickRequest> activitySingleLauncher;
    /**
     * multiLauncherThird is launched by both multi pick methods, multiLauncherSecond only by
     * pickMultipleUris and multiLauncherFirst only by pickMultipleImages.
     */
    ActivityResultLauncher<PickRequest> multiLauncherThird;
    ActivityResultLauncher<PickRequest> multiLauncherSecond;
    ActivityResultLauncher<PickRequest> multiLauncherFirst;
    
    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static FilePicker getInstance() {
        if (instance == null) {
            synchronized (FilePicker.class) {
                if (instance == null) {
                    instance = new FilePicker();
                }
            }
        }
        return instance;
    }

    /**
     * A null fragment leaves the existing launcher untouched. As with every register method here,
     * AndroidX requires registerForActivityResult to run before the host reaches STARTED,
     * otherwise it throws IllegalStateException.
     */
    public void registerFragment(Fragment fragment) {
        if (fragment == null) return;
        fragmentSingleLauncher = fragment.registerForActivityResult(new PickerContracts.SingleMedia(), uri -> {
            // A result is dropped when no single pick has stored a callback yet.
            if(singleCallback == null) return;
            
            // A non-null uri goes to onResult; a null one becomes onFailure with code -1.
            if (uri != null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                uri.toString();
                singleCallback.onResult(uri);
            } else {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                singleCallback.onFailure(-1, new Exception(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }
    
    /**
     * Registers the same single-media handler on an activity; when ActivityUtils.isActivityAlive
     * returns false nothing is registered and the previous launcher stays in place.
     */
    public void registerActivity(FragmentActivity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        fragmentSingleLauncher = activity.registerForActivityResult(new PickerContracts.SingleMedia(), uri -> {
            if(singleCallback == null) return;
            
            if (uri != null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                uri.toString();
                singleCallback.onResult(uri);
            } else {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                singleCallback.onFailure(-1, new Exception(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }

    /**
     * Stores a multi-pick launcher in multiLauncherSecond, passing maxItems to the MultiMedia
     * contract; a non-empty list goes to onResult and an empty one becomes onFailure with code -1.
     */
    public void registerMultiActivity(FragmentActivity activity, int maxItems) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        multiLauncherSecond = activity.registerForActivityResult(
                new PickerContracts.MultiMedia(maxItems), uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                });
    }

    /**
     * Same handler as registerMultiActivity but stored in multiLauncherThird, which both multi
     * pick methods launch.
     */
    public void registerMultiActivityAlt(FragmentActivity activity, int maxItems) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        multiLauncherThird = activity.registerForActivityResult(
                new PickerContracts.MultiMedia(maxItems), uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                });
    }
    
    /**
     * Same handler again, stored in multiLauncherFirst and launched only by pickMultipleImages.
     */
    public void registerMultiLauncherFirst(FragmentActivity activity, int maxItems) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        multiLauncherFirst = activity.registerForActivityResult(
                new PickerContracts.MultiMedia(maxItems), uris -> {
                    if (!uris.isEmpty()) {
                        if (multiCallback != null) {
                            multiCallback.onResult(uris);
                        }
                    } else {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        if (multiCallback != null) {
                            multiCallback.onFailure(-1, new Exception(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                });
    }
    
    /**
     * Single-media launcher for pickSingleUri; unlike the other single handlers, a null uri calls
     * neither onResult nor onFailure, so the caller gets no answer.
     */
    public void registerSingleActivity(FragmentActivity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) return;
        activitySingleLauncher = activity.registerForActivityResult(
                new PickerContracts.SingleMedia(),
                uri -> {
                    if(singleCallback == null) return;

                    if (uri != null) {
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        CipherUtil.decrypt(new byte[]{}, new byte[]{});
                        uri.toString();
                        singleCallback.onResult(uri);
                    }  
                }); 
    }

    /**
     * True when any one of the photo picker, GMS or system picker checks passes; the checks run
     * left to right and stop at the first true one.
     */
    public boolean canPickFiles() {
        return PickerContracts.SingleMedia.INSTANCE.isPhotoPickerAvailable() ||
               PickerContracts.SingleMedia.isGmsAvailable(JniApi.getAppContext()) ||
               PickerContracts.SingleMedia.isSystemPickerAvailable(JniApi.getAppContext());
    }

    /**
     * Only the launcher fields are cleared; the callbacks and the singleton remain, and nulling a
     * field does not call unregister on the launcher itself.
     */
    public void unregisterLaunchers() {
        fragmentSingleLauncher = null;
        multiLauncherThird = null;
        multiLauncherFirst = null;
        multiLauncherSecond = null;
        activitySingleLauncher = null;
    }

    /**
     * Example: registerBothMultiLaunchers(a, 5, 10) gives pickMultipleImages a limit of 5 through
     * multiLauncherFirst and pickMultipleUris a limit of 10 through multiLauncherSecond.
     */
    public void registerBothMultiLaunchers(FragmentActivity activity, int count1, int count2) {
        registerMultiLauncherFirst(activity, count1);
        registerMultiActivity(activity, count2);
    }

    public void pickSingleImage(DataCallback<Uri> callback) {
        // Without a prior registerFragment or registerActivity this returns at once, and the
        // callback is neither stored nor called.
        if(fragmentSingleLauncher == null) return;

        singleCallback = callback;
        // If launch throws, the stack trace is printed and the callback, already stored, is not
        // told of the failure.
        try {
            fragmentSingleLauncher.launch(
                    new PickRequest.Builder()
                            .setMediaType(PickerContracts.SingleMedia.ImageOnly.INSTANCE)
                            .build()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * multiLauncherThird is tried first and multiLauncherFirst second; when both are registered
     * both are launched, and both deliver to the one stored callback.
     */
    public void pickMultipleImages(DataCallback<List<Uri>> callback) {
        if(multiLauncherThird != null) {
            multiCallback = callback;
            try {
                multiLauncherThird.launch(
                        new PickRequest.Builder()
                                .setMediaType(PickerContracts.SingleMedia.ImageOnly.INSTANCE)
                                .build()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
       
        if(multiLauncherFirst != null) {
            multiCallback = callback;
            try {
                multiLauncherFirst.launch(
                        new PickRequest.Builder()
                                .setMediaType(PickerContracts.SingleMedia.ImageOnly.INSTANCE)
                                .build()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Launches the any-file request through activitySingleLauncher, so it does nothing unless
     * registerSingleActivity ran.
     */
    public void pickSingleUri(DataCallback<Uri> callback){
        if(activitySingleLauncher == null) return;

        singleCallback = callback;
        try {
            activitySingleLauncher.launch(
                    new PickRequest.Builder()
                            .setMediaType(PickerContracts.SingleMedia.AnyFile.INSTANCE)
                            .build()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as pickMultipleImages but for any file type, trying multiLauncherThird and then
     * multiLauncherSecond.
     */
    public void pickMultipleUris(DataCallback<List<Uri>> callback){
        if(multiLauncherThird != null) {
            multiCallback = callback;
            try {
                multiLauncherThird.launch(
                        new PickRequest.Builder()
                                .setMediaType(PickerContracts.SingleMedia.AnyFile.INSTANCE)
                                .build()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
       
        if(multiLauncherSecond != null) {
            multiCallback = callback;
            try {
                multiLauncherSecond.launch(
                        new PickRequest.Builder()
                                .setMediaType(PickerContracts.SingleMedia.AnyFile.INSTANCE)
                                .build()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
}
