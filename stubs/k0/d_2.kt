package k0

/** Stand-in for the obfuscated holder of the handler d that LambdaDispatcher kind 8 hands its k0.g_2 event to. */
class d_2(@JvmField val d: (g_2) -> Any?)
