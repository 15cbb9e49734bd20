/*
 * Formats dates as rough relative phrases, shifts dates by fixed amounts, and prints a short
 * calendar date. All of them use the device's default time zone and locale through Calendar and
 * SimpleDateFormat.
 */
package com.mivalin.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Goes from year down to minute and reports the difference in the first field where the current
 * value is greater. It compares field values, not elapsed time. For example, 10:59 viewed at 11:02
 * on the same day gives "1 hour ago", and within the same minute it gives "a moment ago".
 */
fun Date.getTimeAgo(): String {
    val agoDate = Calendar.getInstance()
    agoDate.time = this
    val agoYear = agoDate.get(Calendar.YEAR)
    val agoMonth = agoDate.get(Calendar.MONTH)
    val agoDay = agoDate.get(Calendar.DAY_OF_MONTH)
    val agoHour = agoDate.get(Calendar.HOUR_OF_DAY)
    val agoMinute = agoDate.get(Calendar.MINUTE)
    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)
    val currentMonth = now.get(Calendar.MONTH)
    val currentDay = now.get(Calendar.DAY_OF_MONTH)
    val currentHour = now.get(Calendar.HOUR_OF_DAY)
    val currentMinute = now.get(Calendar.MINUTE)
    return if (currentYear > agoYear) {
        val gap = currentYear - agoYear
        "${gap}" + if (gap == 1) " year ago" else " years ago"
    } else if (currentMonth > agoMonth) {
        val gap = currentMonth - agoMonth
        "${gap}" + if (gap == 1) " month ago" else " months ago"
    } else if (currentDay > agoDay) {
        val gap = currentDay - agoDay
        "${gap}" + if (gap == 1) " day ago" else " days ago"
    } else if (currentHour > agoHour) {
        val gap = currentHour - agoHour
        "${gap}" + if (gap == 1) " hour ago" else " hours ago"
    } else if (currentMinute > agoMinute) {
        val gap = currentMinute - agoMinute
        "${gap}" + if (gap == 1) " minute ago" else " minutes ago"
    } else {
        "a moment ago"
    }
}

/**
 * Mirrors getTimeAgo but reports the first field where the receiver's value is greater. For
 * example, 11:05 seen at 10:50 on the same day gives "1 hour".
 */
fun Date.getTimeAfter(): String {
    val agoDate = Calendar.getInstance()
    agoDate.time = this
    val agoYear = agoDate.get(Calendar.YEAR)
    val agoMonth = agoDate.get(Calendar.MONTH)
    val agoDay = agoDate.get(Calendar.DAY_OF_MONTH)
    val agoHour = agoDate.get(Calendar.HOUR_OF_DAY)
    val agoMinute = agoDate.get(Calendar.MINUTE)
    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)
    val currentMonth = now.get(Calendar.MONTH)
    val currentDay = now.get(Calendar.DAY_OF_MONTH)
    val currentHour = now.get(Calendar.HOUR_OF_DAY)
    val currentMinute = now.get(Calendar.MINUTE)
    return if (currentYear < agoYear) {
        val gap = agoYear - currentYear
        "${gap}" + if (gap == 1) " year" else " years"
    } else if (currentMonth < agoMonth) {
        val gap = agoMonth - currentMonth
        "${gap}" + if (gap == 1) " month" else " months"
    } else if (currentDay < agoDay) {
        val gap = agoDay - currentDay
        "${gap}" + if (gap == 1) " day" else " days"
    } else if (currentHour < agoHour) {
        val gap = agoHour - currentHour
        "${gap}" + if (gap == 1) " hour" else " hours"
    } else if (currentMinute < agoMinute) {
        val gap = agoMinute - currentMinute
        "${gap}" + if (gap == 1) " minute" else " minutes"
    } else {
        "a moment"
    }
}

/**
 * Reduces to seconds through the chain below, so 86,400 × d must fit in an Int, which limits d to
 * about ±24,855 days.
 */
fun Date.shiftDays(d: Int): Date {
    return shiftHours(24 * d)
}

fun Date.shiftHours(h: Int): Date {
    return shiftMinutes(60 * h)
}

fun Date.shiftMinutes(m: Int): Date {
    return shiftSeconds(60 * m)
}

/**
 * Calendar.add carries overflow into the larger fields, for example 90 seconds past 10:59:00 gives
 * 11:00:30. The receiver is not changed.
 */
fun Date.shiftSeconds(s: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.SECOND, s)
    return calendar.time
}

fun Date.toMediumString(): String {
    // Month abbreviation, then the day without a leading zero, then the four-digit year.
    return SimpleDateFormat("MMM d, yyyy").format(this)
}
