package e

/** Stand-in for the obfuscated holder whose callback c LambdaDispatcher kind 2 replaces (the library's side effect keeps it current). */
class f_2(@JvmField var c: (() -> Any?)?)
