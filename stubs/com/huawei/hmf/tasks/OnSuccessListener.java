package com.huawei.hmf.tasks;

/**
 * Stand-in for the Huawei task library (sign-in SDK, not served): the success callback of a task.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
