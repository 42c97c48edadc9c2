/*
 * JSON-RPC call envelope; jsonrpc defaults to 2.0, and callers fill in the rest.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcRequest(
        var jsonrpc: String? = "2.0",
        var method: String? = null,
        var params: Map<String, Any>? = null,
        var id: Long = 0)
