/*
 * Publishing data of the app: name, package name and version.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(var appName: String? = null, var packageName: String? = null, var versionName: String? = null)
