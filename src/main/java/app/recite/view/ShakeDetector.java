/*
 * Watches accelerometer readings and calls the listener's onShake(true) when the change between
 * sampled readings is large enough. Constructing it with a Context registers it at once, and stop
 * unregisters it. A static helper vibrates for a given number of milliseconds and prints any
 * failure.
 */
package app.recite.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import app.config.Decoder;

public class ShakeDetector implements SensorEventListener {
    private int shakeThreshold = 3000;
    private int minInterval = 50;
    private long lastShakeTime;
    private float lastX, lastY, lastZ;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Context context;

    public ShakeDetector() {
    }

    public ShakeDetector(Context context) {
        this.context = context;
        start();
    }

    public static void vibrate2(Context context, long ms) {
        try {
            ((Vibrator) context.getSystemService(Decoder.decode(new byte[]{},
                    new byte[]{}))).vibrate(ms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public void start() {
        // If the service or the accelerometer lookup returns null, no listener is registered and
        // onSensorChanged never runs.
        sensorManager = (SensorManager) context.getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // Readings that come less than 50 ms after the last accepted one are dropped;
        // lastShakeTime marks the last accepted reading, not the last shake.
        if ((currentTime - lastShakeTime) >= minInterval) {
            lastShakeTime = currentTime;
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;
            lastX = x;
            lastY = y;
            lastZ = z;
            // minInterval is also the divisor, so the score is the change magnitude times 200: a
            // combined change of 15 m/s² gives 15 / 50 * 10000 = 3000, just reaching the
            // threshold.
            double acceleretion = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / minInterval * 10000;
            if (acceleretion >= shakeThreshold) {
                if (shakeListener != null) {
                    shakeListener.onShake(true);
                }
            }
        }
    }

    public interface ShakeListener {
        void onShake(boolean reverse);
    }

    private ShakeListener shakeListener;

    public void setShakeListener(ShakeListener listener) {
        this.shakeListener = listener;
    }

}
