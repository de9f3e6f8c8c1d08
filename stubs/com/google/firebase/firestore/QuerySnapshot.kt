// Stand-in for Firebase's com.google.firebase.firestore.QuerySnapshot: the documents a query found.
package com.google.firebase.firestore

open class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
