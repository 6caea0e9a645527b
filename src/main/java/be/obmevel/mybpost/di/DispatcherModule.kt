/*
 * Classes that ask for the DispatcherProvider interface receive the AppDispatcherProvider that
 * Hilt builds, without naming the concrete class.
 */
package be.obmevel.mybpost.di

import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds DispatcherProvider to the app's dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatcher(appDispatcherProvider: AppDispatcherProvider): DispatcherProvider =
        appDispatcherProvider
}
