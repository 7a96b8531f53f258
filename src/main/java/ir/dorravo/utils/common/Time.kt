package ir.dorravo.utils.common

import java.util.concurrent.TimeUnit

/**
 * A length of time: an amount and its unit.
 */
data class Time(val amount: Long, val unit: TimeUnit)
