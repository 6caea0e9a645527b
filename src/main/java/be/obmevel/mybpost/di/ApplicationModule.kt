/*
 * Registers application-wide bindings in the Hilt singleton component: a platform flag, two
 * analytics clients, a consent SDK instance, and interface-to-implementation bindings for
 * resources and Rx schedulers. Every provider is @Singleton, so Dagger calls each at most once per
 * application and gives the same object to every injection site.
 */
package be.obmevel.mybpost.di

import android.app.Application
import android.content.Context

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.util.ServiceUtil
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import com.google.firebase.analytics.FirebaseAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Dagger module providing application-wide singletons such as the SchedulerProviders.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * Any unqualified Boolean injected anywhere in the graph resolves to this result, and because
     * it is cached it is computed once per process.
     */
    @Provides
    @Singleton
    fun isHuawei(): Boolean {
        return ServiceUtil.isHuawei()
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideHuaweiAnalytics(app: Application): HiAnalyticsInstance {
        return HiAnalyticsInstance(app)
    }

    /**
     * Binds the interface to the concrete class; Dagger must be able to construct
     * NativeResourceManager itself, and the singleton applies to the ResourceManager key.
     */
    @Provides
    @Singleton
    fun provideResourceManager(nativeResourceManager: NativeResourceManager): ResourceManager {
        return nativeResourceManager
    }

    @Provides
    @Singleton
    fun provideSchedulerProviders(appSchedulerProviders: AppSchedulerProviders): SchedulerProviders {
        return appSchedulerProviders
    }

    @Provides
    @Singleton
    fun provideOneTrustInstance(@ApplicationContext appContext: Context): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(appContext)
    }
}
