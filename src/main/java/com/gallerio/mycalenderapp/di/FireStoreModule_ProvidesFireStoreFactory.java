/*
 * Supplies FirebaseFirestore by calling FireStoreModule.providesFireStore without other inputs. It
 * is the first step before FireStoreClient.
 */
package com.gallerio.mycalenderapp.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FireStoreModule_ProvidesFireStoreFactory implements Factory<FirebaseFirestore> {
  private final FireStoreModule module;

  public FireStoreModule_ProvidesFireStoreFactory(FireStoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // Runs the module method on every call, since this class keeps no Firestore instance.
    return providesFireStore(module);
  }

  public static FireStoreModule_ProvidesFireStoreFactory create(FireStoreModule module) {
    return new FireStoreModule_ProvidesFireStoreFactory(module);
  }

  public static FirebaseFirestore providesFireStore(FireStoreModule instance) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFireStore());
  }
}
