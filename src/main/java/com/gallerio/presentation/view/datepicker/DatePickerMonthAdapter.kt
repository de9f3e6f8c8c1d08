/*
 * Feeds a RecyclerView with one page per Date in months, each drawn by a DatePickerMonthLayout
 * that is built once per holder and rebound with a new month and the current selection. The
 * selection lives in a BehaviorProcessor that starts at None. Every page shares one listener, so a
 * tap on any day advances the selection and then redraws all pages. Observers of selectedStatus
 * get each change on the Android main thread.
 */
package com.gallerio.presentation.view.datepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.core.ex.isSameDay
import com.gallerio.presentation.view.datepicker.model.DatePickerSelectedStatus
import com.gallerio.presentation.view.datepicker.view.DatePickerMonthLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import java.util.Date

/**
 * 月単位で処理を行うクラス
 */
class DatePickerMonthAdapter(
    var months: List<Date>,
    private val monthLayoutConfiguration: DatePickerMonthLayout.Configuration
) : RecyclerView.Adapter<DatePickerMonthAdapter.ViewHolder>() {

    data class ViewHolder(val monthLayout: DatePickerMonthLayout) : RecyclerView.ViewHolder(monthLayout) {
        companion object {
            fun create(
                parent: ViewGroup,
                monthLayoutParameter: DatePickerMonthLayout.Parameter,
                monthLayoutConfig: DatePickerMonthLayout.Configuration,
                listener: DatePickerMonthLayout.OnDaySelectedListener
            ): ViewHolder {
                // setup runs before the listener is attached, and each page fills the
                // RecyclerView's full width and height.
                val monthLayout = DatePickerMonthLayout(parent.context).also {
                    it.setup(monthLayoutParameter, monthLayoutConfig)
                    it.layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    it.setOnDayClickListener(listener)
                }
                return ViewHolder(monthLayout)
            }
        }
    }

    /**
     * Created with a default and only fed by onNext, so its value is never null;
     * selectedStatusValue's !! relies on this.
     */
    private val selectedStatusProcessor: BehaviorProcessor<DatePickerSelectedStatus> =
        BehaviorProcessor.createDefault(DatePickerSelectedStatus.None)
    /**
     * Because a BehaviorProcessor is behind it, a new subscriber first receives the latest status.
     */
    val selectedStatus: Flowable<DatePickerSelectedStatus> =
        selectedStatusProcessor.observeOn(AndroidSchedulers.mainThread())
    val selectedStatusValue: DatePickerSelectedStatus
        get() = selectedStatusProcessor.value!!
    private val monthLayoutListener = object : DatePickerMonthLayout.OnDaySelectedListener {
        override fun onSelected(date: Date) {
            // Every page is redrawn, not only the tapped one, because a range can begin or end on
            // other month pages.
            updateSelectedDate(date).also { notifyDataSetChanged() }
        }
    }

    /**
     * ViewHolderを生成する
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // No month is given here; onBindViewHolder sets it for each position.
        val monthLayoutParameter = DatePickerMonthLayout.Parameter(
            selectedStatus = selectedStatusValue
        )
        return ViewHolder.create(parent, monthLayoutParameter, monthLayoutConfiguration, monthLayoutListener)
    }

    /**
     * 一覧を描く
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val monthLayoutParameter = DatePickerMonthLayout.Parameter(
            nowMonth = months[position],
            selectedStatus = selectedStatusValue
        )
        viewHolder.monthLayout.updateMonth(monthLayoutParameter)
    }

    override fun getItemCount(): Int = months.size

    /**
     * 選択日付を更新する
     *
     * 選択範囲、単一選択などのモードを考慮し、何が選択されたかの状態を指すステータスを発行する
     */
    private fun updateSelectedDate(date: Date) {
        // With nothing selected, tapping the 10th gives Day(10th). Tapping the 5th then gives
        // Range(5th, 10th). Any further tap clears to None.
        val selectedStatus = selectedStatusValue
        selectedStatusProcessor.onNext(
            when (selectedStatus) {
                is DatePickerSelectedStatus.Range -> {
                    DatePickerSelectedStatus.None
                }
                is DatePickerSelectedStatus.Day -> {
                    when {
                        // The same-day check comes first, so tapping the selected day again clears
                        // the selection instead of making a one-day range.
                        selectedStatus.date.isSameDay(date) -> DatePickerSelectedStatus.None
                        selectedStatus.date.before(date) -> DatePickerSelectedStatus.Range(selectedStatus.date, date)
                        else -> DatePickerSelectedStatus.Range(date, selectedStatus.date)
                    }
                }
                is DatePickerSelectedStatus.None -> DatePickerSelectedStatus.Day(date)
            }
        )
    }
}
