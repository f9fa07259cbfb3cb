// Stand-in for the Play-services Task (com.google.android.gms:play-services-tasks), which is not served by the
// registries here: only the members the app calls. A Task here is always complete when it is handed out.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
   public abstract boolean isSuccessful();

   public abstract TResult getResult();

   public abstract Exception getException();

   /** Calls the listener at once, since every Task here is already complete. */
   public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
