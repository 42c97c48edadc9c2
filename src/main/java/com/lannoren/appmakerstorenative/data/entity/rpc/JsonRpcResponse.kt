/*
 * JSON-RPC reply; result and error stay untyped, exactly as Gson parses them.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcResponse(var id: Long = 0, var result: Any? = null, var error: Any? = null)
