package com.huawei.hmf.tasks;

/**
 * Stand-in for the Huawei task library (sign-in SDK, not served): the failure callback of a task.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
