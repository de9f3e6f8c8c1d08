/*
 * Holds the pager's start date in a BehaviorProcessor, which keeps the latest value for reading
 * now or observing on the main thread.
 */
package com.gallerio.presentation.page.listpager

import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import java.util.Date
import javax.inject.Inject

class ListPagerViewModel @Inject constructor() : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val dateProcessor = BehaviorProcessor.create<Date>()
    val date: Flowable<Date> = dateProcessor
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Throws if setup has not yet been called, since the processor then holds no value.
     */
    val dateValue: Date
        get() = dateProcessor.value!!

    fun setup(date: Date) {
        dateProcessor.onNext(date)
    }
}
