package be.obmevel.mybpost.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * A use case that runs [execute] on [coroutineDispatcher]; an exception thrown in the flow is
 * emitted as ResultEvent.Error.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    operator fun invoke(request: P): Flow<ResultEvent<R>> = execute(request)
        .catch { e -> emit(ResultEvent.Error(Exception(e))) }
        .flowOn(coroutineDispatcher)

    protected abstract fun execute(parameters: P): Flow<ResultEvent<R>>
}
