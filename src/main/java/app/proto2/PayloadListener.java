/*
 * Single-method callback that receives a PayloadRecord, so it can be implemented as a lambda.
 */
package app.proto2;

public interface PayloadListener {

    void onPayload(PayloadRecord record);
}
