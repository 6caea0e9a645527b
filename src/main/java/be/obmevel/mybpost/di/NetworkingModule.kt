/*
 * Builds the HTTP stack as singletons. One logging interceptor is shared by two OkHttp clients.
 * Retrofit wraps the default client into BPostApiService, and a separate client is qualified for
 * live chat.
 */
package be.obmevel.mybpost.di

import be.obmevel.mybpost.services.BPostApiService
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.CustomLogger
import be.obmevel.mybpost.services.CustomResponseInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Properties
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The API client. Its base address is a setting, not part of the code: the system property
 * api.base.url when set, else api.base.url in the api.properties file the app ships.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkingModule {

    const val BASE_URL_KEY = "api.base.url"
    const val LIVE_CHAT = "live_chat"
    private const val SETTINGS_FILE = "api.properties"
    private const val TIMEOUT_SECONDS = 60L

    /**
     * The API's base address; it ends in "/", as the service's relative paths need.
     */
    val baseUrl: String
        get() = (System.getProperty(BASE_URL_KEY) ?: settings().getProperty(BASE_URL_KEY, ""))
            .let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Loads the file again on each call. If the class loader or the resource is missing, the
     * Properties stay empty, baseUrl falls back to "", and its suffix rule turns that into "/". A
     * value such as host/api becomes host/api/.
     */
    private fun settings(): Properties = Properties().apply {
        NetworkingModule::class.java.classLoader?.getResourceAsStream(SETTINGS_FILE)?.use { load(it) }
    }

    /**
     * At level NONE, traffic passes through without anything being written to CustomLogger.
     * Raising the level here turns on logging for both clients.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(CustomLogger).apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Interceptors run in the order they are added, so customResponseInterceptor sees each request
     * first and each response last, after the logger.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        customResponseInterceptor: CustomResponseInterceptor,
        logger: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(customResponseInterceptor)
        .addInterceptor(logger)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * This client has no customResponseInterceptor and sets no write timeout, so OkHttp's default
     * write timeout applies.
     */
    @Provides
    @Singleton
    @Named(LIVE_CHAT)
    fun provideOkHttpClientForLiveChat(logger: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

    /**
     * baseUrl is read only once, here. Because the service is a singleton, later changes to the
     * system property do not reach it.
     */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): BPostApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(BPostApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(bpostApiHelperInterface: BpostApiHelperImpl): BpostApiHelperInterface =
        bpostApiHelperInterface
}
