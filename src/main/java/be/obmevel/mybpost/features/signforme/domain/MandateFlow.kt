package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The shape every sign-for-me use case shares: Loading first, then NoInternetConnection when
 * offline, else the state made from the call's answer, or the exception state when it throws.
 */
internal fun <S> mandateFlow(
    networkHandler: NetworkHandler,
    loading: S,
    noInternet: S,
    exception: (Exception) -> S,
    call: suspend () -> S
): Flow<ResultEvent<S>> = flow {
    emit(ResultEvent.Success(loading))
    if (!networkHandler.isInternetAvailable()) {
        emit(ResultEvent.Success(noInternet))
        return@flow
    }
    val state = try {
        call()
    } catch (e: Exception) {
        exception(e)
    }
    emit(ResultEvent.Success(state))
}
