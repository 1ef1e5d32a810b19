/*
 * A DSL marker: inside nested lambdas, outer receivers marked with it can't be used implicitly.
 */
package uz.yuzka.data.network

@DslMarker
annotation class ResourceDSL
