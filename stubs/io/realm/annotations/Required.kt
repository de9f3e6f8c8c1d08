// Stand-in for Realm's io.realm.annotations.Required: a marker only; nulls are not rejected here.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
