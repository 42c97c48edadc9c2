/*
 * Stamp card progress; StampCreate is the shorter reply to adding a stamp.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

class StampResponse(var id: Long = 0, var stampsCount: Int = 0, var stampsRequired: Int = 0) {

    class StampCreate(var id: Long = 0, var stampsCount: Int = 0)
}
