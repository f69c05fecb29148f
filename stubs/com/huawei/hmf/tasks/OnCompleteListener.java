/*
 * Stand-in for Huawei's hmf OnCompleteListener (HMS Core is not served by Maven Central): called
 * once a Task has finished.
 */
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
