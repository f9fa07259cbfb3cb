// Stand-in for FirebaseMessaging (com.google.firebase:firebase-messaging), which is not served by the registries
// here: only the members the app calls. The registration token is made here, one random UUID per process
// (one install), and handed out as an already completed Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class FirebaseMessaging {
   private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

   private final String token = UUID.randomUUID().toString();

   public static FirebaseMessaging getInstance() {
      return INSTANCE;
   }

   public Task<String> getToken() {
      return new Task<String>() {
         @Override
         public boolean isSuccessful() {
            return true;
         }

         @Override
         public String getResult() {
            return token;
         }

         @Override
         public Exception getException() {
            return null;
         }

         @Override
         public Task<String> addOnCompleteListener(OnCompleteListener<String> listener) {
            listener.onComplete(this);
            return this;
         }
      };
   }
}
