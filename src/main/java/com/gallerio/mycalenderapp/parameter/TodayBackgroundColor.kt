/*
 * Enumerates the background choices for today's cell, and parses the string stored under KEY into
 * one of them.
 */
package com.gallerio.mycalenderapp.parameter

enum class TodayBackgroundColor{
    Green,Grey;

    companion object{
        const val KEY = "today_background_color"
        /**
         * Matching is exact and case-sensitive, so "Grey" or any unknown value gives Green.
         */
        fun fromValue(value:String):TodayBackgroundColor{
            return when(value){
                "green" -> Green
                "grey" -> Grey
                else -> Green
            }
        }
    }
}
