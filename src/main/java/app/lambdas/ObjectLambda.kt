package app.lambdas

/**
 * A captured object handed on by [kind]; kind 1 carries the SoltetecFragment that opened a SoltetecActivitySheet, whose
 * state handler reads it back from [receiver].
 */
class ObjectLambda(@JvmField val kind: Int, @JvmField val receiver: Any?)
