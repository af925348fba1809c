package com.kwad.sdk.commercial.model

/**
 * Stand-in for the Kuaishou ad SDK's base of its reporting records, needed only so the SDK record
 * class left in the tree compiles; nothing is reported.
 */
open class BaseCommercialRecord
