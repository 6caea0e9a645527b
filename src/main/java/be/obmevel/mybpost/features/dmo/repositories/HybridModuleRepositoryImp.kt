/*
 * Fetches and downloads hybrid modules through the injected API helper and runs payment and
 * contract calls against a Retrofit service. The payment and contract methods take a RemoteApi as
 * a parameter, which remoteApi() can build, and the class keeps no client of its own. Four methods
 * turn failures into null instead of throwing. downloadHybridModule lets errors from the download
 * call reach the caller, and getDmoPaymentMethods reports them as a ResultEvent.
 */
package be.obmevel.mybpost.features.dmo.repositories

import android.net.Uri
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.data.Contract
import be.obmevel.mybpost.features.dmo.data.DmoConfiguration
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.dmo.data.PaymentUrl
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.CustomLogger
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.FileUtil
import be.obmevel.mybpost.util.ResultEvent
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The injected dependencies are only read, and the class holds no mutable state of its own.
 */
class HybridModuleRepositoryImp @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val fileUtil: FileUtil,
    private val dmoConfiguration: DmoConfiguration,
    private val headerManager: HeaderManager


    ) {
    /**
     * Suspend functions with a plain return type make Retrofit throw on a non-2xx status, and the
     * wrappers below catch that. Only getDmoPaymentMethods returns a Response and checks the
     * status itself.
     */
    interface RemoteApi {

        /**
         * Paths on the moving service's address, which remoteApi() takes from the app's API setting.
         */
        @POST("api/payments/methods")
        suspend fun getDmoPaymentMethods(
            @HeaderMap headers: Map<String, String>,
            @Body req: CartContractModel
        ): Response<List<String>>

        @POST("api/contracts")
        suspend fun createContract(
            @HeaderMap headers: Map<String, String>,
            @Body req: Contract
        ): Contract?

        @POST("api/payments/online/initiate")
        suspend fun initiatePayment(
            @HeaderMap
            headers: Map<String, String>,
            @Body req: CartContractModel
        ): PaymentUrl?

        @POST("api/payments/online/register")
        suspend fun registerPayment(
            @HeaderMap
            headers: Map<String, String>,
            @Body req: CartContractModel
        ): Contract?
    }

    /**
     * Every exception from getHybridJson collapses into null, so the caller cannot tell a network
     * error from a null result.
     */
    suspend fun getHybridModule(): HybridModules? {
        return try {
            bpostApiHelperInterface.getHybridJson()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun downloadHybridModule(
        url: String,
        folderName: String,
        fileName: String
    ): Uri? {
        // This call is not wrapped in try, so its exceptions propagate to the caller.
        val response = bpostApiHelperInterface.downloadHybridModule(url)

        val body = response.body()

        // A 2xx response with no body also gives null, just like an error status.
        return if (response.isSuccessful && body != null) {
            fileUtil.saveFileToInternalStorage(body, fileName, folderName)
        } else {
            null
        }
    }


    suspend fun initiatePayment(
        req: CartContractModel,
        dmoClientContract: RemoteApi
    ): PaymentUrl? {
        try {
            // Each call sends a fresh random X-Api-Tabid, so no two initiations share one.
            val headersMap = hashMapOf(
                "Content-Type" to "application/json",
                "Origin" to dmoConfiguration.mBDMMPaymentRedirect,
                "X-Api-Tabid" to UUID.randomUUID().toString()
            ).apply {
                // putAll runs after the literal entries, so the value from HeaderManager wins for
                // any key that both set.
                putAll(headerManager.getHeadersMapWithoutAuth())
            }

            return dmoClientContract.initiatePayment(
                headersMap,
                req
            )
        } catch (e: Exception) {
            // Any failure, including an HTTP error status, returns null.
            return null
        }
    }

    suspend fun registerPayment(req: CartContractModel, dmoClientContract: RemoteApi): Contract? {
        try {
            // Unlike initiatePayment, this sends only HeaderManager's headers, with no Origin or
            // tab id.
            return dmoClientContract.registerPayment(headerManager.getHeadersMapWithoutAuth(), req)
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun createContract(req: Contract, dmoClientContract: RemoteApi): Contract? {
        try {
            return dmoClientContract.createContract(headerManager.getHeadersMapWithoutAuth(), req)
        } catch (e: Exception) {
            // The message is logged and execution falls through to the null return.
            Log.d("TAG", e.message.toString())
        }
        return null
    }

    /**
     * The flow is cold, so nothing runs until it is collected. Each collection emits Loading and
     * then exactly one Success or Error.
     */
    fun getDmoPaymentMethods(
        req: CartContractModel,
        dmoClientContract: RemoteApi
    ): Flow<ResultEvent<List<String>>> {
        return flow {
            emit(ResultEvent.Loading)

            // A successful response with an empty body becomes Success with an empty list rather
            // than an Error.
            val event: ResultEvent<List<String>> = try {
                val response = dmoClientContract.getDmoPaymentMethods(
                    headerManager.getHeadersMapWithoutAuth(),
                    req
                )
                // Retrofit does not throw on a non-2xx status when the result is wrapped in
                // Response, so an error status is turned into an Error here.
                if (response.isSuccessful) ResultEvent.Success(response.body() ?: emptyList())
                else ResultEvent.Error(HttpException(response))
            } catch (e: Exception) {
                // Network and parsing exceptions are emitted as Error instead of ending the flow
                // with an exception.
                ResultEvent.Error(e)
            }
            emit(event)
        }
    }

    /**
     * Every call builds a new OkHttpClient and Retrofit instance. Because callTimeout caps the
     * whole call at 180 seconds, connect, write and read together cannot exceed that, even though
     * each has its own 180-second limit.
     */
    fun remoteApi(): RemoteApi {
        return Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        HttpLoggingInterceptor(CustomLogger).apply {
                            // With level NONE the interceptor logs nothing, even though
                            // CustomLogger is supplied.
                            level = HttpLoggingInterceptor.Level.NONE
                        }
                    )
                    .callTimeout(180L, TimeUnit.SECONDS)
                    .connectTimeout(180L, TimeUnit.SECONDS)
                    .readTimeout(180L, TimeUnit.SECONDS)
                    .writeTimeout(180L, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(NetworkingModule.baseUrl)
            .build().create(RemoteApi::class.java)

    }
}
