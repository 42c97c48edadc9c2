package com.lannoren.appmakerstorenative.utils

// Tells whether this build's application id is one of the custom apps
object CustomAppVerifier {

    /**
     * Kotlin == compares string contents, so only an exact id matches.
     */
    fun isWeGou() = "com.example.appCurrent" == "com.example.appFirst"
    fun isSushiPanda() = "com.example.appCurrent" == "com.example.appSecond"
    fun isFoN() = "com.example.appCurrent" == "com.example.appThird"
}
