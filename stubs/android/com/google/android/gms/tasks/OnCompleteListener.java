// Stand-in for the Play-services OnCompleteListener (com.google.android.gms:play-services-tasks), which is not
// served by the registries here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
   void onComplete(Task<TResult> task);
}
