// Stand-in for FirebaseMessagingService (com.google.firebase:firebase-messaging), which is not served by the
// registries here: an Android Service with the two callbacks the app overrides; whoever delivers a message or a
// new token calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
   public void onMessageReceived(RemoteMessage message) {
   }

   public void onNewToken(String token) {
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
