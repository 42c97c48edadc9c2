/*
 * One program participation, pointing at its program data and its current step.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Participation(var id: Long = 0, var programDataId: Long = 0, var currentStepId: Long = 0) {

    class ParticipationsList : ArrayList<Participation>()
}
