/*
 * Forecast reply: a list of days with minimum and maximum temperatures.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(var days: List<Day> = emptyList()) {

    class Day(var date: String? = null, var temperatureMin: Float = 0f, var temperatureMax: Float = 0f)
}
