/*
 * Exposes the default FirebaseFirestore instance through the KTX accessor and wraps it in a
 * FireStoreClient, which InfraModule turns into the notification remote store; each injection
 * makes a new client.
 */
package com.gallerio.mycalenderapp.di

import com.gallerio.infra.firestore.FireStoreClient
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides

@Module
class FireStoreModule {
    @Provides
    fun providesFireStoreClient(fireStore: FirebaseFirestore): FireStoreClient {
        return FireStoreClient(fireStore)
    }

    @Provides
    fun providesFireStore(): FirebaseFirestore {
        return Firebase.firestore
    }
}
