package com.gallerio.domain.result

/**
 * 데이터를 버리고 상태만 유지한 Event 결과로 변환
 */
fun <T> LoadResult<T>.toEvent(): LoadResult<Event> {
    // Only the data is dropped; a Failure keeps its original error instance.
    return when (this) {
        is LoadResult.Loading -> LoadResult.loading()
        is LoadResult.Success -> LoadResult.success(Event())
        is LoadResult.Failure -> LoadResult.failure(error)
    }
}
