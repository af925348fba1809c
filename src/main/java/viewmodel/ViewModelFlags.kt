package viewmodel

import extras.ExtrasHolder

/**
 * Marks the holder by putting true under the "isViewModel" key, overwriting any earlier value.
 */
fun ExtrasHolder<*>.setIsViewModel() {
    extras["isViewModel"] = true
}
