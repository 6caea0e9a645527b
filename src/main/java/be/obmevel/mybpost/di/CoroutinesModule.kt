/*
 * Binds the two app-wide coroutine dispatchers. Each function returns a shared object from
 * Dispatchers, so injection never creates a new pool.
 */
package be.obmevel.mybpost.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers injected under the @IoDispatcher and @MainDispatcher qualifiers.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main fails on use unless a main-dispatcher library, such as
     * kotlinx-coroutines-android, is on the classpath.
     */
    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
