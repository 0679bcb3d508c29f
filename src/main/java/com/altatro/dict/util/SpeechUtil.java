/*
 * Routes word and index reading requests through an interception check before handing them to the
 * inherited base reading methods. tryIntercept decides for each request whether to drop it, read
 * it now or defer it. A deferral registers a proximity-sensor listener that runs the request once
 * something comes near, and a three-second timeout unregisters that listener. mSensor is the
 * shared state: while it is non-null a wait is in progress, and tryIntercept does not ask for
 * another deferral. The class is a lazily created singleton, and several tryRead overloads and
 * stopReading are callable from JavaScript.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictEngine;
import com.altatro.utils.speech.BaseSpeechUtil;

import crypto.StringDecryptor;

import app.ActivityHolder;
import app.MainHandler;

import core.SpeechController;
import core.SpeechKeys;

import config.SpeechConfig;

import callback.ResultCallback;

/**
 * 对外接口，应将需要拦截的通过这里传递
 */
public class SpeechUtil extends BaseSpeechUtil {

  /**
   * Built on the first shareInstance call and reused afterwards.
   */
  private static SpeechUtil mInstance;
  /**
   * Holds the proximity sensor while a deferred read waits; a non-null value doubles as the
   * wait-in-progress flag checked by tryIntercept and tryReadDelay.
   */
  private Sensor mSensor = null;

  /**
   * Kept so that unregisterSensor can remove the same listener it registered.
   */
  private SensorEventListener mSensorEventListener = null;

  /**
   * Private, so instances come only from shareInstance; refreshEnginedList runs once, at
   * construction.
   */
  private SpeechUtil() {
    super();
    refreshEnginedList();
  }

  /**
   * Returns the one shared instance, creating it when none exists yet.
   */
  public static SpeechUtil shareInstance() {
    if (mInstance == null) {
      mInstance = new SpeechUtil();
    }
    return mInstance;
  }


