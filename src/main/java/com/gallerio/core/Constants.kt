/*
 * App-wide compile-time constants: a task-count threshold, the week length, a default task color,
 * and the web and store page addresses the app opens.
 */
package com.gallerio.core

// 30 tasks
const val TASK_SIZE_CONDITION_FOR_SHOWING_REVIEW_DIALOG = 30
const val APPLICATION_NAME_FOR_GOOGLE_DRIVE = "simple calendar"
/**
 * Divisor in the weekday-offset modulo of calculateStartMonthDayOnCalendar, so offsets stay within
 * 0 to 6.
 */
const val DAY_COUNT_IN_WEEK = 7
/**
 * Color written as a #RRGGBB hex string.
 */
const val DEFAULT_TASK_COLOR = "#EF9A9A"

// app website
const val PRIVACY_POLICY_PAGE_URL = "https://calendar-app.example/privacy-policy.html"
const val TERMS_AND_CONDITIONS_PAGE_URL =
    "https://calendar-app.example/terms-conditions.html"
const val STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=com.example.calendarapp"
const val DEVELOPER_PAGE_URL = "https://play.google.com/store/apps/dev?id=0000000000000000000"
const val MONEY_MANAGER_APP_STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=app.example.wallet"
const val TODO_APP_STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=app.example.todo"
const val TIMETABLE_APP_STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=app.example.timetable"
const val INQUIRY_PAGE_URL = "https://forms.gle/exampleInquiryForm"
