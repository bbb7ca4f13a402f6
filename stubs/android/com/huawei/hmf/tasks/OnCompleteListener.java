// Stand-in for Huawei's HMF OnCompleteListener (com.huawei.hmf.tasks).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
