/*
 * Builds a new GoogleDriveClient from the graph's Context on each injection; InfraModule consumes
 * it for the Drive remote store.
 */
package com.gallerio.mycalenderapp.di

import android.content.Context
import com.gallerio.infra.googledrive.GoogleDriveClient
import dagger.Module
import dagger.Provides

@Module
class GoogleDriveModule {
    @Provides
    fun providesGoogleDriveClient(context: Context): GoogleDriveClient {
        return GoogleDriveClient(context)
    }
}
