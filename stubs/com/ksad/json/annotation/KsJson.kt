package com.ksad.json.annotation

/**
 * Stand-in for the Kuaishou ad SDK's JSON-model marker, needed only so the SDK record class left
 * in the tree compiles; nothing processes it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KsJson
