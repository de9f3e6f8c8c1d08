/*
 * Empty marker type for Firestore response models.
 */
package com.gallerio.infra.firestore

interface FireStoreResponse
