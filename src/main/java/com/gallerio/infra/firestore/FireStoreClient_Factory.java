/*
 * Supplies FireStoreClient objects to Dagger by resolving a FirebaseFirestore provider on each get
 * call and wrapping the result through newInstance.
 */
package com.gallerio.infra.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireStoreClient_Factory implements Factory<FireStoreClient> {
  private final Provider<FirebaseFirestore> fireStoreProvider;

  public FireStoreClient_Factory(Provider<FirebaseFirestore> fireStoreProvider) {
    this.fireStoreProvider = fireStoreProvider;
  }

  @Override
  public FireStoreClient get() {
    // A new FireStoreClient is made every call, and it wraps whatever FirebaseFirestore object the
    // provider returns at that moment.
    return newInstance(fireStoreProvider.get());
  }

  public static FireStoreClient_Factory create(Provider<FirebaseFirestore> fireStoreProvider) {
    return new FireStoreClient_Factory(fireStoreProvider);
  }

  public static FireStoreClient newInstance(FirebaseFirestore fireStore) {
    return new FireStoreClient(fireStore);
  }
}
