/*
 * Wraps a FirebaseFirestore into a FireStoreClient by calling
 * FireStoreModule.providesFireStoreClient. The Firestore instance can come from
 * FireStoreModule_ProvidesFireStoreFactory, so one get() here can run both module methods in
 * order.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.infra.firestore.FireStoreClient;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireStoreModule_ProvidesFireStoreClientFactory implements Factory<FireStoreClient> {
  private final FireStoreModule module;

  /**
   * A Provider rather than an instance, so Firestore is requested only when a client is needed.
   */
  private final Provider<FirebaseFirestore> fireStoreProvider;

  public FireStoreModule_ProvidesFireStoreClientFactory(FireStoreModule module,
      Provider<FirebaseFirestore> fireStoreProvider) {
    this.module = module;
    this.fireStoreProvider = fireStoreProvider;
  }

  @Override
  public FireStoreClient get() {
    // Each call fetches Firestore and builds a client through the module again; nothing is cached
    // in this class.
    return providesFireStoreClient(module, fireStoreProvider.get());
  }

  public static FireStoreModule_ProvidesFireStoreClientFactory create(FireStoreModule module,
      Provider<FirebaseFirestore> fireStoreProvider) {
    return new FireStoreModule_ProvidesFireStoreClientFactory(module, fireStoreProvider);
  }

  public static FireStoreClient providesFireStoreClient(FireStoreModule instance,
      FirebaseFirestore fireStore) {
    // Throws NullPointerException if the module returns null, so no null client leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.providesFireStoreClient(fireStore));
  }
}
