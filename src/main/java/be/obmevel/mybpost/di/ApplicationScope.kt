package be.obmevel.mybpost.di

import javax.inject.Qualifier

/**
 * Dagger qualifier distinguishing bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
