package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test

class CustomAppVerifierTest {

    @Test
    fun thisBuildIsNoneOfTheCustomApps() {
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
