/*
 * Groups two payment reply shapes: a single redirect URL, or a token together with a redirect URL.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds the replies of the Vipps and Midtrans payment calls.
 */
class TakeAwayPaymentFragment {

    class VippsResponse(var url: String? = null)

    class MidtransResponse(var token: String? = null, var redirectUrl: String? = null)
}
