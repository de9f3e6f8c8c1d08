package com.gallerio.domain.result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * 단순 Flow 를 LoadResult Flow 로 변환
 */
fun <T> Flow<T>.toResult(): Flow<LoadResult<T>> {
    // Loading comes first; catch sits last so upstream and map errors become a final Failure.
    return this
        .map { LoadResult.success(it) }
        .onStart { emit(LoadResult.loading()) }
        .catch { emit(LoadResult.failure(it)) }
}

/**
 * 로딩 / 성공 / 실패 상태를 가진 LoadResult Flow 를 생성하는 헬퍼 함수
 */
fun <T> wrapByResultFlow(doInFlow: suspend () -> T): Flow<LoadResult<T>> {
    // flowOn covers only the upstream, so doInFlow runs on IO, not the collector's dispatcher.
    return flow { emit(doInFlow()) }
        .flowOn(Dispatchers.IO)
        .toResult()
}
