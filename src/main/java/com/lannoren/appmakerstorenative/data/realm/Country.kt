/*
 * A country with its code and phone code; the list type receives the countries array.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(var name: String? = null, var code: String? = null, var phoneCode: String? = null) {

    class CountryList : ArrayList<Country>()
}