  //0 需要抛弃,1 可以正常读,2 需要延迟读
  private int tryIntercept() {
    // When interception is turned off, every request reads at once (1).
    if (!SpeechConfig.getInstance().isInterceptEnabled()) {
      return 1;
    }
    // With no current activity the request is dropped (0); callers then return without reading,
    // and the locate overload reports failure.
    if (ActivityHolder.getCurrent() == null) {
      return 0;
    }
    // Defers only when no wait is active and the device reports a proximity sensor; the system
    // service name is a decrypted string. Example: mSensor null with a sensor present gives 2,
    // while mSensor already set by an earlier deferral gives 1, so a re-run request reads instead
    // of deferring again.
    if (mSensor == null && ((SensorManager) JniApi.getAppContext().getSystemService(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}))).getDefaultSensor(Sensor.TYPE_PROXIMITY) != null) {
      return 2;
    }
    // Reached when a wait is already active or no proximity sensor exists, and both cases read
    // normally.
    return 1;
  }

  private void tryReadDelay(Runnable read) {
    // While another wait is active, the new request is ignored and its read never runs.
    if (mSensor != null) {
      return;
    }
    // runOnUiThread is needed because the JavaScript-facing tryRead overloads are called off the
    // main thread, and the toast must be shown on the main thread.
    Activity activity = ActivityHolder.getCurrent();
    if (activity != null) {
      activity.runOnUiThread(() -> {
        Toast.makeText(activity, R.string.Xx, Toast.LENGTH_LONG).show();
      });
    }
    SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}));
    // Setting mSensor before registering marks the wait as active for tryIntercept.
    mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    mSensorEventListener = new SensorEventListener() {
      @Override
      public void onSensorChanged(SensorEvent event) {
        // Any reading below the sensor's maximum range counts as near. Example: with a maximum of
        // 5.0, a reading of 0.0 triggers the read and 5.0 does not.
        float distance = event.values[0];
        float range = mSensor.getMaximumRange();
        if (distance < range) {
          StringDecryptor.decrypt(
              new byte[]{},
              new byte[]{});
          new StringBuilder().append(distance).append(
              StringDecryptor.decrypt(
                  new byte[]{},
                  new byte[]{}))
              .append(range);
          // read.run() comes before unregisterSensor so that mSensor is still set when the request
          // re-enters tryIntercept. That call returns 1 and the request reads; in the reverse
          // order it would defer again.
          read.run();
          unregisterSensor();
        }
      }

      @Override
      public void onAccuracyChanged(Sensor sensor, int accuracy) {

      }
    };
    sensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    // Timeout: after 3 * 1000 = 3000 ms the listener is removed, so a read that nothing triggers
    // within that window is dropped.
    MainHandler.handler.postDelayed(unRegisterSensorRunnable, 3 * 1000);

  }

  /**
   * Timeout task posted by tryReadDelay that ends a wait nothing triggered.
   */
  private Runnable unRegisterSensorRunnable = new Runnable() {
    @Override
    public void run() {
      unregisterSensor();
    }
  };

  private void unregisterSensor() {
    // Because mSensor is cleared below, a repeat call, such as the timeout firing after the sensor
    // already ran the read, does nothing.
    if (mSensor == null) {
      return;
    }
    SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}));
    sensorManager.unregisterListener(mSensorEventListener);
    // Clearing both fields ends the wait, so the next request may defer again.
    mSensor = null;
    mSensorEventListener = null;
  }

  /**
   * Builds a spell line in four steps: a regex replace, an appended suffix, replacement of spaces,
   * and replacement of one more substring, each using decrypted strings; word must be non-null for
   * replaceAll.
   */
  public String getWordSpellLine(String word) {
    String dest = word
      .replaceAll(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}),
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}))
      + StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});
    return dest
      .replace(" ", StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}))
      .replace(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}),
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}));
  }

  @JavascriptInterface
  public void stopReading() {
    // Cancels the DictEngine task named by a decrypted key, stops SpeechController, and stops then
    // releases _edgeInstance when it is non-null.
    DictEngine.getInstance().cancel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    SpeechController.stop();
    if (_edgeInstance!=null) {
      _edgeInstance.stop();
      _edgeInstance.release();
    }
  }

  //返回true时，请求不再按正常流程读（被抛弃或延迟读）
  @Override
  protected boolean tryDealIntercept(String word, String dicPath, String dicInfo,
                                     String id, boolean isAutoRead, Context context) {
    //如果不需要插队，则全部放行
    int code = tryIntercept();
    // Code 0 drops the request. Code 2 re-runs the same request later through readOnlineLine with
    // unchanged arguments. Any other code returns false and lets the base class read it.
    if (code == 0) {
      return true;
    } else if (code == 2) {
      tryReadDelay(() -> {
        readOnlineLine(word, dicPath, dicInfo, id, isAutoRead, context);
      });
      return true;
    }
    return false;
  }

  /**
   * 普通的读单词
   */
  public void tryRead(String word, boolean checkEng, boolean checkEmpty, Context context) {
    // Null or empty words return before the interception check, so they never start a deferral.
    if (TextUtils.isEmpty(word)) {
      return;
    }
    int n = tryIntercept();
    if (n == 0) {
      return;
    } else if (n == 2) {
      // The deferred call re-enters this overload; mSensor is still set at that point, so it goes
      // straight to baseTryRead.
      tryReadDelay(() -> {
        tryRead(word, checkEng, checkEmpty, context);
      });
      return;
    }
    baseTryRead(word, checkEng, checkEmpty, context);
  }

  /**
   * Speaks text with the selected engine and the dictionary's path, under the same interception
   * rules as reading; a null dict does nothing.
   */
  public void tryTestSpeakSpeedByEngine(final String text, DicInfo dict, boolean showDialog, Activity activity) {
    if (dict == null) {
      return;
    }
    int n = tryIntercept();
    if (n == 0) {
      return;
    } else if (n == 2) {
      tryReadDelay(() -> {
        tryTestSpeakSpeedByEngine(text, dict, showDialog, activity);
      });
      return;
    }
    // If showing the dialog throws, it is dismissed and the speech still goes ahead.
    if (showDialog) {
      try {
        showProgressDialog(activity);
      } catch (Exception e) {
        e.printStackTrace();
        BaseSpeechUtil.dismissProgressDialog();
      }
    }
    // The engine index comes from the default shared preferences under SpeechKeys.KEY_ENGINE, 0
    // when unset; both it and DicPath are passed as strings.
    int engine = PreferenceManager.getDefaultSharedPreferences(activity).getInt(SpeechKeys.KEY_ENGINE, 0);
    DictEngine.getInstance().speak(text, String.valueOf(dict.DicPath), String.valueOf(engine), null, new ResultCallback() {
      @Override
      public void onResult(boolean success, String content) {
        // Dismisses the dialog on success and on failure alike, and also when showDialog was
        // false.
        BaseSpeechUtil.dismissProgressDialog();
      }
    }, null);
  }

  /**
   * Uses SpeechKeys.KEY_ENGINE as the default key.
   */
  public void tryRead(String word, boolean checkEng, boolean checkEmpty, Context context, ResultCallback locate) {
    tryRead(word, checkEng, checkEmpty, context, locate, SpeechKeys.KEY_ENGINE);
  }

  public void tryRead(String word, boolean checkEng, boolean checkEmpty, Context context, ResultCallback locate, String useKey) {
    // An empty word returns without calling locate, so the caller gets no result in that case.
    if (TextUtils.isEmpty(word)) {
      return;
    }
    int n = tryIntercept();
    if (n == 0) {
      // A dropped request reports failure with null content, so locate must be non-null on this
      // path.
      locate.onResult(false, null);
      return;
    } else if (n == 2) {
      // A deferred request calls locate only after the sensor fires; if the 3-second timeout
      // passes first, locate is never called.
      tryReadDelay(() -> {
        tryRead(word, checkEng, checkEmpty, context, locate, useKey);
      });
      return;
    }
    baseTryRead(word, checkEng, checkEmpty, context, locate, useKey);
  }

  /**
   * Reads a dictionary index entry, using a CG speech line when index.isCg() is true and
   * SpeechController reports CG enabled.
   */
  public void tryRead(DBIndex index, boolean checkEng, Context context, ResultCallback locate, String useKey) {
    if (index == null) {
      return;
    }
    int n = tryIntercept();
    if (n == 0) {
      // Unlike the String overload, a dropped request here does not notify locate.
      return;
    } else if (n == 2) {
      tryReadDelay(() -> {
        SpeechUtil.this.tryRead(index, checkEng, context, locate, useKey);
      });
      return;
    }
    if (index.isCg() && SpeechController.isCgEnabled()) {
      // Falls back to index.word when the native call returns null or an empty line.
      String line = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(),
        JniApi.ptr_cg(),
        index, false);
      if (line == null || line.length() == 0) {
        line = index.word;
      }
      // Compares a resource string with a decrypted constant. When they are equal, the line goes
      // to readOnlineLine with a decrypted second argument; otherwise it goes to baseTryRead with
      // checkEmpty false.
      if (JniApi.getAppContext().getString(R.string.do__2).equals(
        StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{})))
      {
        readOnlineLine(line, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkEng, context, locate, useKey);
      } else {
        baseTryRead(line, checkEng, false, context, locate, useKey);
      }

    } else {
      // Non-CG entries, and CG entries while CG speech is off, read the plain index.word.
      baseTryRead(index.word, checkEng, false, context, locate, useKey);
    }
  }

  /**
   * Uses SpeechKeys.KEY_ENGINE as the default key.
   */
  public void tryRead(DBIndex index, boolean checkEng, Context context, ResultCallback locate) {
    tryRead(index, checkEng, context, locate, SpeechKeys.KEY_ENGINE);
  }

  /**
   * JavaScript entry points read with the application context, with checkEng and checkEmpty both
   * false.
   */
  @JavascriptInterface
  public void tryRead(String word) {
    tryRead(word, false, false, JniApi.getAppContext());
  }

  @JavascriptInterface
  public void tryRead(String word, ResultCallback locate) {
    tryRead(word, false, false, JniApi.getAppContext(), locate);
  }

  @JavascriptInterface
  public void tryRead(String word, ResultCallback locate, String useKey) {
    tryRead(word, false, false, JniApi.getAppContext(), locate, useKey);
  }


}
